/*
 * Declares a readable source with its own buffer that works both as an okio Source and as a
 * ReadableByteChannel, and adds reads as a stream, as a decoded string, and by selecting among
 * options.
 */
package unnamed;

import java.io.InputStream;
import okio.Buffer;
import okio.Options;
import okio.Source;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    InputStream inputStream();

    boolean request(long byteCount);

    String readString(Charset charset);

    int select(Options options);
}
