// Plain stand-in for a Filament texture: its size, sampler, format and the stream bound to it.
package com.google.android.filament;

public class Texture {
    public enum Sampler {
        SAMPLER_2D,
        SAMPLER_EXTERNAL
    }

    public enum InternalFormat {
        RGB8,
        RGBA8
    }

    private final int width;
    private final int height;
    private Stream externalStream;

    Texture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Ignores level, unlike Filament, which gives that mip level's width.
     */
    public int getWidth(int level) {
        return width;
    }

    public int getHeight(int level) {
        return height;
    }

    public void setExternalStream(Engine engine, Stream stream) {
        this.externalStream = stream;
    }

    public static class Builder {
        private int width = 1;
        private int height = 1;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /**
         * Ignored here, unlike Filament, which sets the sampler.
         */
        public Builder sampler(Sampler sampler) {
            return this;
        }

        public Builder format(InternalFormat format) {
            return this;
        }

        public Builder importTexture(long nativeHandle) {
            return this;
        }

        public Texture build(Engine engine) {
            Texture texture = new Texture(width, height);
            engine.add(texture);
            return texture;
        }
    }
}
