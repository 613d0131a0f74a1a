// Stand-in for the hot-patch runtime's IpChange: a patch handler that the runtime would set into a
// class's $ipChange field. Nothing here sets one, so every guarded method runs its own body.
package com.android.alibaba.ip.runtime;

public interface IpChange {
    Object ipc$dispatch(String methodId, Object... args);
}
