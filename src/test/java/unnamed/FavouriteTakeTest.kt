package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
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
        val dir = File(app.filesDir, "content").apply { mkdirs() }
        val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
        val first = repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, java.time.Instant.now())
        val second = repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, java.time.Instant.now())
        db.attemptDao().setFavorite(first, 1)

        val vm = ConversationViewModel(
            SavedStateHandle(mapOf("attemptId" to second)), SessionHandle(app, MediaSourceResolver(AssetStore(dir, app.assets), SpeechCache(app))),
            db.attemptDao(), db.itemResultDao(), ContentRepository(dir, app.assets),
        )
        vm.onFavorite()
        idleUntil { vm.favorite.value }
        assertEquals(false, db.attemptDao().findById(first)!!.isFavorite)
        assertEquals(true, db.attemptDao().findById(second)!!.isFavorite)
    }
}
