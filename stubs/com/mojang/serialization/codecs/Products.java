// Stand-in for Mojang's DataFixerUpper (host, not served): the fields gathered for a record codec.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

public class Products {
    public static class P1<O, T1> {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> next) {
            return new P2<>();
        }

        /**
         * The constructor is ignored here; DataFixerUpper's apply decodes through it.
         */
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, O> constructor) {
            return new RecordCodecBuilder<>(null);
        }
    }

    public static class P2<O, T1, T2> {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> constructor) {
            return new RecordCodecBuilder<>(null);
        }
    }
}
