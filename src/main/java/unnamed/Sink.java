package unnamed;

/** Where a muxer's timed sources write. */
public interface Sink {
}
