package unnamed;

import java.io.IOException;

/** Data that cannot be decoded: a bad media stream or malformed UTF-8. */
public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
