package unnamed;

/** The content padding a surface section puts around its content (PaddingValues); no caller makes one here. */
public final class ActionSlot {
}
