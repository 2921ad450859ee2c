package unnamed;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class TypeHandles {
    public static ClassDescriptorImpl of(Class type) {
        return ClassDescriptorImpl.of(type);
    }
}
