package unnamed;

/** Stand-in for Compose's MutableInteractionSource: where presses and focus of a control are reported (none happen here). */
public class Handler2 {
}
