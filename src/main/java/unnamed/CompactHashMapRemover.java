package unnamed;

/** Padding and alignment modifiers (PaddingValues) and the divider (Dividers) under the names some callers use; a CompactHashMap chain removal. */
public final class CompactHashMapRemover {
    public static final Alignment CENTER = Alignment.CENTER;

    public static Modifier align(Object modifier, Object alignment) {
        return UiElement.add(modifier, "align", alignment);
    }

    public static Modifier padding(Object modifier, float all) {
        return Spacing.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with a defaults mask: a set bit leaves that pair 0. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingValues.symmetric(modifier, (defaults & 1) != 0 ? 0 : horizontal,
                (defaults & 2) != 0 ? 0 : vertical);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.with(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingValues.paddedWith(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom,
            int defaults) {
        return PaddingValues.paddedWith(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingValues.symmetric(modifier, horizontal, vertical);
    }

    /** A horizontal divider line: a "Divider" node. */
    public static void divider(Object modifier, float thickness, float width, Composer composer, int changed) {
        Widgets.node(composer, "Divider", null, modifier);
    }

    /** A bound action's update of a state slot: the slot takes the new value. */
    public static void apply(StateSlot slot, StateUpdate update) {
        slot.value = update.value;
    }

    /** Takes the entry holding key and value out of its bucket chain in a CompactHashMap's arrays: its index, or -1. */
    public static int findEntryIndex(Object key, Object value, int mask, Object table, Object[] keys, int[] next, Object[] values) {
        int[] heads = (int[]) table;
        int bucket = CompactHashMap.bucket(key, mask);
        for (int i = heads[bucket] - 1, previous = -1; i >= 0; previous = i, i = next[i] - 1) {
            if (java.util.Objects.equals(keys[i], key) && java.util.Objects.equals(values[i], value)) {
                if (previous < 0) {
                    heads[bucket] = next[i];
                } else {
                    next[previous] = next[i];
                }
                return i;
            }
        }
        return -1;
    }
}
