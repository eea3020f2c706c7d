/*
 * JUnit tests of the client side, after Launcher.load() has brought the mod up once for the whole
 * class. They read the renderers and JEI plugins that ClientModLoader collected, and draw a doom
 * shield into a recording buffer to check its pose. They also check the shotgun's arm pose, swing
 * and tooltip, and that the shield renderer rejects a context missing its layer. Two tests change
 * shared static state, Screen.shiftDown and the client level, and restore it in finally, because
 * other tests read the same Minecraft instance.
 */
package net.drarivel.applered;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.registration.IRecipeRegistration;
import net.drarivel.applered.client.DoomShieldRenderer;
import net.drarivel.applered.client.TungstenGolemRenderer;
import net.drarivel.applered.compat.JEITutorialModPlugin;
import net.drarivel.applered.entity.DoomShieldEntity;
import net.drarivel.applered.entity.ModEntities;
import net.drarivel.applered.item.Moditems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientSideTest {
    /**
     * Overrides nothing, so any call the plugin makes on it goes to the interface's default
     * methods.
     */
    static final IRecipeRegistration NO_RECIPES = new IRecipeRegistration() {
    };

    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests, and every test reads what this loading registered.
        Launcher.load();
    }

    @Test
    @SuppressWarnings("unchecked")
    void doomShieldDrawsTippedAndSpinningWithItsTexture() {
        Map<?, EntityRenderer<?>> renderers = ClientModLoader.RENDERERS;
        // The golem gets its own renderer type and texture. The texture call passes null, so it
        // must not read the entity.
        assertInstanceOf(TungstenGolemRenderer.class, renderers.get(ModEntities.TUNGSTEN_GOLEM.get()));
        assertEquals(new ResourceLocation("applered", "textures/entity/tungsten_golem.png"),
                ((TungstenGolemRenderer) renderers.get(ModEntities.TUNGSTEN_GOLEM.get())).m_5478_(null));
        // Pellets use the plain thrown-item renderer that ClientModEvents registers.
        assertInstanceOf(ThrownItemRenderer.class, renderers.get(ModEntities.SHOTGUN_PELLET.get()));
        EntityRenderer<DoomShieldEntity> renderer = (EntityRenderer<DoomShieldEntity>) renderers.get(ModEntities.DOOM_SHIELD.get());

        // Built in the live client level taken from Minecraft.m_91087_().
        DoomShieldEntity shield = new DoomShieldEntity(ModEntities.DOOM_SHIELD.get(), Minecraft.m_91087_().f_91073_);
        // Setting f_19797_ to 2 and passing 0.5 as the partial tick below gives the 2.5 used in
        // the angle check.
        shield.f_19797_ = 2;
        PoseStack poseStack = new PoseStack();
        MultiBufferSource buffers = new MultiBufferSource();
        // The light value 240 goes in here and is checked on the drawn box.
        renderer.m_7392_(shield, 0F, 0.5F, poseStack, buffers, 240);

        // The renderer must leave the stack as it found it, with its matrix equal to a fresh
        // stack's.
        assertTrue(poseStack.m_85851_());
        assertArrayEquals(new PoseStack().pose(), poseStack.pose());
        ResourceLocation texture = new ResourceLocation("applered", "textures/entity/doom_shield.png");
        assertEquals(texture, renderer.m_5478_(shield));
        // Exactly one draw is recorded under RenderType.m_110452_ of the texture: the plate box
        // from DoomShieldModel.
        List<VertexConsumer.Drawn> drawn = buffers.m_6299_(RenderType.m_110452_(texture)).drawn;
        assertEquals(1, drawn.size());
        assertArrayEquals(new float[] {-6, -6, -0.5F, 12, 12, 1}, drawn.get(0).boxes().get(0));
        assertEquals(240, drawn.get(0).light());
        // Lying flat: the plate's normal (model Z) points straight down; spun 75 degrees about the
        // vertical: model X turns from east towards north.
        double[] m = drawn.get(0).pose();
        // The angle grows 30 degrees per tick, and 2.5 × 30 gives the angle checked below.
        double a = Math.toRadians(2.5 * 30);
        // Matrix entries 2, 6 and 10 form the column for model Z, and entries 0, 4 and 8 form the
        // column for model X.
        assertArrayEquals(new double[] {0, -1, 0}, new double[] {m[2], m[6], m[10]}, 1e-6);
        // cos 75° ≈ 0.259 and sin 75° ≈ 0.966, and model X keeps no vertical part.
        assertArrayEquals(new double[] {Math.cos(a), 0, -Math.sin(a)}, new double[] {m[0], m[4], m[8]}, 1e-6);
    }

    @Test
    void contextWithoutTheLayerFails() {
        // A context with no baked layers at all.
        EntityRendererProvider.Context bare = new EntityRendererProvider.Context(Map.of());
        Exception e = assertThrows(IllegalArgumentException.class, () -> new DoomShieldRenderer(bare));
        // The error message must name the missing layer.
        assertTrue(e.getMessage().contains("applered:doom_shield"));
    }

    @Test
    void shotgunAimsWithBothArmsAndCancelsTheSwing() {
        ItemStack gun = new ItemStack(Moditems.SHOTGUN.get());
        Player player = new Player(Minecraft.m_91087_().f_91073_);
        IClientItemExtensions ext = IClientItemExtensions.of(gun);
        HumanoidModel.ArmPose pose = ext.getArmPose(player, InteractionHand.MAIN_HAND, gun);
        // m_102897_ must be true for the shotgun's pose.
        assertTrue(pose.m_102897_());
        ModelPart right = new ModelPart(List.of(), Map.of()), left = new ModelPart(List.of(), Map.of());
        // Both arms start with f_104205_ at 0.5, and the transform must reset it to 0.
        right.f_104205_ = left.f_104205_ = 0.5F;
        // The right arm is the main arm here.
        pose.applyTransform(new HumanoidModel<>(new ModelPart(List.of(), Map.of("right_arm", right, "left_arm", left))), player, HumanoidArm.RIGHT);
        // Both arms get -1.35 on f_104203_, and the right and left arms get -0.2 and +0.2 on
        // f_104204_.
        assertArrayEquals(new float[] {-1.35F, -0.2F, 0F, -1.35F, 0.2F, 0F},
                new float[] {right.f_104203_, right.f_104204_, right.f_104205_, left.f_104203_, left.f_104204_, left.f_104205_});
        ItemStack pellet = new ItemStack(Moditems.SHOTGUN_PELLET.get());
        // Items other than the shotgun, such as a pellet, fall back to EMPTY.
        assertSame(HumanoidModel.ArmPose.EMPTY, ext.getArmPose(player, InteractionHand.MAIN_HAND, pellet));
        // Returning true from onEntitySwing cancels the swing animation.
        assertTrue(gun.m_41720_().onEntitySwing(gun, player));
    }

    @Test
    void tooltipShowsDetailsOnlyWithShift() {
        // Builds the same tooltip once with shift held and once without.
        List<String> details = tooltip(true), plain = tooltip(false);
        assertTrue(details.get(0).startsWith("A devastating close-range weapon"));
        assertEquals(List.of("Strong shots: 8 pellets", "Strong pellet damage: 2.5", "Reload shots: 5 pellets",
                "Weak pellet damage: 0.5", "Reload shots inflict Weakness", "Durability: 1000"), details.subList(1, details.size()));
        // Without shift, the tooltip is only the description line plus the hint.
        assertEquals(List.of(details.get(0), "Hold SHIFT for details"), plain);
    }

    static List<String> tooltip(boolean shift) {
        ItemStack gun = new ItemStack(Moditems.SHOTGUN.get());
        List<Component> lines = new ArrayList<>();
        // Screen.shiftDown is static, so finally resets it even if the tooltip call throws.
        Screen.shiftDown = shift;
        try {
            gun.m_41720_().m_7373_(gun, Minecraft.m_91087_().f_91073_, lines, TooltipFlag.f_256752_);
        } finally {
            Screen.shiftDown = false;
        }
        // Compares the plain string of each component.
        return lines.stream().map(Component::m_6111_).toList();
    }

    @Test
    void jeiPluginHasItsUidAndReadsTheClientLevel() {
        assertEquals(1, ClientModLoader.JEI_PLUGINS.size());
        IModPlugin plugin = ClientModLoader.JEI_PLUGINS.get(0);
        assertInstanceOf(JEITutorialModPlugin.class, plugin);
        assertEquals(new ResourceLocation("applered", "jei_plugin"), plugin.getPluginUid());
        // Succeeds while a client level is present.
        plugin.registerRecipes(NO_RECIPES);
        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        // With the client level removed, registerRecipes must throw NullPointerException. finally
        // puts the level back for the other tests.
        mc.f_91073_ = null;
        try {
            assertThrows(NullPointerException.class, () -> plugin.registerRecipes(NO_RECIPES));
        } finally {
            mc.f_91073_ = level;
        }
    }
}
