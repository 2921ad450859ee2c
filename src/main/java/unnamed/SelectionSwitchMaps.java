package unnamed;

/** The switch map over SelectionHandle ordinals: cursor 1, selection start 2, selection end 3. */
public final class SelectionSwitchMaps {
    public static final int[] handleOrdinals = {1, 2, 3};
}
