package unnamed;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class ReflectionFactory {
    public static ClassDescriptorImpl kotlinClassOf(Class type) {
        return ClassDescriptorImpl.of(type);
    }
}
