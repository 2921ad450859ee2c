package unnamed;

import java.io.IOException;

/** A read from an extractor's input was interrupted. */
public class InterruptedReadException extends IOException {
    public InterruptedReadException(String message) {
        super(message);
    }
}
