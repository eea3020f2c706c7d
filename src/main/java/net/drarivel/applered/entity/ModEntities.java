/*
 * Declares the mod's three entity types in a deferred register under the applered namespace. Each
 * builder runs only when that register fires, and DoomShieldEntity and ShotgunPelletEntity read
 * their types back through DOOM_SHIELD and SHOTGUN_PELLET in their thrower constructors.
 */
package net.drarivel.applered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "applered");

    /**
     * The factory resolves to the (type, level) constructor, so shields made from the type start
     * with an empty stack until loaded; only this type asks for velocity updates.
     */
    public static final RegistryObject<EntityType<DoomShieldEntity>> DOOM_SHIELD =
            ENTITY_TYPES.register("doom_shield",
                    () -> EntityType.Builder.<DoomShieldEntity>m_20704_(DoomShieldEntity::new, MobCategory.MISC)
                            .m_20699_(0.75f, 0.75f)
                            .m_20702_(8)
                            .m_20717_(10)
                            .setShouldReceiveVelocityUpdates(true)
                            .m_20712_("doom_shield"));

    /**
     * Same builder steps as the shield, but with 0.15 in place of 0.75, 4 in place of 8 and 1 in
     * place of 10.
     */
    public static final RegistryObject<EntityType<ShotgunPelletEntity>> SHOTGUN_PELLET =
            ENTITY_TYPES.register("shotgun_pellet",
                    () -> EntityType.Builder.<ShotgunPelletEntity>m_20704_(ShotgunPelletEntity::new, MobCategory.MISC)
                            .m_20699_(0.15f, 0.15f)
                            .m_20702_(4)
                            .m_20717_(1)
                            .m_20712_("shotgun_pellet"));

    /**
     * Iron golem size, so the golem fits the iron golem model it is drawn with.
     */
    public static final RegistryObject<EntityType<TungstenGolemEntity>> TUNGSTEN_GOLEM =
            ENTITY_TYPES.register("tungsten_golem",
                    () -> EntityType.Builder.<TungstenGolemEntity>m_20704_(TungstenGolemEntity::new, MobCategory.MISC)
                            .m_20699_(1.4f, 2.7f)
                            .m_20712_("tungsten_golem"));
}
