// Stand-in for DataFixerUpper serialization (not the real library): DataResult, a value or the message of what went wrong.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

public final class DataResult<R> {
    private final R result;
    private final String error;

    private DataResult(R result, String error) {
        this.result = result;
        this.error = error;
    }

    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }

    public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }

    /** The value, empty on an error. */
    public Optional<R> result() { return error == null ? Optional.ofNullable(result) : Optional.empty(); }

    /** The error message, empty on success (the library gives a partial result here; the stand-in gives the message). */
    public Optional<String> errorMessage() { return Optional.ofNullable(error); }

    public <R2> DataResult<R2> map(Function<? super R, ? extends R2> function) {
        return error == null ? success(function.apply(result)) : error(error);
    }

    public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
        return error == null ? function.apply(result) : error(error);
    }

    /** The value; on an error, onError hears the message and an exception is thrown (allowPartial is ignored: the stand-in has no partial results). */
    public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
        if (error == null)
            return result;
        onError.accept(error);
        throw new RuntimeException(error);
    }

    @Override public String toString() { return error == null ? "DataResult.Success[" + result + "]" : "DataResult.Error['" + error + "']"; }
}
