package unnamed;

import java.util.Arrays;

/**
 * A layout or drawing modifier element kept in a chain (size, padding, background, border...): its name and
 * arguments.
 */
public final class UiElement implements ft0 {
    public final String name;
    public final Object[] values;

    public UiElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier followed by the element name(values). */
    public static Modifier add(Object modifier, String name, Object... values) {
        return Modifier.with(modifier, new UiElement(name, values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
