package unnamed;

import com.google.android.play.core.splitinstall.zzf;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes downloaded split files usable: each file is checked once (it must be a readable, non-empty
 * file), and the loader's callback hears when all of a request's files are ready.
 */
public class SplitCompatLoader {
    private final Verifier verifier = new Verifier();

    /** The files checked so far, by path and length. */
    public static class Verifier {
        private final Set<String> verified = Collections.synchronizedSet(new HashSet<>());

        public boolean isVerified(List files) {
            for (Object file : files) {
                if (!verified.contains(key((File) file))) {
                    return false;
                }
            }
            return true;
        }

        boolean verify(File file) {
            if (!file.isFile() || !file.canRead() || file.length() == 0) {
                return false;
            }
            verified.add(key(file));
            return true;
        }

        private static String key(File file) {
            return file.getAbsolutePath() + ":" + file.length();
        }
    }

    public static Verifier getVerifier(SplitCompatLoader loader) {
        return loader.verifier;
    }

    public static void onAlreadyVerified(SplitCompatLoader loader, zzf callback) {
        callback.zza();
    }

    /** Checks each file; the first that fails gives error -11, as a failed check does. */
    public static void verifyFiles(SplitCompatLoader loader, List files, zzf callback) {
        for (Object file : files) {
            if (!loader.verifier.verify((File) file)) {
                callback.zzb(-11);
                return;
            }
        }
        onAlreadyVerified(loader, callback);
    }
}
