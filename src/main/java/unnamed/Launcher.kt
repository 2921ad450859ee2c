package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Static helpers: launching a coroutine and building lists. */
class Launcher {
    companion object {
        /** The ring frame's content while the ring prepares: the frame stays empty. */
        @JvmField
        val headerPlaceholder: FrameContent = object : FrameContent {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }

        /** scope.launch(context, start, block); bit 1 of mask leaves the context out, bit 2 the start. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
            @Suppress("UNCHECKED_CAST")
            return scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
                block as suspend CoroutineScope.() -> Unit,
            )
        }

        /** launch on a Scope that is a coroutine scope (BackPressCallback's: its composition's scope). */
        @JvmStatic
        fun H(scope: Scope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            launch(scope as CoroutineScope, context, start, block, mask)

        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> = elements.asList()

        @JvmStatic
        fun <T> of(vararg elements: T): List<T> = elements.asList()

        @JvmStatic
        fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

        @JvmStatic
        fun <T> toList(elements: Array<out T>): List<T> = elements.toList()

        @JvmStatic
        fun <T> toList(elements: Iterable<T>): List<T> = elements.toList()

        /** A list holding the one element. */
        @JvmStatic
        fun <T> wrap(element: T): List<T> = kotlin.collections.listOf(element)

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }
    }
}
