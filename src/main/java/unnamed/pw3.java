package unnamed;

/** A time source: its duration (-1 when unknown), the position for a time, and its flags. */
public interface pw3 {
    long a();

    long d(long time);

    int f();
}
