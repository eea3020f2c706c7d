// Stand-in for Minecraft 1.20.1 (host, not served): a sound event (audio is not in the stand-in).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent();
    }
}
