package unnamed;

/** Stand-in for androidx.collection's SimpleArrayMap storage: sorted key hashes, the keys beside them, and the used size. */
public class HashStorage {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
