/*
 * Checks whether the given split files already pass the loader's verifier. If they do, the loader
 * reports them to the callback as already verified; otherwise it starts verifying them. An
 * exception from the check is logged and reported to the callback as -11 through zzb, which ends
 * the task.
 */
package unnamed;

import android.util.Log;

import com.google.android.play.core.splitinstall.zzf;

import java.util.List;

public final class VerifyFilesTask implements Runnable {

  private final zzf callback;

  private final List files;

  private final SplitCompatLoader loader;

  public VerifyFilesTask(
      SplitCompatLoader splitCompatLoader,
      List files,
      zzf callback
  ) {
    super();
    this.loader = splitCompatLoader;
    this.files = files;
    this.callback = callback;
  }

  public final void run() {
    boolean z;
    try {
      z = SplitCompatLoader.getVerifier(this.loader).isVerified(this.files);
    } catch (Exception e) {
      Log.e("SplitCompat", "Error checking verified files.", e);
      this.callback.zzb(-11);
      return;
    }
    if (z) {
      SplitCompatLoader.onAlreadyVerified(this.loader, this.callback);
    } else {
      SplitCompatLoader.verifyFiles(this.loader, this.files, this.callback);
    }
  }
}
