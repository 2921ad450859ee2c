package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Resolves the playable source of a recording, a content file or a text-to-speech voice,
 * and locates the data chunk of a WAV file.
 * Key details of the chunk search:
 * - Reads RIFF chunk headers from offset 12 onward.
 * - Terminates if stream position exceeds input length.
 * - Reads 8-byte headers: a 4-byte ID and a little-endian 4-byte size.
 * - Handles odd-sized chunk padding by adding 1 to size.
 * - Enforces data chunk size against remaining stream capacity.
 */
class MediaSourceResolver(private val assets: AssetStore, private val voiceProvider: SpeechCache) {
    suspend fun resolve(y: WaveformSource): ReadResult {
        val name: String = when (y) {
            is Icon2 -> {
                val path: String = y.path;
                val recording: File = File(path);
                // Only Tag sources reach the voice and content lookups below.
                if (!recording.isFile()) {
                    throw StopException("Recording deleted: ${path}", null);
                };
                return ReadResult(recording.toURI().toString(), recording, null);
            }
            is Tag -> y.name
        };
        val voice: Voice? = voiceFor(name);
        if (voice == null) {
            try {
                val store: AssetStore = assets;
                // Icon2 returned above, so y is a Tag here.
                val fileName: String = (y as Tag).name;
                val file: File = File(store.directory, fileName);
                // A file in the store directory is used before a bundled asset of the same name.
                val path: String = if (file.isFile()) file.toURI().toString() else run {
                    // Missing from both places becomes the StopException below.
                    if (store.hasAsset(fileName)) "asset:///content/${fileName}" else throw FileNotFoundException(fileName);
                };
                return ReadResult(path, null, (y as Tag).name);
            } catch (ex: FileNotFoundException) {
                throw StopException("Missing content file ${name}", ex);
            };
        };
        val file: File? = voiceProvider.getCachedAudio(voice);
        // A voice without cached audio also stops with a StopException.
        if (file == null) {
            throw StopException("No text-to-speech voice", null);
        };
        return ReadResult(file.toURI().toString(), file, null);
    }

    companion object {
        @JvmStatic
        fun findDataChunk(file: RandomAccessFile): WavHeader? {
            val header: ByteArray = ByteArray(8);
            // Offset 12 skips the RIFF header: the ID, the size and the WAVE form type.
            var position: Long = 12;
            // Returns null once fewer than 8 bytes remain for a header.
            while (position + 8 <= file.length()) {
                file.seek(position);
                file.readFully(header);
                val id: String? = String(header, 0, 4, Encodings.chunkIdCharset);
                // Masking reads the size as unsigned, so bytes FF FF FF FF give 4294967295 rather
                // than -1.
                val chunkSize: Long = ByteBuffer.wrap(header, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 4294967295L;
                val dataOffset: Long = position + 8;
                if (id == "data") {
                    // Clamped to the bytes present: a declared 1000 at offset 44 in a 500-byte
                    // file gives 456.
                    return WavHeader(dataOffset, minOf(chunkSize, file.length() - dataOffset));
                };
                // Odd sizes carry one pad byte: size 5 puts the next header at position + 14.
                position += 8 + chunkSize + (chunkSize and 1L);
            };
            return null;
        }
    }

}
