package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** An entry into the space from another module: a page by its name and argument, or a view that opens it. */
public class SpaceEntryHelper {
    public static void open(Context context, String entry, String argument) {
        SpaceHelper.openPage(context, "space/entry", "entry", entry, "arg", argument);
    }

    public static void loadView(final Context context, final String entry, final String argument, ApiEventListener<View> listener) {
        TextView view = new TextView(context);
        view.setText(entry);
        view.setOnClickListener(v -> open(context, entry, argument));
        listener.onDataReceived(view);
    }
}
