// Stand-in for Mojang's DataFixerUpper (host, not served): builds a record codec from its fields.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F> {
    final String field;

    public RecordCodecBuilder(String field) {
        this.field = field;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        builder.apply(new Instance<>());
        return new Codec<>() { };
    }

    public static class Instance<O> {
    }
}
