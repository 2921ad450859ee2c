/*
 * Resolves a function reference when it is called, by searching its owner class and then each
 * superclass for a method with the reference's name, and invokes that method through reflection.
 * The no-, one-, two- and three-argument entry points all pass their arguments to call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.Unit;

/**
 * A function reference to a method of its owner class, called by name: an instance method of the
 * bound receiver, or a static one that takes the receiver (when bound) as its first argument. A
 * void method gives Unit.
 */
public class CallableRef extends CallableBase
        implements Callback0, Action, Callback1, ValueAction, ComposableFunction, ContentFunction {
    /**
     * The bound form: the receiver goes up to the base so that call can use it as the target or as
     * a prepended argument.
     */
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * For a static method on a bound reference, the receiver is prepended: two arguments become
     * three, with the receiver first. The count check therefore compares against the padded array.
     */
    public final Object call(Object... args) {
        Class owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        boolean bound = receiver != NO_RECEIVER;
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(getName())) continue;
                boolean isStatic = Modifier.isStatic(m.getModifiers());
                Object[] all = args;
                if (isStatic && bound) {
                    all = new Object[args.length + 1];
                    all[0] = receiver;
                    System.arraycopy(args, 0, all, 1, args.length);
                }
                // A method whose name matches but whose parameter count does not is skipped, not
                // rejected, and the search goes on into the superclasses.
                if (m.getParameterCount() != all.length) continue;
                // This lets private and package-private methods of the owner be called too.
                m.setAccessible(true);
                try {
                    Object result = m.invoke(isStatic ? null : receiver, all);
                    // Reflection returns null for a void method, so Unit is returned instead, as
                    // Kotlin function callers expect a value.
                    return m.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper and throws the method's own exception
                    // unchanged, even a checked one.
                    throw Sneaky.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached only when no class in the hierarchy has a method with both the name and the
        // argument count.
        throw new IllegalStateException("No method " + getName() + " in " + owner);
    }

    @Override
    public Object invoke() { return call(); }

    @Override
    public Object invoke(Object p) { return call(p); }

    @Override
    public Object apply(Object p0, Object p1) { return call(p0, p1); }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) { return call(p0, p1, p2); }

    /**
     * The cast to T is erased, so any Throwable passes through without a throws clause.
     */
    static final class Sneaky {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
