// Stand-in for Minecraft 1.20.1 (host, not served): where data providers would write (no files are written here).
package net.minecraft.data;

public class PackOutput {
}
