package unnamed;

/** An interaction a focusable node holds (a hover or press) until it is released. */
public class FocusEvent implements Event {
}
