/*
 * Wraps a de4 so its unit conversions become this scope's own, and is the continuation that ends a
 * handler block. On completion it hands itself to density.C.j under the density.D lock, then
 * resumes delegate with the same result. setModeAndSuspend stores a pass and a suspended
 * continuation, and awaitWithTimeout can fail that stored continuation with a83.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as z73
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scope that forwards density conversions to [density] and serves as the continuation
 * of its block, resuming [delegate] when the block finishes.
 */
class DelegatingDensityScope(
    private val density: de4,
    private val delegate: CancellableContinuation<Any?>
) : xt0, Continuation<Any?> {

    private val densityDelegate: de4 = density
    var mode: z73 = z73.Main
    var pendingContinuation: CancellableContinuation<Any?>? = null

    override fun D(value: Float): Long {
        return densityDelegate.D(value)
    }

    override fun D0(value: Float): Long {
        return densityDelegate.D0(value)
    }

    override fun E(value: Long): Long {
        return densityDelegate.E(value)
    }

    /**
     * Multiplies by b() directly, and O0 divides by it, so they invert each other: with b() = 2,
     * F(3) = 6 and O0(6) = 3.
     */
    override fun F(value: Float): Float {
        return densityDelegate.b() * value
    }

    override fun L0(value: Int): Float {
        return densityDelegate.L0(value)
    }

    override fun O0(value: Float): Float {
        return value / densityDelegate.b()
    }

    override fun U(value: Long): Float {
        return densityDelegate.U(value)
    }

    suspend fun setModeAndSuspend(phase: z73): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            mode = phase
            // The continuation is not resumed here; it stays suspended until some caller resumes
            // pendingContinuation.
            pendingContinuation = continuation
        }
    }

    override fun b(): Float {
        return densityDelegate.b()
    }

    fun computeOffsetDelta(): Long {
        val wrapper = density
        // The halves of childSize are read as float bits, while the halves of currentSize are read
        // as plain ints.
        val childSize = wrapper.r0(xr4.O(wrapper).I.g())
        val currentSize = wrapper.G

        // Half of the amount by which the minimum size exceeds the current size, per axis
        val dx = maxOf(0.0f, Float.fromBits((childSize shr 32).toInt()) - (currentSize shr 32).toInt()) / 2.0f
        val dy = maxOf(0.0f, Float.fromBits((childSize and 0xffffffffL).toInt()) - (currentSize and 0xffffffffL).toInt()) / 2.0f
        // Packs dx into the high 32 bits and dy into the low 32 bits. For child (100, 50) and
        // current (80, 60), dx = 10 and dy = 0, since a negative gap clamps to zero.
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    fun getNodeState(): ay4 {
        return xr4.O(density).I
    }

    suspend fun awaitWithTimeout(timeoutMs: Long, block: suspend DelegatingDensityScope.() -> Any?): Any? {
        if (timeoutMs <= 0L) {
            // A non-positive timeout fails the stored continuation at once, but the block below
            // still runs.
            pendingContinuation?.resumeWith(Result.failure(a83(timeoutMs)))
        }

        val job = density.S0().launch(block = ae4(timeoutMs, this, null))

        try {
            return block(this)
        } finally {
            // Runs whether the block returns or throws, so the launched job never outlives the
            // block.
            job.cancel(i20.k)
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun withTimeoutOrNull(timeoutMs: Long, block: suspend DelegatingDensityScope.() -> Any?): Any? {
        return try {
            awaitWithTimeout(timeoutMs, block)
        } catch (e: a83) {
            null
        }
    }

    override fun i0(value: Float): Int {
        return densityDelegate.i0(value)
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(density.D) {
            density.C.j(this@DelegatingDensityScope)
        }

        // Resumed outside the lock, after this scope has been handed to density.C.
        delegate.resumeWith(result)
    }

    override fun p(): Float {
        return densityDelegate.p()
    }

    override fun r0(value: Long): Long {
        return densityDelegate.r0(value)
    }

    override fun u0(value: Long): Float {
        return densityDelegate.u0(value)
    }
}
