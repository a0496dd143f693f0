package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base class under the name the decompiled files use.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
