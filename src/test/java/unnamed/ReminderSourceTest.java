/*
 * Feeds ReminderSource fixed answers and runs its suspending load from Java to check which
 * reminder kind, if any, each combination of session, check and streak yields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** What the evening reminder says for each state of today's session, check and streak. */
public class ReminderSourceTest {

    /**
     * Each override returns its value at once instead of suspending, which a suspend function
     * called through its Continuation may do; runBlocking then returns load's result, which is
     * cast to ReminderData.
     */
    private static ReminderData load(boolean sessionDone, boolean checkDone, int streak) throws InterruptedException {
        ReminderInputs inputs = new ReminderInputs() {
            @Override
            public Object sessionDone(LocalDate date, Continuation<? super Boolean> c) {
                return sessionDone;
            }

            @Override
            public Object checkDone(LocalDate date, Continuation<? super Boolean> c) {
                return checkDone;
            }

            @Override
            public Object streak(LocalDate today, Continuation<? super Integer> c) {
                return streak;
            }
        };
        ReminderSource source = new ReminderSource(inputs);
        return (ReminderData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.load(c));
    }

    @Test
    public void untrainedDayAsksToTrainOrToKeepTheStreak() throws InterruptedException {
        // With no session and no check, a zero streak asks the user to train, while a streak of 4
        // switches to the streak reminder and carries the count.
        assertEquals(InboxKind.TRAIN, load(false, false, 0).kind);
        ReminderData streak = load(false, false, 4);
        assertEquals(InboxKind.STREAK, streak.kind);
        assertEquals(4, streak.streak);
    }

    @Test
    public void trainedDayAsksForTheCheckUntilAnswered() throws InterruptedException {
        assertEquals(InboxKind.CHECK, load(true, false, 5).kind);
        // Once the session and the check are both done, load returns null and no reminder is
        // given.
        assertNull(load(true, true, 5));
    }
}
