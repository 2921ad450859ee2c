package unnamed;

import java.io.IOException;

/** Reading from an extractor's input failed. */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
