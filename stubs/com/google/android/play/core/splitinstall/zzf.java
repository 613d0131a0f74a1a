// Stands in for Play Core's split-install callback (its short name is the library's own): told
// when the downloaded splits are ready, or the error code when they are not.
package com.google.android.play.core.splitinstall;

public interface zzf {
    void zza();

    void zzb(int errorCode);
}
