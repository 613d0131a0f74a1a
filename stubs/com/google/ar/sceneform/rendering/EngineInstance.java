// Plain stand-in for Sceneform's engine holder: one Filament engine for the process.
package com.google.ar.sceneform.rendering;

import com.google.android.filament.Engine;
import com.google.android.filament.Stream;
import com.google.android.filament.Texture;

public class EngineInstance {
    private static final IEngine ENGINE = new IEngine() {
        private final Engine engine = new Engine();

        @Override
        public Engine getFilamentEngine() {
            return engine;
        }

        @Override
        public boolean isValid() {
            // Always true here, whereas Sceneform's engine wrapper asks the Filament engine
            // whether it is valid.
            return true;
        }

        @Override
        public void destroyTexture(Texture texture) {
            engine.destroyTexture(texture);
        }

        @Override
        public void destroyStream(Stream stream) {
            engine.destroyStream(stream);
        }
    };

    public static IEngine getEngine() {
        return ENGINE;
    }
}
