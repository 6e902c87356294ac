// Stand-in for DataFixerUpper serialization (not the real library): Codec, writes a value to a data format and reads it back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    /** Writes the value (the library's encodeStart). */
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    /** Reads a value (the library's parse). */
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    /** This codec as the field of that name in a map. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map) {
                return self.encodeStart(ops, input).flatMap(value -> ops.mergeToMap(map, name, value));
            }

            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, T map) {
                return ops.get(map, name).flatMap(value -> self.parse(ops, value));
            }

            @Override public String toString() { return "Field[" + name + ": " + self + "]"; }
        };
    }

    /** A codec of another type, converted both ways. */
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) { return self.encodeStart(ops, from.apply(input)); }

            @Override public <T> DataResult<S> parse(DynamicOps<T> ops, T input) { return self.parse(ops, input).map(to); }
        };
    }

    /** This codec, failing on values the check refuses (with its message). */
    default Codec<A> validated(Function<A, DataResult<A>> check) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                return check.apply(input).flatMap(value -> self.encodeStart(ops, value));
            }

            @Override public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return self.parse(ops, input).flatMap(check); }
        };
    }

    Codec<Integer> INT = new Codec<>() {
        @Override public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer input) { return DataResult.success(ops.createNumeric(input)); }

        @Override public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) {
            return ops.getNumberValue(input).flatMap(number -> number.doubleValue() == number.intValue()
                    ? DataResult.success(number.intValue()) : DataResult.error("Not an int: " + number));
        }

        @Override public String toString() { return "Int"; }
    };

    Codec<Float> FLOAT = new Codec<>() {
        @Override public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Float input) { return DataResult.success(ops.createNumeric(input)); }

        @Override public <T> DataResult<Float> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::floatValue); }

        @Override public String toString() { return "Float"; }
    };

    Codec<Boolean> BOOL = new Codec<>() {
        @Override public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean input) { return DataResult.success(ops.createBoolean(input)); }

        @Override public <T> DataResult<Boolean> parse(DynamicOps<T> ops, T input) { return ops.getBooleanValue(input); }

        @Override public String toString() { return "Bool"; }
    };

    /** Ints from min to max, both included. */
    static Codec<Integer> intRange(int min, int max) {
        return INT.validated(value -> value >= min && value <= max
                ? DataResult.success(value) : DataResult.error("Value " + value + " outside of range [" + min + ":" + max + "]"));
    }

    /** Floats from min to max, both included. */
    static Codec<Float> floatRange(float min, float max) {
        return FLOAT.validated(value -> value >= min && value <= max
                ? DataResult.success(value) : DataResult.error("Value " + value + " outside of range [" + min + ":" + max + "]"));
    }
}
