/*
 * Checks that marking a favourite take in HistoryViewModel moves the day's single favourite in the
 * database, and that pressing the star again clears it. Two attempts on day 1 are started 60
 * seconds apart, and the older one is made the favourite through the DAO. The view model then
 * opens day 1 and waits until both takes are listed. A take is picked by its number in the history
 * list, not by its database id. The assertions read the attempts straight back from the DAO.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouriteTakeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun favouriteTakeReplacesTheDaysPreviousOne() = runBlocking<Unit> {
        // AssetStore is given this content folder, so it is created first.
        val dir = File(app.filesDir, "content").apply { mkdirs() }
        val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
        val now = java.time.Instant.now()
        val first = repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, now.minusSeconds(60))
        val second = repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, now)
        db.attemptDao().setFavorite(first, 1)

        // The history of day 1 numbers its takes oldest first: the second take is number 2.
        val vm = HistoryViewModel(repo, db.itemResultDao(), SessionHandle(app, MediaSourceResolver(AssetStore(dir, app.assets), SpeechCache(app))))
        vm.open(ProgramDay(1, DayKind.TERRAIN))
        // Loading runs asynchronously, so the test waits until both takes are listed before it
        // presses anything.
        idleUntil { vm.state.value.items.size == 2 }
        vm.markFavorite(2)
        idleUntil { vm.state.value.items.single { it.number == 2 }.favorite }
        // The older take loses the favourite when the newer take is marked, because each day keeps
        // one favourite.
        assertEquals(false, db.attemptDao().findById(first)!!.isFavorite)
        assertEquals(true, db.attemptDao().findById(second)!!.isFavorite)

        // The star pressed again takes the favourite away.
        vm.markFavorite(2)
        idleUntil { !vm.state.value.items.single { it.number == 2 }.favorite }
        assertEquals(false, db.attemptDao().findById(second)!!.isFavorite)
    }
}
