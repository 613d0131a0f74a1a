/*
 * Opens the sports activity for the current motion with the given extras, choosing the activity
 * class from that motion's screen direction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanlerex.aimotion.base.AIMotionSportsActivity;
import com.lanlerex.aimotion.base.HAIMotionSportsActivity;
import com.lanlerex.aimotion.elite.data.AIEliteMotion;

public class MotionActivityLauncher {
    /**
     * 启动活动页
     */
    public static void startMotionActivity(Context context, Bundle extras) {
        // 动态横竖屏逻辑
        AIEliteMotion sportsInfoInitData = MotionDataManager.getInstance().getCurrentMotion();
        Intent intent = new Intent();
        intent.putExtras(extras);
        // The direction is compared as text, so only a value that renders as "1" selects
        // HAIMotionSportsActivity. Any other value, or no current motion, selects
        // AIMotionSportsActivity.
        if (sportsInfoInitData != null && TextUtils.equals(sportsInfoInitData.getScreenDirection() + "", "1")) {
            intent.setClass(context, HAIMotionSportsActivity.class);
        } else {
            intent.setClass(context, AIMotionSportsActivity.class);
        }
        context.startActivity(intent);
    }
}
