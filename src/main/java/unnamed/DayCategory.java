package unnamed;

/** What a history day practised (the stage of a terrain day); AttemptWriter.describe names it. */
public interface DayCategory {
}
