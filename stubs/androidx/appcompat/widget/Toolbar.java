// Stand-in for appcompat's Toolbar (AAR): a bar whose navigation button, its first child, runs the
// navigation listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class Toolbar extends FrameLayout {
    private final ImageButton navigationButton;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        navigationButton = new ImageButton(context);
        addView(navigationButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navigationButton.setOnClickListener(listener);
    }
}
