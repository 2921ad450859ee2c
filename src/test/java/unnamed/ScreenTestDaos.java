package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * The screens' tests' DAOs, holding their rows in memory. Written in Java so that they need not name
 * which members each DAO declares (they also answer calls the database's DAOs no longer have).
 */
public final class ScreenTestDaos implements DailyCheckDao, AttemptRecordDao, ResultDao, ReviewItemDao {
    /** Dates (yyyy-MM-dd) whose session is done, and the evening answer of each date. */
    public Set<String> doneDates = Set.of();
    public Map<String, String> answers = new HashMap<>();
    /** The finished session of each day: its completion time. */
    public Map<Integer, Long> finishedDays = Map.of();
    /** Cadence verdicts of each attempt's two answers, rated NAILED and OKAY. */
    public Map<Long, String[]> cadences = new HashMap<>();
    public int due;
    public int retired;

    public LocalDatabase getDb() {
        throw new UnsupportedOperationException();
    }

    public Object findByDate(String date, Continuation c) {
        return doneDates.contains(date) ? new DailyCheck(date, true, false, answers.get(date)) : null;
    }

    public Object findAll(Continuation c) {
        return List.of();
    }

    public Object findById(long id, Continuation c) {
        return null;
    }

    public Object update(AttemptRecord record, Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public Object removeAttempt(AttemptRecord record, Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public Object observeAttempts(int day, Continuation c) {
        Long at = finishedDays.get(day);
        return at == null ? List.of() : List.of(new AttemptRecord(day, day, "m", null, false, true, false, at, at, null));
    }

    public Object observeItemResults(int day, Continuation c) {
        return List.of();
    }

    public Object findFinished(int day, Continuation c) {
        return observeAttempts(day, c);
    }

    public Object setFavorite(long id, int day, Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public Object clearFavorites(int day, Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public Object findByAttempt(long attemptId, Continuation c) {
        List<ReviewAttemptItem> items = new ArrayList<>();
        String[] verdicts = cadences.getOrDefault(attemptId, new String[] {"GOOD", "GOOD"});
        String[] ratings = {"NAILED", "OKAY"};
        for (int i = 0; i < verdicts.length; i++) {
            items.add(new ReviewAttemptItem(0, attemptId, i, 1000, 1000, -20f, false, verdicts[i], "GOOD", false, ratings[i], "a.wav"));
        }
        return items;
    }

    public Object findFinished(Continuation c) {
        return List.of();
    }

    public Object trimAttempts(long attemptId, Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public Object clearAudio(Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public Object findDue(String date, Continuation c) {
        return List.of();
    }

    public Object countDue(String date, Continuation c) {
        return due;
    }

    public Object countRetired(Continuation c) {
        return retired;
    }
}
