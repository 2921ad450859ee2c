package unnamed;

/** Today's day of the programme (its number, from 1). */
public final class DayInfo {
    public final int number;

    public DayInfo(int number) {
        this.number = number;
    }
}
