package unnamed;

/** A media format as an AudioSink is given it. */
public final class nc4 {
}
