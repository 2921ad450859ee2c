package unnamed;

/** A media stream an extractor cannot parse. */
public class y23 extends InvalidDataException {
    public y23(String message) {
        super(message);
    }
}
