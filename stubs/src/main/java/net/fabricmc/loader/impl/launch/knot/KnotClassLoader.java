// Stand-in for Fabric Loader (not the real loader): the game class loader, child-first and transforming.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Defines the game, the mods, the Fabric stand-in, the mixin classes and the tests itself, from the bytes its
 * parent finds, after Mixin has transformed them. Libraries and this launcher package come from the parent;
 * so do resources (ClassLoader's default getResource/getResources ask the parent first).
 */
final class KnotClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {
        "java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.", "com.google.",
        "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.jetbrains.", "org.apache.maven.", "org.codehaus.",
        "net.fabricmc.loader.impl.launch.knot."
    };

    static {
        registerAsParallelCapable();
    }

    private final IMixinTransformer transformer;

    KnotClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super("knot", parent);
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) {
                return super.loadClass(name, resolve);
            }
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> type = findLoadedClass(name);
            if (type == null) {
                type = findClass(name);
            }
            if (resolve) {
                resolveClass(type);
            }
            return type;
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        // Null bytes are passed on too: Mixin then generates the class if it is one of its synthetic classes.
        byte[] bytes = transformer.transformClassBytes(name, name, readClass(getParent(), name));
        if (bytes == null) {
            throw new ClassNotFoundException(name);
        }
        return defineClass(name, bytes, 0, bytes.length);
    }

    /** The untransformed bytes of a class (binary or internal name) as the given loader finds them, or null. */
    static byte[] readClass(ClassLoader loader, String name) throws ClassNotFoundException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
