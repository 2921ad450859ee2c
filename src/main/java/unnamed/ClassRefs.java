package unnamed;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class ClassRefs {
    public static ClassDescriptorImpl of(Class type) {
        return ClassDescriptorImpl.of(type);
    }

    public static ClassDescriptorImpl kotlinClass(Class type) {
        return ClassDescriptorImpl.of(type);
    }
}
