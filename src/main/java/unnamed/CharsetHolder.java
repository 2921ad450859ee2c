/*
 * Exposes the standard UTF-8 Charset as one shared static field.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** UTF-8. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;
}
