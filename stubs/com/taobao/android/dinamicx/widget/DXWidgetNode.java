// Stands in for the DinamicX SDK's widget node: only its measure-spec helpers.
package com.taobao.android.dinamicx.widget;

import android.view.View;

/** A DinamicX widget node. */
public class DXWidgetNode {
    /** Measure specs, packed as Android's View.MeasureSpec. */
    public static class DXMeasureSpec {
        /** A spec of this size and mode. */
        public static int d(int size, int mode) {
            return View.MeasureSpec.makeMeasureSpec(size, mode);
        }

        /** The size of a spec. */
        public static int b(int spec) {
            return View.MeasureSpec.getSize(spec);
        }
    }
}
