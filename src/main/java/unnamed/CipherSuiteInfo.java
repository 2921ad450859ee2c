package unnamed;

import java.util.LinkedHashMap;

/** A TLS cipher suite by its Java name; INSTANCES holds every one registered or looked up. */
public final class CipherSuiteInfo {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();

    public final String javaName;

    public CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
