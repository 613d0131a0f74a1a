package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.avbase.scene.ILiveSceneView;
import com.alibaba.android.avbase.scene.ILiveSceneViewController;
import com.alibaba.android.avbase.scene.LiveSceneViewType;
import com.alibaba.android.avbase.scene.LiveType;
import com.alibaba.wukong.Callback;

import java.util.HashMap;

/** A kind of live (group, public): how its details are fetched and which views it shows. */
public abstract class BaseLiveScene {

    public abstract LiveType getType();

    /** Notes the request in the log; subclasses fetch the details. */
    public void requestLiveDetail(Callback<LiveDetailObject> callback) {
        LiveLogger.log("[" + getType() + "] requestLiveDetail");
    }

    public abstract ILiveSceneView getSceneViewByType(LiveSceneViewType type, Activity activity, View contentView,
                                                      ViewGroup container, ILiveSceneViewController controller,
                                                      HashMap<String, Object> params);
}
