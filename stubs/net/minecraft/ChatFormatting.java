// Stand-in for Minecraft 1.20.1 (host, not served): text colours and styles.
package net.minecraft;

public enum ChatFormatting {
    BLUE,
    DARK_PURPLE,
    GOLD,
    GRAY,
    GREEN,
    RED,
    YELLOW,
    ITALIC
}
