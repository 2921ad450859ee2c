package unnamed;

/** What a history day practised: the stage of a terrain day (an enum in stage order); AttemptWriter.describe names it. */
public interface DayCategory {
}
