// Plain stand-in for Sceneform's engine wrapper around the Filament engine.
package com.google.ar.sceneform.rendering;

import com.google.android.filament.Engine;
import com.google.android.filament.Stream;
import com.google.android.filament.Texture;

public interface IEngine {
    Engine getFilamentEngine();

    boolean isValid();

    void destroyTexture(Texture texture);

    void destroyStream(Stream stream);
}
