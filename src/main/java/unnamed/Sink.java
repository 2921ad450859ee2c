package unnamed;

/** Where a muxer's timed sources write: a track's format, then its bytes by part. */
public interface Sink {
    void setParams(TrackFormat format);

    /** Writes the next length bytes of data; part says which part of a sample they are. */
    void writeBuffer(Buffer data, int length, int part);
}
