// Stand-in for Minecraft 1.18.2 (not the real game): MusicSound, a biome's music (named only: the stand-in plays none).
package net.minecraft;

public class class_5195 {
}
