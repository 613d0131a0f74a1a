/*
 * A bitmap pool for the GIF decoder that keeps nothing. Each request allocates a new bitmap and
 * each bitmap handed back is recycled at once. The size and memory hooks do nothing and the
 * reported maximum size is zero, so there is no pooled state to clear or trim.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.photoui.utils.gifdecoder.BitmapPool;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class RecyclingBitmapPool implements BitmapPool {
    private static transient IpChange $ipChange;

    @Override // com.alibaba.android.dingtalk.photoui.utils.gifdecoder.BitmapPool
    public void clearMemory() {
        IpChange ipChange = $ipChange;
        // Only a registered patch can give this method any effect; otherwise it returns without
        // doing anything.
        if (AndroidInstantRuntime.support(ipChange, "-1129673127")) {
            ipChange.ipc$dispatch("-1129673127", new Object[]{this});
        }
    }

    @Override // com.alibaba.android.dingtalk.photoui.utils.gifdecoder.BitmapPool
    @NonNull
    public Bitmap get(int width, int height, Bitmap.Config config) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2117943285")) {
            return (Bitmap) ipChange.ipc$dispatch("-2117943285", new Object[]{this, Integer.valueOf(width), Integer.valueOf(height), config});
        }
        // Every call allocates a new bitmap; nothing is reused.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override // com.alibaba.android.dingtalk.photoui.utils.gifdecoder.BitmapPool
    @NonNull
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1138337953")) {
            return (Bitmap) ipChange.ipc$dispatch("1138337953", new Object[]{this, Integer.valueOf(width), Integer.valueOf(height), config});
        }
        // There are no reused pixels, so a dirty request gets the same kind of newly created
        // bitmap as get.
        return get(width, height, config);
    }

    @Override // com.alibaba.android.dingtalk.photoui.utils.gifdecoder.BitmapPool
    public long getMaxSize() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "441181224")) {
            return ((Long) ipChange.ipc$dispatch("441181224", new Object[]{this})).longValue();
        }
        // Zero reports that the pool has no capacity.
        return 0;
    }

    @Override // com.alibaba.android.dingtalk.photoui.utils.gifdecoder.BitmapPool
    public void put(Bitmap bitmap) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1242360362")) {
            ipChange.ipc$dispatch("-1242360362", new Object[]{this, bitmap});
        } else {
            // The bitmap is recycled right away, so the caller must not draw or read it after put.
            // A null bitmap throws NullPointerException.
            bitmap.recycle();
        }
    }

    @Override // com.alibaba.android.dingtalk.photoui.utils.gifdecoder.BitmapPool
    public void setSizeMultiplier(float sizeMultiplier) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-488325379")) {
            ipChange.ipc$dispatch("-488325379", new Object[]{this, Float.valueOf(sizeMultiplier)});
        }
    }

    @Override // com.alibaba.android.dingtalk.photoui.utils.gifdecoder.BitmapPool
    public void trimMemory(int level) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1292512317")) {
            // Ignored, since nothing is cached that any trim level could release.
            ipChange.ipc$dispatch("-1292512317", new Object[]{this, Integer.valueOf(level)});
        }
    }
}
