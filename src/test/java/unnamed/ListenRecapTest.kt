package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galnozo.app.R
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Day 1's finished attempt 7 with two unrated answers, and a ListenViewModel over it once loaded. */
private fun loadedListen(db: AppDatabase, context: Context): ListenViewModel {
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

/** The listen screen (ListenTabContent's recap and player tabs, StateAction 17-23, RecapTask): compare, guide, rate, submit the day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListenRecapTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val db = Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /** Shows the tab the listen route shows for the view model's state. */
    private fun show(vm: ListenViewModel): ComposeHostView {
        val state = vm.getReadyState()!!
        val tab = if (state.step == Step.COMPARE) ListenTab.PLAYER else ListenTab.RECAP
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent { c, _ -> ListenTabContent(state, null, vm, null, null, MutableValue(ComparisonState(null, false)),
            MutableValue(emptyMap<Any, Any>())).apply(LayoutScope.INSTANCE, tab, c, 0) }
        return view
    }

    /** Shows the tab and presses [label] there. */
    private fun press(vm: ListenViewModel, label: Int): Boolean = show(vm).press(activity.getString(label))

    @Test
    fun comparingOpeningTheGuideRatingEachAnswerThenSubmittingCompletesTheDay() {
        val vm = loadedListen(db, activity)
        // The recap tab: its pages and how many are rated, and the way to the comparison.
        val recap = show(vm).screen().toString()
        assertTrue(recap, recap.contains(activity.getString(R.string.history_take_exchange, 2) + ": What is your greatest strength?"))
        assertTrue(recap, recap.contains("0 / 2"))
        assertFalse(press(vm, R.string.self_eval_nailed))
        assertTrue(press(vm, R.string.posture_compare_cta))
        idleUntil { vm.getReadyState()!!.step == Step.COMPARE }
        assertTrue(press(vm, R.string.listen_guide_title)) // the guide opens, and its button (StateAction 23) closes it
        idleUntil { vm.getReadyState()!!.showListenGuide }
        StateAction(0, vm, ListenViewModel::class.java, "onCloseListenGuide", "onCloseListenGuide()V", 0, 23).b()
        idleUntil { !vm.getReadyState()!!.showListenGuide }

        assertFalse(press(vm, R.string.posture_next_segment)) // the footer (ScreenContentLambda3 6): next once rated
        val rate = activity.getString(R.string.posture_eval_required)
        val silent = activity.getString(R.string.session_not_enough_speech)
        assertTrue(show(vm).screen().toString().contains(rate)) // ComposeSectionLambda 11 until rated
        assertTrue(press(vm, R.string.self_eval_nailed)) // ActionDispatcher 24: stored in item_result, counted
        idleUntil { vm.getReadyState()!!.summary.done == 1 }
        assertEquals("NAILED", runBlocking { db.itemResultDao().findByAttempt(7) }.first { it.itemIndex == 0 }.selfEval)
        val rated = show(vm).screen().toString() // the rating given shows on its page
        assertTrue(rated, rated.contains("Text \"" + activity.getString(R.string.self_eval_nailed) + "\"") && rated.contains("1 / 2") && !rated.contains(rate))
        assertTrue(press(vm, R.string.posture_next_segment))
        idleUntil { vm.getReadyState()!!.page == 1 }
        press(vm, R.string.self_eval_okay)
        // Silent takes: the day is not completed, the banner says why (ComposeSectionLambda 12) and continue submits nothing.
        db.openHelper.writableDatabase.execSQL("UPDATE item_result SET cadenceVerdict = 'NO_SPEECH' WHERE attemptId = 7")
        runBlocking { vm.load() }
        idleUntil { vm.getReadyState()!!.summary.done == 2 && !vm.getReadyState()!!.canCompleteDay }
        assertTrue(show(vm).screen().toString().contains(silent))
        assertTrue(press(vm, R.string.session_end_continue))
        assertFalse(vm.getReadyState()!!.dayCompleted)
        db.openHelper.writableDatabase.execSQL("UPDATE item_result SET cadenceVerdict = 'GOOD' WHERE attemptId = 7")
        runBlocking { vm.load() }
        idleUntil { vm.getReadyState()!!.canCompleteDay }
        assertFalse(show(vm).screen().toString().contains(silent))

        assertTrue(press(vm, R.string.correction_finish))
        idleUntil { vm.getReadyState()!!.dayCompleted }
        db.openHelper.writableDatabase.query("SELECT completedAt FROM day_progress WHERE day = 1").use { assertTrue(it.moveToFirst() && !it.isNull(0)) }
        assertEquals(1, vm.getReadyState()!!.page)
    }
}
