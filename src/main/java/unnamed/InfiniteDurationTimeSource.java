/*
 * A time source that returns fixed answers: a() gives -1, d() gives 0 for any duration, and f()
 * gives -2147483647, which is Integer.MIN_VALUE + 1.
 */
package unnamed;

public final class InfiniteDurationTimeSource extends is implements pw3 {
    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final long d(long duration) {
        return 0L;
    }

    @Override
    public final int f() {
        return -2147483647;
    }

    public InfiniteDurationTimeSource(long startMark) {
        super(startMark);
    }
}
