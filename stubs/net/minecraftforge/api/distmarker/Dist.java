// Stand-in for Forge 47 (host, not served): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
