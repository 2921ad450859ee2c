package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import com.galnozo.app.domain.model.SelfEval
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Day 1's finished attempt 7 with two unrated answers, and a ListenViewModel over it once loaded. */
internal fun loadedListen(db: AppDatabase, context: Context): ListenViewModel {
    val sql = db.openHelper.writableDatabase
    sql.execSQL("INSERT INTO attempt (id, day, moduleSlug, stage, isReview, isFirst, isFavorite, startedAt, completedAt, audioDir) VALUES (7, 1, 'day_01', 'CONFIDENCE', 0, 1, 0, 1, 2, NULL)")
    for (i in 0..1) {
        sql.execSQL("INSERT INTO item_result (attemptId, itemIndex, speechMs, referenceSpeechMs, voicedRmsDb, cutOff, cadenceVerdict, volumeVerdict, retryUsed, selfEval, audioFile) VALUES (7, $i, 1000, 1000, -20.0, 0, 'GOOD', 'GOOD', 0, NULL, NULL)")
    }
    val dir = File(context.filesDir, "content").apply { mkdirs() }
    val vm = ListenViewModel(
        SavedStateHandle(mapOf("day" to 1)),
        PlaybackController(context, MediaSourceResolver(AssetStore(dir, context.assets), SpeechCache(context))),
        db.attemptDao(), db.itemResultDao(), ContentRepository(dir, context.assets),
    )
    idleUntil { vm.getReadyState() != null }
    return vm
}

/** The listen tab's rating (ActionDispatcher 24 on ListenViewModel): stored in item_result, the recap counts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecapRatingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun ratingTheShownAnswerIsStoredAndCounted() = runBlocking<Unit> {
        val vm = loadedListen(db, app)
        assertEquals(0, vm.getReadyState()!!.summary.done)

        ActionDispatcher(1, vm, ListenViewModel::class.java, "onSelfEval", "onSelfEval(Lcom/galnozo/app/domain/model/SelfEval;)V", 0, 24)
            .invoke(SelfEval.NAILED)
        idleUntil { vm.getReadyState()!!.summary.done == 1 }
        assertEquals("NAILED", db.itemResultDao().findByAttempt(7).first { it.itemIndex == 0 }.selfEval)
        assertEquals(false, vm.getReadyState()!!.canCompleteDay)
    }
}
