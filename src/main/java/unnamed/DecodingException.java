package unnamed;

import java.io.IOException;

/** A decoder failed on its input. */
public class DecodingException extends IOException {
    public DecodingException(String message) {
        super(message);
    }
}
