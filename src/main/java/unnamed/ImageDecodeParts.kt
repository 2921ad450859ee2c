package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

// The parts BitmapDecoder names: its dispatcher, its lock, what it decodes and what it gives back.

/** The dispatcher a decoder is given (kotlinx CoroutineDispatcher). */
typealias Dispatcher2 = CoroutineDispatcher

/** The lock that lets one decode run at a time (kotlinx Mutex). */
typealias DecodeLock = Mutex

/** The source a kind-0 decoder reads its image bytes from. */
fun interface Context2 {
    fun open(): InputStream
}

/** How a kind-0 decoder treats what it decodes (no rule is given: the bitmap is kept as read). */
interface DecodePolicy

/** A decoded bitmap (no caller reads a decode's result, so it is not kept). */
class BitmapWrapper(bitmap: Bitmap)

/** A decode's result: the image and whether its header was read (no caller reads them, so they are not kept). */
class DecodedImage(image: BitmapWrapper, headerRead: Boolean)

/** A flag a decode sets once. */
class OnceFlag {
    @JvmField var value = false
}

/** ImageDecoder's header listener for a decoder: marks in [flag] that the image header was read. */
class ImageListener(@Suppress("UNUSED_PARAMETER") decoder: BitmapDecoder, private val flag: OnceFlag) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        flag.value = true
    }
}

/** The default context of a decode's block (EmptyCoroutineContext: the caller's own). */
object ContextDefaults {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

/** withContext as BitmapDecoder calls it (imported there as Dispatchers2). */
object CoroutineBuilders {
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)
}

/** A kind-0 decode (imported in BitmapDecoder as Callback): reads [decoder]'s source with BitmapFactory. */
class DecodeCall(@Suppress("UNUSED_PARAMETER") kind: Int, private val decoder: BitmapDecoder) : () -> DecodedImage {
    override fun invoke(): DecodedImage {
        val bitmap = (decoder.source as Context2).open().use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("BitmapFactory.decodeStream returned null")
        return DecodedImage(BitmapWrapper(bitmap), true)
    }
}

/** The block a decode runs in its context: calls [call]. */
class Block2(
    private val call: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = call()
}
