package unnamed;

/** A day card's tag: the title a day carries in place of its kind's label (a string resource). */
public final class DayTag {
    public final int titleRes;

    public DayTag(int titleRes) {
        this.titleRes = titleRes;
    }
}
