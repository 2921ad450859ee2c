package unnamed;

/** Stand-in: kotlinx.serialization's KSerializer under the short name the generated code uses for child serializers. */
public interface f42 extends kotlinx.serialization.KSerializer<Object> {
}
