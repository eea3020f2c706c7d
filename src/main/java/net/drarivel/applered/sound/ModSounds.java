/*
 * Declares six sound events in the applered namespace and hands them to Forge through one
 * DeferredRegister, which register attaches to the mod event bus. Each supplier runs only at
 * registration, so the RegistryObject fields hold no SoundEvent until then.
 */
package net.drarivel.applered.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "applered");

    public static final RegistryObject<SoundEvent> JUNGLE_DANCE = registerSoundEvents("jungle_dance");
    public static final RegistryObject<SoundEvent> COOL_VIBES = registerSoundEvents("cool_vibes");
    public static final RegistryObject<SoundEvent> WAVEFORM = registerSoundEvents("waveform");
    public static final RegistryObject<SoundEvent> TUNGSTEN_IMPACT = registerSoundEvents("tungsten_impact");
    /**
     * Written inline rather than through registerSoundEvents, with the same result: the registry
     * name and the ResourceLocation given to m_262824_ are both shotgun_fire.
     */
    public static final RegistryObject<SoundEvent> SHOTGUN_FIRE = SOUND_EVENTS.register("shotgun_fire",
            () -> SoundEvent.m_262824_(new ResourceLocation("applered", "shotgun_fire")));
    public static final RegistryObject<SoundEvent> SHOTGUN_WEAKNESS = SOUND_EVENTS.register("shotgun_weakness",
            () -> SoundEvent.m_262824_(new ResourceLocation("applered", "shotgun_weakness")));

    /**
     * Uses name twice, so "waveform" becomes both the registry entry name and applered:waveform
     * for the event.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("applered", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
