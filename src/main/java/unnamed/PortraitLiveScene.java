/*
 * Bundles the activity, its content view, the container that hosts it, the scene view controller
 * and the owning scene as the portrait ILiveSceneView. All five are fixed at construction, and the
 * class adds no behaviour of its own.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.avbase.scene.ILiveSceneView;
import com.alibaba.android.avbase.scene.ILiveSceneViewController;

/** The portrait player view of a live scene: the page's content in its container. */
public class PortraitLiveScene implements ILiveSceneView {
    public final Activity activity;
    public final View contentView;
    public final ViewGroup container;
    public final ILiveSceneViewController controller;
    public final BaseLiveScene scene;

    /**
     * Stores each argument as given; none is checked for null.
     */
    public PortraitLiveScene(Activity activity, View contentView, ViewGroup container,
                             ILiveSceneViewController controller, BaseLiveScene scene) {
        this.activity = activity;
        this.contentView = contentView;
        this.container = container;
        this.controller = controller;
        this.scene = scene;
    }
}
