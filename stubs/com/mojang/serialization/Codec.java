// Stand-in for Mojang's DataFixerUpper (host, not served): a codec; nothing is encoded or decoded in the stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name);
    }
}
