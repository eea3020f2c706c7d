// Stand-in for Minecraft 1.20.1 (host, not served): a screen; here only the keyboard's Shift state, which a test sets.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;

    public static boolean m_96638_() {
        return shiftDown;
    }
}
