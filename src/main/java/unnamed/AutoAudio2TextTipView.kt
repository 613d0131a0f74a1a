/*
 * Shows an audio-to-text tip and an optional rate entry inside a click-interaction layout that is
 * inflated lazily, on the first call that sets a listener or updates the tip. Each of those calls
 * inflates if its view is still null and returns if inflation did not happen. It then runs
 * updateViewVisibility so the tip, divider and rate entry show before text or listeners are
 * applied. hideAutoAudio2TextTip reverses this and hides the whole layout only when no interaction
 * view shares it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class AutoAudio2TextTipView : InflatableView() {

    private var tipTextView: TextView? = null
    private var dividerView: View? = null
    private var rateTextView: TextView? = null

    init {
        // Set in init so that the later inflate(layoutResId) calls in the setters know which
        // layout to inflate.
        layoutResId = ChatLayoutIdRes.layout_click_interaction
    }

    override fun onViewInflated(rootView: View) {
        super.onViewInflated(rootView)
        // With the switch on, the root is resized to wrap its content instead of keeping the width
        // from the layout file.
        if (ChatSwitches.isWrapClickInteractionEnabled()) {
            val lp = rootView.layoutParams
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            rootView.layoutParams = lp
        }
        tipTextView =
            rootView.findViewById(ChatLayoutIdRes.chatting_auto_audio_to_text_tip_tv)
        dividerView = rootView.findViewById(ChatLayoutIdRes.divider_audio_to_text_action)
        rateTextView =
            rootView.findViewById(ChatLayoutIdRes.chatting_auto_audio_to_text_rate_tv)
    }

    private fun updateViewVisibility() {
        if (!isViewInflated) {
            return
        }
        clickInteractionLayout?.visibility = View.VISIBLE
        tipTextView?.visibility = View.VISIBLE
        // One flag drives both the divider and the rate entry, so the two are always shown or
        // hidden together.
        val hideDivider = AudioToTextUtils.shouldHideRateEntry()
        dividerView?.visibility = if (hideDivider) View.GONE else View.VISIBLE
        rateTextView?.visibility = if (hideDivider) View.GONE else View.VISIBLE
        interactionDivider?.visibility = if (isInteractionViewVisible) View.VISIBLE else View.GONE
    }

    override fun hideAutoAudio2TextTip() {
        if (!isViewInflated) {
            return
        }
        tipTextView?.visibility = View.GONE
        dividerView?.visibility = View.GONE
        rateTextView?.visibility = View.GONE
        // When the interaction view is still visible, only its divider is hidden and the shared
        // layout stays; otherwise the whole clickInteractionLayout is removed.
        if (isInteractionViewVisible) {
            interactionDivider?.visibility = View.GONE
        } else {
            clickInteractionLayout?.visibility = View.GONE
        }
    }

    override fun isAutoAudio2TextTipVisible(): Boolean {
        // Before inflation tipTextView is null, so this returns false.
        return tipTextView?.visibility == View.VISIBLE
    }

    override fun setAutoAudio2TextRateListener(listener: View.OnClickListener?) {
        // This checks rateTextView while the other setters check tipTextView; onViewInflated
        // assigns both in the same pass.
        if (rateTextView == null) {
            inflate(layoutResId)
        }
        if (!isViewInflated) {
            return
        }
        updateViewVisibility()
        rateTextView?.setOnClickListener(listener)
    }

    override fun setAutoAudio2TextTipListener(listener: View.OnClickListener?) {
        if (tipTextView == null) {
            inflate(layoutResId)
        }
        if (!isViewInflated) {
            return
        }
        updateViewVisibility()
        tipTextView?.setOnClickListener(listener)
    }

    override fun updateAutoAudio2TextTip(
        startDrawable: SizedDrawable?,
        tipText: String?,
        textColor: Int,
        tipClickListener: View.OnClickListener?,
        rateClickListener: View.OnClickListener?
    ) {
        if (tipTextView == null) {
            inflate(layoutResId)
        }
        if (!isViewInflated) {
            return
        }
        updateViewVisibility()
        tipTextView?.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null)
        tipTextView?.text = tipText
        // A colour of 0 means no colour was given, and the link colour is used instead, so fully
        // transparent black cannot be passed through.
        if (textColor != 0) {
            tipTextView?.setTextColor(textColor)
        } else {
            tipTextView?.setTextColor(
                ResourceUtils.getColor(ColorIds.ui_common_link_color)
            )
        }
        tipTextView?.setOnClickListener(tipClickListener)
        // The rate listener is set even when the rate entry was hidden by updateViewVisibility.
        rateTextView?.setOnClickListener(rateClickListener)
    }
}
