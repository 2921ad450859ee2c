package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl): owner, name, signature, receiver. */
public abstract class CallableBase extends FunctionReferenceImpl {
    public CallableBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public CallableBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
