package unnamed;

/** Kotlin's JvmClassMapping under its short name: C is KClass.java. */
public final class so1 {
    private so1() {
    }

    public static Class C(p50 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
