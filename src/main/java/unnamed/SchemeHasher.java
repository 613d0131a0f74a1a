package unnamed;

import com.alibaba.obuf.android.scheme.BaseScheme;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Fingerprint of a scheme: MD5 over its field slots, names and types, so two sides can tell whether their tables agree. */
public class SchemeHasher {

    public static byte[] hash(BaseScheme scheme) {
        StringBuilder sb = new StringBuilder();
        for (FieldDescriptor field : scheme.getFields()) {
            sb.append(field.index).append(' ').append(field.name).append(' ')
                    .append(field.type.getTypeName()).append('\n');
        }
        try {
            return MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
