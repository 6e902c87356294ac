// Stand-in for Minecraft 1.18.2 (not the real game): ConfiguredCarver, named only (the stand-in carves nothing).
package net.minecraft;

public final class class_2922 {
}
