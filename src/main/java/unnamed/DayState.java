package unnamed;

/** The day tile's state under the name the preview uses: the same values as DayStatus. */
public final class DayState {
    public static final DayStatus NOT_PURCHASED = DayStatus.NOT_PURCHASED;
    public static final DayStatus COMPLETED = DayStatus.COMPLETED;
    public static final DayStatus AVAILABLE = DayStatus.AVAILABLE;
    public static final DayStatus NOT_DOWNLOADED = DayStatus.NOT_DOWNLOADED;
    public static final DayStatus LOCKED = DayStatus.LOCKED;
}
