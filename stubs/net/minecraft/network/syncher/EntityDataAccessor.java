// Stand-in for Minecraft 1.20.1 (host, not served): the key of a synched value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
    final int id;

    EntityDataAccessor(int id) {
        this.id = id;
    }
}
