package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import com.galnozo.app.domain.model.SelfEval
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The listen tab's rating (ActionDispatcher 24 on ListenViewModel): stored in item_result, the recap counts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecapRatingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun until(done: () -> Boolean) {
        var waited = 0
        while (!done()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            assertTrue(++waited < 500)
        }
    }

    @Test
    fun ratingTheShownAnswerIsStoredAndCounted() = runBlocking<Unit> {
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO attempt (id, day, moduleSlug, stage, isReview, isFirst, isFavorite, startedAt, completedAt, audioDir) VALUES (7, 1, 'day_01', 'CONFIDENCE', 0, 1, 0, 1, 2, NULL)")
        for (i in 0..1) {
            sql.execSQL("INSERT INTO item_result (attemptId, itemIndex, speechMs, referenceSpeechMs, voicedRmsDb, cutOff, cadenceVerdict, volumeVerdict, retryUsed, selfEval, audioFile) VALUES (7, $i, 1000, 1000, -20.0, 0, 'GOOD', 'GOOD', 0, NULL, NULL)")
        }
        val dir = File(app.filesDir, "content").apply { mkdirs() }
        val vm = ListenViewModel(
            SavedStateHandle(mapOf("day" to 1)),
            PlaybackController(app, MediaSourceResolver(AssetStore(dir, app.assets), SpeechCache(app))),
            db.attemptDao(), db.itemResultDao(), ContentRepository(dir, app.assets),
        )
        until { vm.getReadyState() != null }
        assertEquals(0, vm.getReadyState()!!.summary.done)

        ActionDispatcher(1, vm, ListenViewModel::class.java, "onSelfEval", "onSelfEval(Lcom/galnozo/app/domain/model/SelfEval;)V", 0, 24)
            .invoke(SelfEval.NAILED)
        until { vm.getReadyState()!!.summary.done == 1 }
        assertEquals("NAILED", db.itemResultDao().findByAttempt(7).first { it.itemIndex == 0 }.selfEval)
        assertEquals(false, vm.getReadyState()!!.canCompleteDay)
    }
}
