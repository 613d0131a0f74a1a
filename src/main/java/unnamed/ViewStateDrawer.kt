/*
 * Fills a week-view cell from its ViewState and uses the alternate background paint when the state
 * asks for it. It then draws an optional bottom line.
 */
package unnamed

import android.graphics.Canvas

import com.alibaba.android.calendarui.widget.weekview.Drawer
import com.alibaba.android.calendarui.widget.weekview.ViewState

/**
 * View状态绘制
 *
 * @param viewState 状态数据
 */
class ViewStateDrawer(private val viewState: ViewState) : Drawer {

    override fun draw(canvas: Canvas) {
        val paint = if (viewState.useAlternateBackground()) viewState.alternateBackgroundPaint() else viewState.backgroundPaint()
        val fRect = viewState.bounds()

        val rectLeft = fRect.left
        val rectRight = fRect.right
        val rectTop = fRect.top
        // Rows shorter than minHeight are extended downward from the top: top 100, height 20 and
        // minHeight 48 draw down to 148.
        val rectBottom = if (fRect.height() < viewState.minHeight()) fRect.top+viewState.minHeight() else fRect.bottom
        canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, paint)
        if (viewState.showBottomLine()) {
            // The line sits one stroke width above the real bounds bottom, not the extended one,
            // so on extended rows it falls inside the filled area.
            canvas.drawLine(rectLeft, fRect.bottom - viewState.bottomLinePaint().strokeWidth, rectRight, fRect.bottom - viewState.bottomLinePaint().strokeWidth, viewState.bottomLinePaint())
        }
    }
}
