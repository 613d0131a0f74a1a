package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.alibaba.android.avbase.scene.ILiveSceneView;

/** The announcement view of a live scene, for a live that has not started. */
public class ForecastLiveScene implements ILiveSceneView {
    public final Activity activity;
    public final ViewGroup container;
    public final BaseLiveScene scene;

    public ForecastLiveScene(Activity activity, ViewGroup container, BaseLiveScene scene) {
        this.activity = activity;
        this.container = container;
        this.scene = scene;
    }
}
