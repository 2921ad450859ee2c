package unnamed;

/** What the keyed player plays, as the practice screen reads it (PlayerState implements it). */
public interface PracticeSnapshot {
}
