/*
 * Wraps a Filament external texture and the Stream that feeds it, and registers both with the
 * resource registry so they can be destroyed later. The no-argument constructor creates a
 * SurfaceTexture and a Surface, builds a stream on them and binds it through setStream. The other
 * constructor imports an existing native texture and has no Surface. Getters throw through
 * NullChecks when a field is unset.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.filament.Stream;
import com.google.android.filament.Texture;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.ar.sceneform.rendering.IEngine;

public class ExternalTextureHolder {

    @Nullable
    public final Surface surface;
    @Nullable
    public final SurfaceTexture surfaceTexture;
    @Nullable
    public Stream stream;
    @Nullable
    public Texture texture;

    /**
     * Builds an RGB8 texture with an external sampler, binds the stream to it, and registers a
     * releaser for both. A second call throws AssertionError because the texture is already set.
     */
    public final void setStream(Stream stream) {
        if (this.texture != null) {
            throw new AssertionError("Stream was initialized twice");
        } else {
            IEngine engine = EngineInstance.getEngine();
            this.stream = stream;
            Texture newTexture = (new Texture.Builder()).sampler(Texture.Sampler.SAMPLER_EXTERNAL).format(Texture.InternalFormat.RGB8).build(engine.getFilamentEngine());
            this.texture = newTexture;
            newTexture.setExternalStream(engine.getFilamentEngine(), stream);
            // The releaser captures only the texture and stream, not this holder.
            ResourceManager.getInstance().getResourceRegistry().register(this, (new ExternalTextureHolder.ResourceReleaser(newTexture, stream)));
        }
    }

    public Stream getStream() {
        return NullChecks.checkNotNull(this.stream);
    }

    public Texture getTexture() {
        return NullChecks.checkNotNull(this.texture);
    }

    public Surface getSurface() {
        return NullChecks.checkNotNull(this.surface);
    }

    public SurfaceTexture getSurfaceTexture() {
        return NullChecks.checkNotNull(this.surfaceTexture);
    }

    public ExternalTextureHolder() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.detachFromGLContext();
        this.surfaceTexture = surfaceTexture;
        this.surface = new Surface(this.surfaceTexture);
        // texture is still null here, so the initialized-twice check in setStream passes.
        this.setStream((new Stream.Builder()).stream(((SurfaceTexture) surfaceTexture)).build(EngineInstance.getEngine().getFilamentEngine()));
    }

    /**
     * Imports the texture named by nativeHandle with the given size. surface stays null, so
     * getSurface on such a holder fails its null check.
     */
    public ExternalTextureHolder(int nativeHandle, int width, int height) {
        this.surface = null;
        this.texture = new Texture.Builder().importTexture(nativeHandle).width(width).height(height).sampler(Texture.Sampler.SAMPLER_EXTERNAL).format(Texture.InternalFormat.RGB8).build(EngineInstance.getEngine().getFilamentEngine());

        SurfaceTexture newSurfaceTexture = new SurfaceTexture(0);
        newSurfaceTexture.detachFromGLContext();
        this.surfaceTexture = newSurfaceTexture;
        // The stream is assigned directly rather than through setStream. The texture is already
        // set, and setStream would throw AssertionError.
        this.stream = (new Stream.Builder()).stream((SurfaceTexture) newSurfaceTexture).build(EngineInstance.getEngine().getFilamentEngine());

        this.texture.setExternalStream(EngineInstance.getEngine().getFilamentEngine(), this.stream);
        ResourceManager.getInstance().getResourceRegistry().register(this, (new ExternalTextureHolder.ResourceReleaser(this.texture, this.stream)));


    }

    /**
     * Destroys a texture and stream when run. It holds them directly, so it can run without the
     * holder.
     */
    public static final class ResourceReleaser implements Runnable {
        @Nullable
        public final Texture texture;
        @Nullable
        public final Stream stream;

        @Override
        public void run(){
            // Must run on the UI thread, as ThreadChecks requires.
            ThreadChecks.checkUiThread();
            IEngine engine = EngineInstance.getEngine();
            // If the engine is gone or no longer valid, nothing is destroyed. Otherwise the
            // texture is destroyed before the stream.
            if(engine != null && engine.isValid()){
                Texture releasedTexture = this.texture;
                if(releasedTexture != null) engine.destroyTexture(releasedTexture);

                Stream releasedStream = this.stream;
                if(releasedStream != null) engine.destroyStream(releasedStream);
            }
        }

        public ResourceReleaser(Texture texture,Stream stream){
            this.texture = texture;
            this.stream = stream;
        }

    }
}
