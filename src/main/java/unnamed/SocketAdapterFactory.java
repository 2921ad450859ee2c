package unnamed;

import javax.net.ssl.SSLSocket;

/** Picks the sockets it can adapt and builds their adapter. */
public interface SocketAdapterFactory {
    boolean isGmsSocket(SSLSocket socket);

    TlsSocketAdapter buildSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
