package unnamed;

/**
 * Two things under one name: a value a suspend function keeps across a suspension, and a press
 * interaction (CoroutineStep's labels 8 and 12).
 */
public interface PressEvent extends Event {
}
