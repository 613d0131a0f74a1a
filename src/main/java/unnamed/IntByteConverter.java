/*
 * Splits an int into four big-endian bytes. The remainder and the signed shift still yield the
 * correct low bytes for negative values.
 */
package unnamed;

public class IntByteConverter {
    public static byte[] toBytes(int i) {
        byte[] bArr = new byte[4];
        bArr[3] = (byte) (i % 256);
        int i2 = i >> 8;
        bArr[2] = (byte) (i2 % 256);
        int i3 = i2 >> 8;
        bArr[1] = (byte) (i3 % 256);
        bArr[0] = (byte) ((i3 >> 8) % 256);
        return bArr;
    }
}
