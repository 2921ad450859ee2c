package unnamed

import androidx.compose.foundation.MutatePriority as lp2

/**
 * Suspending step with two uses. In mode 0 the float argument is passed as the vertical
 * part of an offset to the scroll action of [target], and the vertical part of the
 * result is returned. In mode 1 [target] is moved to the value chosen for [value].
 */
class FloatValueUpdater private constructor(
    private val mode: Int,
    private val target: Any,
    private val value: Float
) : suspend (Any?) -> Any? {

    constructor(pagerState: u24, progress: Float) : this(1, pagerState, progress)

    constructor(scrollState: db0) : this(0, scrollState, 0f)

    override suspend fun invoke(argument: Any?): Any? {
        when (mode) {
            0 -> {
                val scrollState = target as db0
                val screenPos = (argument as Number).toFloat()

                val snapAnimation = scrollState.a.d.j.g(ky3.e) as (suspend (ax2) -> ax2)?
                    ?: throw IllegalArgumentException("Required value was null.")
                scrollState.a.d.b(vy3.w) as ku3

                // Packs two floats into one Long, x in the high 32 bits and y in the low. For
                // example, 0f and 12.5f give 0x0000000041480000.
                val offset = (0.0f.toRawBits().toLong() shl 32) or (screenPos.toRawBits().toLong() and 0xffffffffL)
                val result = snapAnimation(ax2(offset))
                // The low 32 bits of the result are its vertical part.
                return Float.fromBits((result.a and 0xffffffffL).toInt())
            }
            else -> {
                val pagerState = target as u24
                val progress = value

                val anchors = pagerState.d
                val currentPageOffset = anchors.g.value
                val targetValue = anchors.c(anchors.f(), progress, currentPageOffset)
                // When targetValue passes the check, the anchors move there. Otherwise they settle
                // back at the current offset.
                if (anchors.d.a(targetValue) as Boolean) {
                    anchors.b(targetValue, lp2.Default, h8(anchors, progress, null))
                } else {
                    anchors.b(currentPageOffset, lp2.Default, h8(anchors, progress, null))
                }
            }
        }

        return Unit
    }
}
