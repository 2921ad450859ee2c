/*
 * Implements a property reference whose equality compares owner, name, signature and receiver.
 * `compute` returns the reflected callable, building it at most once and caching it in
 * `reflected`. `toString` uses that callable's text, or a plain "property <name>" note when
 * `compute` returns this object itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;

/** A property reference that describes itself plainly when Kotlin reflection is not available. */
public abstract class ReflectedPropertyReference extends CallableReferenceBase implements Index {
    public final boolean isDeferred;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ReflectedPropertyReference) {
                CallableReferenceBase reflectedPropertyReference = (ReflectedPropertyReference) obj;
                if (getOwner().equals(reflectedPropertyReference.getOwner()) && name.equals(reflectedPropertyReference.name) && signature.equals(reflectedPropertyReference.signature) && Intrinsics.areEqual(receiver, reflectedPropertyReference.receiver)) {
                    return true;
                }
            } else if (obj instanceof Index) {
                // For another `Index` that is not this class, equality is delegated: that object
                // is compared with the computed callable.
                return obj.equals(compute());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash. References that differ only in receiver therefore
        // hash alike, even though `equals` tells them apart.
        int hash = StringHelpers.combineHash(getOwner().hashCode() * 31, 31, name);
        return signature.hashCode() + hash;
    }

    public final KCallable compute() {
        if (isDeferred) {
            return this;
        }
        KCallable reflected = this.reflected;
        // Only the first call runs `computeReflected`; later calls return the stored callable.
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final String toString() {
        KCallable kC = compute();
        if (kC != this) {
            return kC.toString();
        }
        return SharedHelpers.appendAndBuild(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }

    public ReflectedPropertyReference(Object obj, Class owner, String name, String signature, int flags) {
        // Only bit 0 of `flags` is passed on: 3 gives true and 2 gives false.
        super(obj, owner, name, signature, (flags & 1) == 1);
        this.isDeferred = false;
    }
}
