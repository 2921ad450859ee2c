package unnamed;

import android.media.AudioRecord;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host's microphone (a Robolectric shadow of AudioRecord): the PCM of the WAV
 * file named by the system property "mic.wav" (e.g. stubs/audio/take.wav) is captured, then
 * silence, each read taking as long as the audio it returns, as a real microphone does.
 */
@Implements(AudioRecord.class)
public class MicrophoneFeed {
    private byte[] pcm = new byte[0];
    private int position;

    @Implementation
    protected static int native_get_min_buff_size(int sampleRateInHz, int channelCount, int audioFormat) {
        return 1600;
    }

    @Implementation
    protected int native_get_buffer_size_in_frames() {
        return 1600;
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) throws IOException {
        String name = System.getProperty("mic.wav");
        if (name != null) {
            try (RandomAccessFile raf = new RandomAccessFile(new File(name), "r")) {
                WavHeader data = MediaSourceResolver.findDataChunk(raf);
                pcm = new byte[data == null ? 0 : (int) data.getDataSize()];
                if (data != null) {
                    raf.seek(data.getDataOffset());
                    raf.readFully(pcm);
                }
            }
        }
        position = 0;
        return 0;
    }

    @Implementation
    protected int native_read_in_byte_array(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking)
            throws InterruptedException {
        int fed = Math.max(0, Math.min(sizeInBytes, pcm.length - position));
        System.arraycopy(pcm, position, audioData, offsetInBytes, fed);
        Arrays.fill(audioData, offsetInBytes + fed, offsetInBytes + sizeInBytes, (byte) 0);
        position += fed;
        // 16 kHz mono 16-bit is 32 bytes a millisecond.
        Thread.sleep(sizeInBytes / 32);
        return sizeInBytes;
    }
}
