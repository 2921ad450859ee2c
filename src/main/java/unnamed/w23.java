package unnamed;

/** A byte array read from front to back (extractors' scratch buffer). */
public class w23 {
    public byte[] data;

    public w23(int size) {
        this.data = new byte[size];
    }
}
