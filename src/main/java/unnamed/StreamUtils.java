/*
 * Helpers for reading a whole InputStream into a String and for closing streams while ignoring
 * IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Close stream, ignore any exceptions
     */
    public static <T extends Closeable> void closeQuietly(T autoCloseable) {
        try {
            if (autoCloseable != null) {
                autoCloseable.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static String readUtf8(InputStream inputStream) {
        return readString(inputStream, "utf-8");
    }

    /**
     * Reads the stream into memory in 8 KB chunks, then decodes the bytes with the given charset
     * name. Any exception, including an unknown charset, prints a stack trace and yields "".
     */
    public static String readString(InputStream inputStream, String encoding) {
        ByteArrayOutputStream outputStream = null;
        try {
            outputStream = new ByteArrayOutputStream();
            byte[] writeBuffer = new byte[8 * 1024];
            int bytesReceived;
            // The loop ends when read returns -1 at end of stream, and also on a read of 0 bytes.
            while ((bytesReceived = inputStream.read(writeBuffer)) > 0) {
                outputStream.write(writeBuffer, 0, bytesReceived);
            }
            return new String(outputStream.toByteArray(), encoding);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed on every path, so the caller's InputStream can't be used
            // after this returns.
            closeQuietly(outputStream);
            closeQuietly(inputStream);
        }
        return "";
    }
}
