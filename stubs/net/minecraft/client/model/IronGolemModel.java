// Stand-in for Minecraft 1.20.1 (host, not served): the iron golem's model, baked from its layer (its parts are not in the stand-in).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.IronGolem;

public class IronGolemModel<T extends IronGolem> {
    public IronGolemModel(ModelPart root) {
    }
}
