// Plain stand-in for a Filament stream: the surface texture that feeds a texture.
package com.google.android.filament;

/**
 * Unlike Filament, build makes no native stream, only registers with Engine.
 */
public class Stream {
    private final Object streamSource;

    Stream(Object streamSource) {
        this.streamSource = streamSource;
    }

    public Object getStreamSource() {
        return streamSource;
    }

    public static class Builder {
        private Object streamSource;

        public Builder stream(Object streamSource) {
            this.streamSource = streamSource;
            return this;
        }

        public Stream build(Engine engine) {
            Stream stream = new Stream(streamSource);
            engine.add(stream);
            return stream;
        }
    }
}
