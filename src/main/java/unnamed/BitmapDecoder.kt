/*
 * Decodes an image while holding a shared lock, by one of two paths. Kind 0 runs a callback-based
 * block on a default context, and kind 1 runs ImageDecoder over a source whose closeable is closed
 * afterwards. Each public constructor fixes the kind, and decode dispatches on it.
 */
package unnamed

import android.graphics.ImageDecoder
import unnamed.CoroutineBuilders as Dispatchers2
import unnamed.DecodeCall as Callback

class BitmapDecoder private constructor(
    val kind: Int,
    val source: Any,
    val closeable: Any?,
    val dispatcher: Dispatcher2,
    val mutex: DecodeLock,
) {
    /**
     * For kind 0, the context is stored as the source and the policy is stored in the closeable
     * slot.
     */
    constructor(
        context: Context2,
        dispatcher: Dispatcher2,
        mutex: DecodeLock,
        policy: DecodePolicy
    ) : this(0, context, policy, dispatcher, mutex)

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        dispatcher: Dispatcher2,
        mutex: DecodeLock,
    ) : this(1, source as Any, closeable as Any?, dispatcher, mutex)

    // Kind 0 decodes through the callback, kind 1 through ImageDecoder.
    suspend fun decode(): DecodedImage = when (kind) {
        0 -> decodeWithContext()
        else -> decodeImage()
    }

    private suspend fun decodeWithContext(): DecodedImage {
        // The lock is held for the whole decode and released in finally, so a failed decode still
        // frees it.
        mutex.lock()
        try {
            val callback = Callback(9, this)
            return Dispatchers2.withContext(ContextDefaults.instance, Block2(callback, null, 3)) as DecodedImage
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun decodeImage(): DecodedImage {
        mutex.lock()
        try {
            // use closes the closeable after decoding, even if decoding throws, before finally
            // releases the lock.
            return (closeable as AutoCloseable).use {
                val flag = OnceFlag()
                val bitmap = ImageDecoder.decodeBitmap(
                    source as ImageDecoder.Source,
                    ImageListener(this, flag),
                )
                DecodedImage(BitmapWrapper(bitmap), flag.value)
            }
        } finally {
            mutex.unlock()
        }
    }
}
