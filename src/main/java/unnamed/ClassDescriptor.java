package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class (kotlin.reflect.KClass). */
public interface ClassDescriptor extends KClass {
    /** The Java class this Kotlin class stands for. */
    Class getJavaClass();

    String simpleName();

    String qualifiedName();
}
