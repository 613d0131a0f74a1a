package unnamed;

import com.alibaba.obuf.android.scheme.BaseScheme;

/** The short-named schemes' entry to the scheme fingerprint; the same as SchemeHasher. */
public class SchemeSerializer {

    public static byte[] serialize(BaseScheme scheme) {
        return SchemeHasher.hash(scheme);
    }
}
