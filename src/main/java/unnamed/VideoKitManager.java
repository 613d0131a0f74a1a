/*
 * Holds at most one video kit for a short handover between callers, through a lazily created
 * singleton. attach stores a kit muted, with a tag, and schedules releaseTask to run 2000 ms later
 * on the shared handler. detachKit cancels that task and gives the kit to the caller, who then
 * owns it. If nobody detaches it in time, releaseKit pauses, releases and destroys the kit. reset
 * clears both fields after either path.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class VideoKitManager {
    private static transient IpChange $ipChange;
    /**
     * Created on the first getInstance call; only getInstance is synchronized.
     */
    public static VideoKitManager instance;
    public String tag;
    public IVideoKit videoKit;
    /**
     * One Runnable instance, so removeCallbacks can match and cancel the exact task posted
     * earlier.
     */
    public final Runnable releaseTask = () -> releaseKit();

    public static synchronized VideoKitManager getInstance() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "446338502")) {
            return (VideoKitManager) ipChange.ipc$dispatch("446338502", new Object[0]);
        }
        if (instance == null) {
            instance = new VideoKitManager();
        }
        return instance;
    }

    public void attach(IVideoKit kit, String tag) {
        IpChange ipChange = $ipChange;
        // When AndroidInstantRuntime.support accepts the id, the call is dispatched through
        // $ipChange and the body is skipped. A null kit does nothing.
        if (AndroidInstantRuntime.support(ipChange, "1181117659")) {
            ipChange.ipc$dispatch("1181117659", new Object[]{this, kit, tag});
        } else if (kit != null) {
            // A different kit already held is destroyed first. Re-attaching the same kit only
            // renews the tag and the timer.
            if (this.videoKit != null && this.videoKit != kit) {
                releaseKit();
            }
            this.videoKit = kit;
            kit.setMuted(true);
            this.tag = tag;
            // Release the kit if nobody takes it over within two seconds
            HandlerProvider.getHandler().removeCallbacks(this.releaseTask);
            HandlerProvider.getHandler().postDelayed(this.releaseTask, 2000);
        }
    }

    /**
     * Does nothing when no kit is held. The kit is paused, released and destroyed in that order,
     * and then the fields are cleared.
     */
    public final void releaseKit() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1136450335")) {
            ipChange.ipc$dispatch("-1136450335", new Object[]{this});
        } else if (this.videoKit != null) {
            this.videoKit.pause();
            this.videoKit.release();
            this.videoKit.destroy();
            reset();
            DebugLog.e("VKRM, ", ", destroy videokit");
        }
    }

    /**
     * Returns null when no kit is held. Otherwise the pending release is cancelled, so the
     * returned kit is no longer destroyed here.
     */
    @Nullable
    public IVideoKit detachKit() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1063748630")) {
            return (IVideoKit) ipChange.ipc$dispatch("-1063748630", new Object[]{this});
        } else if (this.videoKit == null) {
            return null;
        } else {
            HandlerProvider.getHandler().removeCallbacks(this.releaseTask);
            IVideoKit kit = this.videoKit;
            reset();
            return kit;
        }
    }

    /**
     * Clears only the fields; it does not touch the kit or the pending task.
     */
    public final void reset() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "841907372")) {
            ipChange.ipc$dispatch("841907372", new Object[]{this});
            return;
        }
        this.videoKit = null;
        this.tag = null;
    }

    public String getTag() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1749392684")) {
            return (String) ipChange.ipc$dispatch("-1749392684", new Object[]{this});
        }
        return this.tag;
    }
}
