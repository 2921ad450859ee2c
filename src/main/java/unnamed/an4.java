package unnamed;

/**
 * Stand-in for material3's TimePickerState: a/e set and read the hour, d/f the minute, g/b the selection, c the
 * 24-hour flag.
 */
public interface an4 {
    void a(int hour);

    int b();

    boolean c();

    void d(int minute);

    int e();

    int f();

    void g(int selection);
}
