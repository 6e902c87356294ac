// Stand-in for DataFixerUpper serialization (not the real library): RecordCodecBuilder, a codec of a record built from codecs of its fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * One field of the record type O (its map codec and its getter), or, once applied, the whole record.
 * Use as in the library:
 * {@code RecordCodecBuilder.create(instance -> instance.group(A.fieldOf("a").forGetter(..), ..).apply(instance, Record::new))}.
 */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    /** The codec of records the builder function makes. */
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    /** The map codec of records the builder function makes. */
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return record.codec;
    }

    /** What the builder function is given: groups the fields. */
    public static final class Instance<O> {
        private Instance() {
        }

        /**
         * The library's Instance.group takes up to sixteen fields; this stub offers only one to
         * four.
         */
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> f1) { return new P1<>(f1); }

        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2) { return new P2<>(f1, f2); }

        public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3) {
            return new P3<>(f1, f2, f3);
        }

        public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4) {
            return new P4<>(f1, f2, f3, f4);
        }
    }

    public interface Function3<T1, T2, T3, R> {
        R apply(T1 t1, T2 t2, T3 t3);
    }

    public interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }

    public static final class P1<O, T1> {
        private final RecordCodecBuilder<O, T1> f1;

        P1(RecordCodecBuilder<O, T1> f1) { this.f1 = f1; }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> constructor) {
            return record(List.of(f1), values -> constructor.apply(cast(values[0])));
        }
    }

    public static final class P2<O, T1, T2> {
        private final RecordCodecBuilder<O, T1> f1;
        private final RecordCodecBuilder<O, T2> f2;

        P2(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2) {
            this.f1 = f1;
            this.f2 = f2;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> constructor) {
            return record(List.of(f1, f2), values -> constructor.apply(cast(values[0]), cast(values[1])));
        }
    }

    public static final class P3<O, T1, T2, T3> {
        private final RecordCodecBuilder<O, T1> f1;
        private final RecordCodecBuilder<O, T2> f2;
        private final RecordCodecBuilder<O, T3> f3;

        P3(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3) {
            this.f1 = f1;
            this.f2 = f2;
            this.f3 = f3;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> constructor) {
            return record(List.of(f1, f2, f3), values -> constructor.apply(cast(values[0]), cast(values[1]), cast(values[2])));
        }
    }

    public static final class P4<O, T1, T2, T3, T4> {
        private final RecordCodecBuilder<O, T1> f1;
        private final RecordCodecBuilder<O, T2> f2;
        private final RecordCodecBuilder<O, T3> f3;
        private final RecordCodecBuilder<O, T4> f4;

        P4(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4) {
            this.f1 = f1;
            this.f2 = f2;
            this.f3 = f3;
            this.f4 = f4;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> constructor) {
            return record(List.of(f1, f2, f3, f4), values -> constructor.apply(cast(values[0]), cast(values[1]), cast(values[2]), cast(values[3])));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) { return (T) value; }

    /** The whole record: writes every field in order, and reads them all before making the record. */
    private static <O> RecordCodecBuilder<O, O> record(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
        MapCodec<O> codec = new MapCodec<>() {
            @Override public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T map) {
                DataResult<T> result = DataResult.success(map);
                for (RecordCodecBuilder<O, ?> field : fields)
                    result = result.flatMap(partial -> encodeField(field, input, ops, partial));
                return result;
            }

            @Override public <T> DataResult<O> decode(DynamicOps<T> ops, T map) {
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    // Decoding stops at the first field that fails and returns only its message,
                    // while the library goes on and joins the messages of every failing field.
                    DataResult<?> value = fields.get(i).codec.decode(ops, map);
                    if (value.result().isEmpty())
                        return DataResult.error(value.errorMessage().orElse("Missing value"));
                    values[i] = value.result().get();
                }
                return DataResult.success(constructor.apply(values));
            }

            @Override public String toString() { return "RecordCodec" + fields.stream().map(field -> field.codec).toList(); }
        };
        return new RecordCodecBuilder<>(codec, Function.identity());
    }

    private static <O, F, T> DataResult<T> encodeField(RecordCodecBuilder<O, F> field, O input, DynamicOps<T> ops, T map) {
        return field.codec.encode(field.getter.apply(input), ops, map);
    }
}
