package com.alibaba.dingtalk.dingtalkframework.api.plugin;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import dalvik.system.DexFile;
import unnamed.AppContextHolder;

/**
 * Plugins by the name of their {@link RegisterPlugin} annotation: a host asks for a plugin by name
 * and gets a new instance (of the plugin's {@code $$Impl} subclass, which holds its raw config,
 * where there is one). On first use the app's classes are scanned for the annotation, so every
 * plugin class in the build is found without a list: the class files beside this class (a folder
 * or a jar), or on a device the classes of the app's dex files.
 */
public final class PluginRegistry {
    private static final Map<String, Class<?>> PLUGINS = new ConcurrentHashMap<>();
    private static final byte[] DESCRIPTOR = ("L" + RegisterPlugin.class.getName().replace('.', '/') + ";")
            .getBytes(StandardCharsets.UTF_8);
    private static volatile boolean scanned;

    private PluginRegistry() {
    }

    /** Registers a class under the name of its RegisterPlugin annotation. */
    public static void register(Class<?> pluginClass) {
        RegisterPlugin annotation = pluginClass.getAnnotation(RegisterPlugin.class);
        if (annotation == null) {
            throw new IllegalArgumentException(pluginClass + " has no @RegisterPlugin");
        }
        scan();
        PLUGINS.put(annotation.value(), built(pluginClass, pluginClass.getClassLoader()));
    }

    /** A new instance of the plugin registered under the name, or null when none is. */
    @SuppressWarnings("unchecked")
    public static <T> T create(String name) {
        scan();
        Class<?> pluginClass = PLUGINS.get(name);
        if (pluginClass == null) {
            return null;
        }
        try {
            return (T) pluginClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create plugin " + name, e);
        }
    }

    private static void scan() {
        if (scanned) {
            return;
        }
        synchronized (PLUGINS) {
            if (scanned) {
                return;
            }
            ClassLoader loader = PluginRegistry.class.getClassLoader();
            List<String> candidates = candidates(loader);
            if (candidates == null) {
                return; // on a device before the application is there: scanned on a later lookup
            }
            for (String className : candidates) {
                try {
                    Class<?> type = Class.forName(className, false, loader);
                    RegisterPlugin annotation = type.getAnnotation(RegisterPlugin.class);
                    if (annotation != null) {
                        PLUGINS.put(annotation.value(), built(type, loader));
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class whose dependencies are not in the build holds no usable plugin
                }
            }
            scanned = true;
        }
    }

    /** The class a lookup makes: the plugin's generated {@code $$Impl} subclass where the build holds one. */
    private static Class<?> built(Class<?> type, ClassLoader loader) {
        try {
            Class<?> impl = Class.forName(type.getName() + "$$Impl", false, loader);
            return type.isAssignableFrom(impl) ? impl : type;
        } catch (ClassNotFoundException | LinkageError e) {
            return type;
        }
    }

    /** Names of the app's classes that may carry the annotation, or null when they can't be read yet. */
    private static List<String> candidates(ClassLoader loader) {
        String resource = PluginRegistry.class.getName().replace('.', '/') + ".class";
        URL url = loader.getResource(resource);
        List<String> names = new ArrayList<>();
        try {
            if (url != null && "file".equals(url.getProtocol())) {
                Path file = Paths.get(url.toURI());
                Path root = file;
                for (int i = resource.split("/").length; i > 0; i--) {
                    root = root.getParent();
                }
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path path : (Iterable<Path>) files::iterator) {
                        String relative = root.relativize(path).toString().replace(File.separatorChar, '/');
                        if (relative.endsWith(".class") && carriesAnnotation(Files.readAllBytes(path))) {
                            names.add(className(relative));
                        }
                    }
                }
            } else if (url != null && "jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (JarEntry entry : Collections.list(jar.entries())) {
                    if (entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            if (carriesAnnotation(in.readAllBytes())) {
                                names.add(className(entry.getName()));
                            }
                        }
                    }
                }
            } else {
                Context context = AppContextHolder.get();
                if (context == null) {
                    return null;
                }
                DexFile dex = new DexFile(context.getPackageCodePath());
                try {
                    Enumeration<String> entries = dex.entries();
                    names.addAll(Collections.list(entries));
                } finally {
                    dex.close();
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("cannot read the app's classes", e);
        }
        return names;
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }

    /** Whether a class file names the annotation's type (the plugin classes do, in their annotations). */
    private static boolean carriesAnnotation(byte[] classFile) {
        outer:
        for (int i = 0; i + DESCRIPTOR.length <= classFile.length; i++) {
            for (int j = 0; j < DESCRIPTOR.length; j++) {
                if (classFile[i + j] != DESCRIPTOR[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
