package unnamed;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda's base (kotlin.jvm.internal.Lambda). */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
