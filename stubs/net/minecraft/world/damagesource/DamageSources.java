// Stand-in for Minecraft 1.20.1 (host, not served): makes the vanilla damage sources the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    private final RegistryAccess registries;

    public DamageSources(RegistryAccess registries) {
        this.registries = registries;
    }

    private DamageSource source(String type, Entity direct, Entity causing) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type));
        return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
    }

    public DamageSource m_269564_(Entity entity) {
        return source("falling_block", entity, entity);
    }

    public DamageSource m_269390_(Entity projectile, Entity thrower) {
        return source("thrown", projectile, thrower);
    }
}
