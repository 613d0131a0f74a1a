// Plain stand-in for the Filament render engine: it keeps the textures and streams it made until
// they are destroyed, and draws nothing.
package com.google.android.filament;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class Engine {
    final Set<Object> live = Collections.newSetFromMap(new IdentityHashMap<>());

    public synchronized boolean isLive(Object resource) {
        return live.contains(resource);
    }

    synchronized void add(Object resource) {
        live.add(resource);
    }

    public synchronized void destroyTexture(Texture texture) {
        live.remove(texture);
    }

    public synchronized void destroyStream(Stream stream) {
        live.remove(stream);
    }
}
