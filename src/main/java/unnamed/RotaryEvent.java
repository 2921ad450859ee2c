package unnamed;

/** The handler of rotary scroll events (no rotary input here). */
public interface RotaryEvent {
}
