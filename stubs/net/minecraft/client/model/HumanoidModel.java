// Stand-in for Minecraft 1.20.1 (host, not served): a humanoid model's arms, and arm poses (Forge's create adds one with its transformer).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.IArmPoseTransformer;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart f_102811_;
    public final ModelPart f_102812_;

    /**
     * Only the arms are looked up here; the game's constructor also requires head, hat, body and
     * both legs, and throws without them.
     */
    public HumanoidModel(ModelPart root) {
        f_102811_ = root.m_171324_("right_arm");
        f_102812_ = root.m_171324_("left_arm");
    }

    public static final class ArmPose {
        public static final ArmPose EMPTY = new ArmPose(false, null);
        private final boolean twoHanded;
        private final IArmPoseTransformer transformer;

        private ArmPose(boolean twoHanded, IArmPoseTransformer transformer) {
            this.twoHanded = twoHanded;
            this.transformer = transformer;
        }

        public static ArmPose create(String name, boolean twoHanded, IArmPoseTransformer transformer) {
            return new ArmPose(twoHanded, transformer);
        }

        public boolean m_102897_() {
            return twoHanded;
        }

        public <T extends LivingEntity> void applyTransform(HumanoidModel<T> model, T entity, HumanoidArm arm) {
            if (transformer != null) transformer.applyTransform(model, entity, arm);
        }
    }
}
