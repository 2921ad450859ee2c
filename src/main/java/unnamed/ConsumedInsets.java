package unnamed;

/** WindowInsets under the name the consumed-insets provider types them with. */
public interface ConsumedInsets extends WindowInsets {
}
