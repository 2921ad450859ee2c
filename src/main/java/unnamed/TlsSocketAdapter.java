package unnamed;

/** Configures TLS extensions on the sockets of one SSL implementation. */
public interface TlsSocketAdapter {
}
