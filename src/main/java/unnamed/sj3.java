package unnamed;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class sj3 {
    public static ClassDescriptorImpl a(Class type) {
        return ClassDescriptorImpl.of(type);
    }
}
