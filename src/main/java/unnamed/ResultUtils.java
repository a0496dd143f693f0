/*
 * Takes the error out of a boxed Kotlin Result, which at runtime is either the value itself or a
 * Result.Failure.
 */
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    /**
     * The error of a failed result (a Result.Failure), or null for a value.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
