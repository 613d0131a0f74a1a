package com.selrovel.protocol.android.lws.pack;

import java.nio.ByteBuffer;

/** The session cipher that PacketCodec puts on every packet except HELLO_REQUEST, PING and PONG. */
public abstract class StreamCipher {

    /** Bytes the cipher may add beyond the plaintext length. */
    public abstract int encryptAdditional();

    /**
     * Encrypts src's remaining bytes into dst from dst's position on and returns the number of
     * bytes written.
     */
    public abstract int encrypt(ByteBuffer src, ByteBuffer dst);

    /**
     * Decrypts src's remaining bytes into dst from position 0 and returns the plaintext length, 0
     * on failure. dst is left at position 0 so the plaintext can be read.
     */
    public abstract int decrypt(ByteBuffer src, ByteBuffer dst);

    public static class CipherException extends Exception {
        public CipherException(String message) {
            super(message);
        }
    }
}
