// Stand-in for DataFixerUpper serialization (not the real library): DynamicOps, how a codec reads and writes one data format.
package com.mojang.serialization;

/**
 * The few operations the stand-in codecs need: numbers, booleans and maps of named fields.
 * {@link JsonOps#INSTANCE} implements them over Gson.
 */
public interface DynamicOps<T> {
    T empty();

    T createNumeric(Number value);

    T createBoolean(boolean value);

    T emptyMap();

    DataResult<Number> getNumberValue(T input);

    DataResult<Boolean> getBooleanValue(T input);

    /** The map with one more entry (the map itself is left unchanged). */
    DataResult<T> mergeToMap(T map, String key, T value);

    /** The value of a map's entry, or an error when the input is no map or lacks the key. */
    DataResult<T> get(T input, String key);
}
