package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: the one object that rememberedValue() gives for a slot
 * that holds nothing yet. Its holders (ComposerSentinels.EMPTY, ob0.a...) all hold INSTANCE.
 */
public final class EmptyMarker implements EmptySlot, ComposerMarker, uw4, SlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
