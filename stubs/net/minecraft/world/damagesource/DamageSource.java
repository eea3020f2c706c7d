// Stand-in for Minecraft 1.20.1 (host, not served): a damage type (the entities behind it are not read in the stand-in).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;

    public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
        this.type = type;
    }

    /**
     * Only reference holders work here; the game accepts any holder.
     */
    public boolean m_276093_(ResourceKey<DamageType> key) {
        return ((Holder.Reference<DamageType>) type).m_205785_().equals(key);
    }
}
