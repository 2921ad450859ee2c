package unnamed;

/** A prepared statement as some query files name it; DbCursor is the one class. */
public interface ds3 {
    boolean H();

    String k(int index);

    void close();
}
