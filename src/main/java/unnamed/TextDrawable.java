/*
 * Draws a single line of white text centered over a filled blue square. onBoundsChange computes
 * and stores the largest square centered in the bounds, and draw paints that square and then the
 * text. Before any bounds change there is no square, so only the text is drawn. Alpha and color
 * filter are applied to both paints together.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.dingtalkbase.utils.StringUtils;

public class TextDrawable extends Drawable {

  public final String text;
  public final Paint textPaint;
  public final Paint backgroundPaint;
  public Rect backgroundRect;

  public TextDrawable(String text) {
    this.text = StringUtils.toDisplayText(text);
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextSize(textSize);
    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    backgroundPaint.setStyle(Paint.Style.FILL);
    backgroundPaint.setColor(ResourceUtils.getColor(ColorIds2.ui_common_blue1_color));
  }

  /**
   * Horizontal centering uses the measured text width. The baseline sits at top + (height +
   * textSize) / 2, which centers by the text size rather than by the font's ascent and descent.
   */
  @Override
  public void draw(@NonNull Canvas canvas) {
    if (backgroundRect != null) {
      canvas.drawRect(backgroundRect, backgroundPaint);
    }
    //计算出文字在Canvas中占用的宽度
    float textWidth = textPaint.measureText(text);
    //计算居中的绘制文字
    canvas.drawText(text,
        getBounds().left + (getBounds().width() - textWidth) / 2,
        getBounds().top + (getBounds().height() + textSize) / 2,
        textPaint);
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    final int height = bounds.height();
    final int width = bounds.width();
    backgroundRect = new Rect();
    // Example: bounds 100 wide and 60 high give a 60 by 60 square, with left and right each moved
    // in by 20.
    if (height > width) {
      //高大于宽
      backgroundRect.left = bounds.left;
      backgroundRect.right = bounds.right;
      backgroundRect.top = bounds.top + (height - width) / 2;
      backgroundRect.bottom = bounds.bottom - (height - width) / 2;
    } else {
      backgroundRect.top = bounds.top;
      backgroundRect.bottom = bounds.bottom;
      backgroundRect.left = bounds.left + (width - height) / 2;
      backgroundRect.right = bounds.right - (width - height) / 2;
    }
    invalidateSelf();
  }

  @Override
  public void setAlpha(int alpha) {
    textPaint.setAlpha(alpha);
    backgroundPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    textPaint.setColorFilter(colorFilter);
    backgroundPaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }

  /**
   * Resolved once, when the class loads, from the application context, and shared by every
   * instance.
   */
  public static final float textSize = ActivityUtils2.dp2px(ResourceUtils.getApplicationContext(), 78f);
}
