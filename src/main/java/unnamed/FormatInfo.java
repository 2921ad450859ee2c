package unnamed;

/** A media format, as far as it is read: the MIME type of its samples. */
public class FormatInfo {
    public final String sampleMimeType;

    public FormatInfo(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
