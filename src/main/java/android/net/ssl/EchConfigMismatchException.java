package android.net.ssl;

import javax.net.ssl.SSLException;

/**
 * Stand-in for the platform's TLS exception (Android 16, API 36), which the API 35 host jar
 * lacks: thrown when a server rejects the Encrypted Client Hello configuration.
 */
public final class EchConfigMismatchException extends SSLException {
    public EchConfigMismatchException(String reason) {
        super(reason);
    }
}
