// Stand-in for Minecraft 1.20.1 (host, not served): an advancement known by its id and parent (display and criteria are not kept).
package net.minecraft.advancements;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Advancement {
    private final ResourceLocation id;
    private final Advancement parent;

    private Advancement(ResourceLocation id, Advancement parent) {
        this.id = id;
        this.parent = parent;
    }

    public ResourceLocation m_138327_() {
        return id;
    }

    public Advancement m_138319_() {
        return parent;
    }

    public static class Builder {
        private Advancement parent;

        public static Builder m_138353_() {
            return new Builder();
        }

        public Builder m_138398_(Advancement parent) {
            this.parent = parent;
            return this;
        }

        /**
         * The display is dropped here, while the game keeps it on the advancement.
         */
        public Builder m_138371_(ItemLike icon, Component title, Component description, ResourceLocation background, FrameType frame, boolean toast, boolean announce, boolean hidden) {
            return this;
        }

        /**
         * The criterion is not kept here, while the game records it under its name.
         */
        public Builder m_138386_(String name, CriterionTriggerInstance trigger) {
            return this;
        }

        public Advancement m_138389_(Consumer<Advancement> consumer, String id) {
            Advancement advancement = new Advancement(new ResourceLocation(id), parent);
            consumer.accept(advancement);
            return advancement;
        }
    }
}
