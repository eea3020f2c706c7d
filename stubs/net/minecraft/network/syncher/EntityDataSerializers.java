// Stand-in for Minecraft 1.20.1 (host, not served): the synched value types the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() { };
}
