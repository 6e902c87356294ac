// Stand-in for Minecraft 1.18.2 (not the real game): Resource, one opened data file; close it after reading.
package net.minecraft;

import java.io.Closeable;
import java.io.InputStream;

/** Resource */
public interface class_3298 extends Closeable {
    /** getInputStream: the file's bytes, closed with the resource */
    InputStream method_14482();
}
