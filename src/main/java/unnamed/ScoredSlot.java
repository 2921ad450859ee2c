package unnamed;

/** A slot with its index and score. */
public class ScoredSlot {
    public int index;
    public float score;
}
