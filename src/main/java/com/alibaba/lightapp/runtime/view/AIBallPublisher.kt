/*
 * Shows a floating input panel where the user types a question, optionally with an attached
 * picture, and sends it through AiBallDataService. create records the source in PublisherSession,
 * builds the floating window and passes the inflated view to bindLayout. bindLayout themes the
 * panel, sizes the image preview, fills prompt chips from config, and wires the editor and send
 * button. The object-level backgroundAnimator drives the panel's animated gradient and is
 * cancelled on dismiss. Sending and tapping outside the card both end with dismiss, after
 * PublisherSession (and, on cancel, AIBallManager) is notified.
 */
package com.alibaba.lightapp.runtime.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.dingtalkui.dark.ThemeHelper
import com.alibaba.doraemon.Doraemon
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.alibaba.laiwang.photokit.utils.ImageUtils
import com.alibaba.lightapp.runtime.R
import com.alibaba.lightapp.runtime.monitor.RuntimeTrace
import com.alibaba.wireless.security.aopsdk.replace.android.graphics.BitmapFactory
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

import kotlin.math.max
import kotlin.math.min

import unnamed.AiBallDataService
import unnamed.ConfigUtils
import unnamed.JsonUtils3
import unnamed.KeyboardUtils
import unnamed.PromptItem
import unnamed.PublisherSession
import unnamed.UiUtils

object AIBallPublisher {
    /**
     * The source is stored in PublisherSession before the window is built, so getHintText can read
     * it while bindLayout runs; picPath and mediaId reach bindLayout only through the layout
     * lambda.
     */
    fun create(picPath: String, mediaId: String, source: String) {
        PublisherSession.source = source;
        EasyFloat.a
            .h(Doraemon.getContext())
            .c(true)
            .j(R.layout.layout_ai_ball_publisher) { view: View -> bindLayout(picPath, mediaId, view) }
            .l(ShowPattern.ALL_TIME)
            .m(SidePattern.BOTTOM)
            .i(80)
            .n("AIBallPublisher")
            .f(null)
            .g(false)
            .k(true, true)
            .d {
                // The result is only traced: AIBallManager.onPublisherCreated runs whether or not
                // isCreated is true.
                createResult { isCreated: Boolean, msg: String?, view1: View? ->
                    RuntimeTrace.trace(TAG, "[createdResult] isCreated: $isCreated, msg: $msg")
                    AIBallManager.onPublisherCreated()
                }
                show { RuntimeTrace.trace(TAG, "[show]") }
                hide { RuntimeTrace.trace(TAG, "[hide]") }
                // The gradient animator repeats forever, so it must be cancelled here or it keeps
                // updating the drawable of a panel that is gone.
                dismiss {
                    RuntimeTrace.trace(TAG, "[dismiss]")
                    backgroundAnimator?.cancel()
                    backgroundAnimator = null
                }
            }
            .o()
    }

    /**
     * Passes an empty picture path and media id, so hasImage in onSendButtonClick is false and
     * only text can be sent.
     */
    fun createFromSource(source: String) {
        AIBallPublisher.create("", "", source)
    }

    @JvmStatic
    private fun bindLayout(picPath: String, mediaId: String, view: View) {
        RuntimeTrace.trace(TAG, "[layout] picPath: $picPath, mediaId: $mediaId")
        PublisherSession.onShow()
        val container: ViewGroup = view.findViewById(R.id.publisher_container)
        val card: ViewGroup = view.findViewById(R.id.publisher_panel_card)
        val panel: ViewGroup = view.findViewById(R.id.publisher_panel)
        val inputContainer: ViewGroup = view.findViewById(R.id.publisher_input_container)
        val prompts: RecyclerView = view.findViewById(R.id.publisher_prompts)
        val imageCard: CardView = view.findViewById(R.id.publisher_image_card)
        val imageContent: ImageView = view.findViewById(R.id.publisher_image_content)
        val editText: EditText = view.findViewById(R.id.publisher_edit_text)
        val sendBtn: ImageView = view.findViewById(R.id.publisher_send_button)
        // Any tap on the surrounding container cancels the panel; the card gets an empty listener
        // of its own so taps on it stay there.
        container.setOnClickListener(AIBallPublisher::onContainerClick)
        card.setOnClickListener(AIBallPublisher::onCardClick)
        if (ThemeHelper.isDarkMode()) {
            RuntimeTrace.trace(TAG, "[layout] isDarkMode")
            panel.background = createBackground(true)
            inputContainer.setBackgroundResource(R.drawable.ai_ball_publisher_input_bg_dark)
            sendBtn.setBackgroundResource(R.drawable.ai_ball_publisher_button_dark_selector)
        } else {
            RuntimeTrace.trace(TAG, "[layout] isLightMode")
            panel.background = createBackground(false)
            inputContainer.setBackgroundResource(R.drawable.ai_ball_publisher_input_bg)
            sendBtn.setBackgroundResource(R.drawable.ai_ball_publisher_button_light_selector)
        }
        // outlineSpotShadowColor exists only from API 28, so older devices keep the default
        // shadow.
        if (Build.VERSION.SDK_INT >= 28) {
            card.outlineSpotShadowColor = Color.parseColor("#999999")
        }
        // 调整位置
        if (shouldAdjustPosition()) {
            // The cast assumes the card's layout params are MarginLayoutParams; any other type
            // would throw here.
            val params = card.layoutParams
            val marginParams = params as ViewGroup.MarginLayoutParams
            marginParams.bottomMargin = UiUtils.dp2px(Doraemon.getContext(), 250f)
            card.setLayoutParams(marginParams)
        }
        // 图片可加载时显示图片
        val bitmap: Bitmap? = loadBitmap(picPath)
        if (bitmap != null) {
            RuntimeTrace.trace(TAG, "[layout] hasBitmap")
            // For a 600x300 bitmap the ratio is 0.5, so the card height becomes 56dp and the width
            // keeps its layout value; for 300x600 the ratio is 2 and the width becomes 56dp.
            val ratioF: Float = (1.0f * bitmap.height) / bitmap.width
            val imageCardParams = imageCard.layoutParams
            if (ratioF < 1.0f) {
                imageCardParams.height = UiUtils.dp2px(Doraemon.getContext(), 112 * ratioF)
            } else {
                imageCardParams.width = UiUtils.dp2px(Doraemon.getContext(), 112 / ratioF)
            }
            imageCard.setLayoutParams(imageCardParams)
            imageCard.visibility = View.VISIBLE
            imageContent.setImageBitmap(bitmap)
            imageCard.requestLayout()
            // The send button is shown at once because an image alone is enough to send.
            sendBtn.visibility = View.VISIBLE
        }
        // Read once and captured by the prompt list, text watcher and send handler; when no bitmap
        // loads it is the card's visibility as inflated.
        val imageVisible: Boolean = imageCard.visibility == View.VISIBLE
        // 初始化提示词列表
        initPromptsRecyclerView(
            prompts,
            imageVisible,
            object : OnPromptItemClickListener {
                override fun onClick(text: String) {
                    RuntimeTrace.trace(TAG, "[layout] add prompt $text")
                    // A missing selection gives -1, which is clamped to 0 so the prompt goes at
                    // the start; min and max cover a selection dragged backwards, and a selected
                    // range is replaced by the prompt.
                    val start: Int = editText.selectionStart.coerceAtLeast(0)
                    val end: Int = editText.selectionEnd.coerceAtLeast(0)
                    editText.text.replace(min(start, end), max(start, end), text, 0, text.length)
                }
            }
        )
        // 文本相关
        bindEditTouch(editText)
        // Fewer lines when the image preview is shown, since it takes space in the panel.
        editText.maxLines = if (imageVisible) 2 else 5
        editText.hint = getHintText()
        // The keyboard is opened 100ms after binding, and focusEditText fades the card in 400ms
        // after that, so the card appears about half a second after the layout is bound.
        editText.postDelayed({ focusEditText(editText, card) }, 100)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button hides only when the text is empty and no image is shown.
                sendBtn.visibility = if (TextUtils.isEmpty(s) && !imageVisible) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // 发送按钮
        sendBtn.setOnClickListener { v: View? ->
            onSendButtonClick(
                mediaId,
                imageVisible,
                editText,
                v
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindEditTouch(editText: EditText) {
        editText.setOnTouchListener { view: View, event: MotionEvent ->
            onEditTouch(
                editText,
                view,
                event
            )
        }
    }

    @JvmStatic
    private fun onEditTouch(editText: EditText, view: View, event: MotionEvent): Boolean {
        // The keyboard is reopened on every press; returning false lets the EditText still handle
        // the touch itself, for example to place the cursor.
        if (event.action == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.showSoftInput(editText, TAG)
        }
        return false
    }

    @JvmStatic
    private fun focusEditText(editText: EditText, inputPanel: ViewGroup) {
        editText.requestFocus()
        KeyboardUtils.showSoftInput(editText, TAG)
        editText.postDelayed({ fadeInPanel(inputPanel) }, 400)
    }

    @JvmStatic
    private fun fadeInPanel(inputPanel: ViewGroup) {
        ObjectAnimator.ofFloat(inputPanel, "alpha", 0f, 1f).setDuration(200).start()
    }

    @JvmStatic
    private fun onSendButtonClick(mediaId: String, imageVisible: Boolean, editText: EditText, view: View?) {
        // An image counts only when there is both a non-empty mediaId and a visible preview. If
        // there is neither image nor text, nothing is sent, but the session still records a send
        // and the panel is dismissed.
        val hasImage: Boolean = !TextUtils.isEmpty(mediaId) && imageVisible
        val hasText: Boolean = editText.text.isNullOrEmpty().not()
        val text: String = if (hasText) editText.text.toString() else ""
        RuntimeTrace.trace(TAG, "[onSendButtonClick] mediaId: $mediaId, text: $text")
        if (hasImage && hasText) {
            AiBallDataService.sendRichText(text, mediaId)
        } else if (hasImage) {
            AiBallDataService.sendImage(mediaId)
        } else if (hasText) {
            AiBallDataService.sendPlainText(text)
        }
        PublisherSession.onSend()
        AIBallPublisher.dismiss()
    }

    // 拦截卡片上的点击，避免触发容器的关闭
    @JvmStatic
    private fun onCardClick(view: View) {
    }

    /**
     * The manager is told about the cancel before the window goes, and the session is updated
     * last.
     */
    @JvmStatic
    private fun onContainerClick(view: View) {
        RuntimeTrace.trace(TAG, "[layout] container click and dismiss")
        AIBallManager.onPublisherCancel()
        AIBallPublisher.dismiss()
        PublisherSession.onCancel()
    }

    /**
     * Builds a rounded top-left to bottom-right gradient from four theme colours and starts a 5
     * second reversing animation that re-blends them on every frame. Any earlier animator is
     * cancelled first, so only the newest panel's gradient keeps animating.
     */
    private fun createBackground(darkMode: Boolean): GradientDrawable {
        // 定义渐变色
        val lightColor1: Int = Color.parseColor("#F6F7FB")
        val lightColor2: Int = Color.parseColor("#F1F2FF")
        val lightColor3: Int = Color.parseColor("#FEF7F7")
        val lightColor4: Int = Color.parseColor("#F4F4FF")
        val darkColor1: Int = Color.parseColor("#20212E")
        val darkColor2: Int = Color.parseColor("#212534")
        val darkColor3: Int = Color.parseColor("#2C2137")
        val darkColor4: Int = Color.parseColor("#212332")
        val color1: Int = if (darkMode) darkColor1 else lightColor1
        val color2: Int = if (darkMode) darkColor2 else lightColor2
        val color3: Int = if (darkMode) darkColor3 else lightColor3
        val color4: Int = if (darkMode) darkColor4 else lightColor4
        // 创建渐变背景
        val gradientDrawable = GradientDrawable()
        gradientDrawable.colors = intArrayOf(color1, color2, color3, color4)
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradientDrawable.orientation = GradientDrawable.Orientation.TL_BR
        gradientDrawable.cornerRadius = UiUtils.dp2px(Doraemon.getContext(), 14F).toFloat()
        // 设置渐变类型
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradientDrawable.setStroke(1, Color.parseColor("#3D83898F"))
        // 创建渐变动画
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.setDuration(5000)
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        // 更新渐变色动画
        animator.addUpdateListener { animation: ValueAnimator ->
            updateGradientColors(
                gradientDrawable, color1, color2, color3, color4, animation
            )
        }
        backgroundAnimator?.cancel()
        backgroundAnimator = animator
        animator.start()
        return gradientDrawable
    }

    @JvmStatic
    private fun updateGradientColors(
        gradientDrawable: GradientDrawable,
        color1: Int, color2: Int, color3: Int, color4: Int,
        animation: ValueAnimator
    ) {
        // factor runs 0 to 1 and back. Each stop blends toward the next colour and the last stop
        // toward the first, so at factor 1 the stops are shifted by one place: color2, color3,
        // color4, color1.
        val factor = animation.animatedValue as Float
        val gradientColors = IntArray(4)
        gradientColors[0] = interpolateColor(color1, color2, factor)
        gradientColors[1] = interpolateColor(color2, color3, factor)
        gradientColors[2] = interpolateColor(color3, color4, factor)
        gradientColors[3] = interpolateColor(color4, color1, factor) // 使最后一个颜色逐渐与第一个颜色混合
        gradientDrawable.colors = gradientColors
    }

    /**
     * Blends each channel linearly and truncates the result; for example, red 0 to 200 at factor
     * 0.5 gives 100. Alpha is ignored and the result is opaque.
     */
    private fun interpolateColor(startColor: Int, endColor: Int, factor: Float): Int {
        val startRed = Color.red(startColor)
        val startGreen = Color.green(startColor)
        val startBlue = Color.blue(startColor)

        val endRed = Color.red(endColor)
        val endGreen = Color.green(endColor)
        val endBlue = Color.blue(endColor)

        val red: Int = (startRed + (endRed - startRed) * factor).toInt()
        val green: Int = (startGreen + (endGreen - startGreen) * factor).toInt()
        val blue: Int = (startBlue + (endBlue - startBlue) * factor).toInt()

        return Color.rgb(red, green, blue)
    }

    /**
     * Uses the same tag string that create passes when building the window.
     */
    fun dismiss() {
        EasyFloat.b("AIBallPublisher")
    }

    /**
     * An empty resolved path returns null without decoding; a null bitmap leaves the image card as
     * inflated.
     */
    private fun loadBitmap(picPath: String?): Bitmap? {
        val filePath = ImageUtils.getLocalPath(picPath)
        return if (TextUtils.isEmpty(filePath)) null else BitmapFactory.decodeFile(filePath)
    }

    /**
     * Source "1" gives a hint about the current screen, "2" gives one about the current photo, and
     * any other value, including null, gives a general prompt.
     */
    private fun getHintText(): String {
        return if ("1" == PublisherSession.source) {
            "问我关于当前屏幕的问题～"
        } else if ("2" == PublisherSession.source) {
            "问我关于当前照片的问题～"
        } else {
            "有问题尽管问我～"
        }
    }

    /**
     * Config maps "image" and "text" to arrays of objects; each key is a chip label and its value
     * is the text inserted on tap. The JSON literal is the fallback argument.
     */
    private fun initPromptsRecyclerView(recyclerView: RecyclerView, imageVisible: Boolean, promptItemClickListener: OnPromptItemClickListener) {
        // config
        val config = ConfigUtils.getString("g_7615_ai_inside_input_tag_config", """
        {
          "image": [
            {
              "🏞️ 解释图片": "请帮我解释这个图片。"
            },
            {
              "📝 提取文字": "请帮我提取图片中的文字。"
            }
          ],
          "text": [
            {
              "📃 我今天最重要的事情是什么": "我今天最重要的事情是什么？"
            },
            {
              "💬 未读群里@我的消息主要相关的事项": "未读群里@我的消息主要相关的事项？"
            }
          ]
        }
    """.trimIndent())
        RuntimeTrace.trace(TAG, "[initPromptsRecyclerView] config: $config")
        // The image prompts are shown only when the preview is visible; otherwise the text prompts
        // are shown.
        val key = if (imageVisible) "image" else "text"
        val list: MutableList<PromptItem> = ArrayList<PromptItem>()
        val obj = JsonUtils3.parse(config)
        // A non-object parse result, a missing key or null entries leave the list empty, and the
        // adapter is still set. One object may add several items, and entries with empty values
        // are skipped.
        if (obj is JSONObject) {
            val promptArray: JSONArray? = obj.getJSONArray(key)
            if (promptArray != null) {
                for (i in 0 until promptArray.size) {
                    val promptObject: JSONObject? = promptArray.getJSONObject(i)
                    if (promptObject != null) {
                        for (promptObjectKey in promptObject.keys) {
                            if (!promptObject.getString(promptObjectKey).isNullOrEmpty()) {
                                val promptObjectValue = promptObject.getString(promptObjectKey)
                                list.add(PromptItem(promptObjectKey, promptObjectValue))
                            }
                        }
                    }
                }
            }
        }
        // recyclerView
        val context: Context = recyclerView.context
        // Prompts scroll horizontally as a single row.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = AIBallPublisherPromptAdapter(list, promptItemClickListener)
    }

    private fun shouldAdjustPosition(): Boolean {
        // True when the switch is on and the device model matches exactly, or when the feature
        // check passes on its own.
        return (ConfigUtils.checkSwitch("ra_7610x_aiball_publisher_xiaomi_position_android") && TextUtils.equals(com.alibaba.wireless.security.aopsdk.replace.android.os.Build.getMODEL(), "M2011J18C")) || ConfigUtils.checkFeature("ga_7610x_aiball_publisher_position_android")
    }

    /**
     * Shared by createBackground and the dismiss callback; it holds at most one animator at a
     * time.
     */
    private var backgroundAnimator: ValueAnimator? = null

    /**
     * Used both as the trace tag and as the tag passed to KeyboardUtils.
     */
    private const val TAG: String = "AIBallPublisher"
}
