/*
 * Builds a SpannableString from a starting text by appending images as drawable spans. Each image
 * adds a space and the 7-character text "[image]", and the span covers that placeholder.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import androidx.annotation.DrawableRes

class RichTextBuilder(text: CharSequence?) {
    /**
     * A null starting text becomes an empty builder.
     */
    private val text: SpannableStringBuilder = SpannableStringBuilder(text ?: "")

    fun appendResImage(@DrawableRes drawableRes: Int, drawWidth: Int, isCenter: Boolean): RichTextBuilder {
        appendDrawable(ResourceUtils.getDrawable(drawableRes), drawWidth, isCenter)
        return this
    }

    fun appendDrawable(drawable: Drawable?, drawWidth: Int, isCenter: Boolean) {
        // A null drawable appends nothing, not even the space or placeholder.
        if (drawable != null) {
            text.append(" ")
            text.append("[image]")
            // The bounds are square, so a drawWidth of 40 gives a 40×40 image whatever the
            // drawable's own aspect ratio.
            drawable.setBounds(0, 0, drawWidth, drawWidth)
            val drawableSpan: DrawableSpan = if (isCenter) {
                CenterDrawableSpan(drawable)
            } else {
                DrawableSpan(drawable)
            }
            // 图片 span 覆盖刚追加的 "[image]" 占位文本
            text.setSpan(drawableSpan, text.length - 7, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun appendSizedDrawable(drawable: SizedDrawable, isCenter: Boolean): RichTextBuilder {
        // The intrinsic width sets both sides of the square bounds.
        appendDrawable(drawable, drawable.intrinsicWidth, isCenter)
        return this
    }

    fun build(): SpannableString {
        // Returns a SpannableString built from the current text, and the builder can keep
        // appending afterwards.
        return SpannableString(text)
    }

    companion object
}
