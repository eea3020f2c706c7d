/*
 * When any entity joins a level, a falling block carrying a TungstenCubeBlock gets m_149656_(1.0F,
 * 40) and m_6853_(true), and every other entity passes through untouched.
 */
package net.drarivel.applered.event;

import net.drarivel.applered.blocks.TungstenCubeBlock;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "applered")
public class ModEvents {

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof FallingBlockEntity falling) {
            // The test is instanceof on the carried state's block, so subclasses of
            // TungstenCubeBlock match as well.
            if (falling.m_31980_().m_60734_() instanceof TungstenCubeBlock) {
                // A falling tungsten cube damages whatever it lands on
                falling.m_149656_(1.0F, 40);
                falling.m_6853_(true);
            }
        }
    }
}
