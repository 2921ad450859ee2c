package unnamed

/** Suspending step that runs the work of [owner] for [target] in the given [mode] (0 or 1). */
class DualLaunchWorker(private val owner: ei3, private val target: cu1, private val mode: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // Any mode other than 0 passes 1 to owner.a.
        return when (mode) {
            0 -> owner.a(target, 0)
            else -> owner.a(target, 1)
        }
    }
}
