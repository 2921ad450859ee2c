/*
 * Exposes a duration and an output sink with a settable target. `isEnded` returns false unless an
 * implementation overrides it.
 */
package unnamed;

public interface TimedSource {
  long getDuration();

  Sink getOutput();

  void setTarget(Sink target);

  default boolean isEnded() {
    return false;
  }
}
