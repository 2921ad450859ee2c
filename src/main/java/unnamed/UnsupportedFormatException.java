package unnamed;

import java.io.IOException;

/** A media format that no extractor reads. */
public class UnsupportedFormatException extends IOException {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
