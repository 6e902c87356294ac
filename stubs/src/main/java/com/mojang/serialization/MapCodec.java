// Stand-in for DataFixerUpper serialization (not the real library): MapCodec, writes a value as entries of a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class MapCodec<A> {
    /** Adds the value's entries to the map. */
    public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map);

    /** Reads the value from the map's entries. */
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T map);

    /** This field of the record type O, read from a record by the getter. */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    /** This map codec as a codec of whole maps. */
    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            @Override public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return self.encode(input, ops, ops.emptyMap()); }

            @Override public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return self.decode(ops, input); }

            @Override public String toString() { return self.toString(); }
        };
    }
}
