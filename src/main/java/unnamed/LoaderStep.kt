/*
 * Runs one loader operation chosen by kind: 0 and unknown kinds load, 1 and 3 reload, 2 and 5
 * sync, and 4 and 6 clear.
 */
package unnamed

class LoaderStep(
    private val loader: DataLoader,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> loader.load()
            1 -> loader.reload()
            2 -> loader.sync()
            3 -> loader.reload()
            4 -> loader.clear()
            5 -> loader.sync()
            6 -> loader.clear()
            else -> loader.load()
        }
    }
}
