package unnamed;

/** The platform's name: the device's, as the media utilities give it. */
public final class Platform {
    public static final String NAME = hv4.a;
}
