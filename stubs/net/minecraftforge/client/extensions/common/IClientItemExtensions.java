// Stand-in for Forge 47 (host, not served): an item's client extension, set up by the item on a client.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    static IClientItemExtensions of(ItemStack stack) {
        return (IClientItemExtensions) stack.m_41720_().renderProperties;
    }

    default HumanoidModel.ArmPose getArmPose(LivingEntity entity, InteractionHand hand, ItemStack stack) {
        return null;
    }
}
