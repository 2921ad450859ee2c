package unnamed

/** The owner of a work step under its short name: a(target, mode) runs it (DualLaunchWorker). */
fun interface ei3 {
    suspend fun a(target: cu1, mode: Int): Any?
}

/** The target of an ei3 step under its short name. */
interface cu1
