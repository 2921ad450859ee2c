package unnamed;

/** The icon, background and flow-row stand-ins under their short names. */
public final class rx {
    /** An icon from a drawable: an "Icon" node with its description. */
    public static void a(int icon, String description, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Icon", null, description, true, null, null, modifier, null);
    }

    /** modifier with a background colour in a shape. */
    public static Modifier n(Object modifier, long color, Object shape) {
        return UiElement.add(modifier, "background", color, shape);
    }

    /** A flow row: a "Row" node holding its content (a composable of scope, composer, changed). */
    public static void i(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        Widgets.column(composer, "Row", modifier, content);
    }

    /** KSerializer.nullable: the serializer that also takes null. */
    public static f42 w(f42 serializer) {
        return new SerializerRef(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
