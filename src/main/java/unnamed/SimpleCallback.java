package unnamed;

import com.alibaba.wukong.Callback;

/** A callback that ignores progress. */
public abstract class SimpleCallback<T> implements Callback<T> {
    @Override
    public void onProgress(T data, int progress) {
    }
}
