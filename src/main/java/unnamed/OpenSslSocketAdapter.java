package unnamed;

/** Socket adapter for an OpenSSLSocketImpl class (Conscrypt on Android). */
public final class OpenSslSocketAdapter implements TlsSocketAdapter {
    public final Class socketClass;

    public OpenSslSocketAdapter(Class socketClass) {
        this.socketClass = socketClass;
    }
}
