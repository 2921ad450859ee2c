package unnamed;

/** A time source that cannot seek: every time maps to the start, its duration is [durationUs]. */
public class is implements pw3 {
    public final long durationUs;

    public is(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long a() {
        return durationUs;
    }

    @Override
    public long d(long time) {
        return 0L;
    }

    @Override
    public int f() {
        return 0;
    }
}
