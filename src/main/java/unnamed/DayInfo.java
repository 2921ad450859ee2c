package unnamed;

/** Today's day of the programme (its number, from 1): the home grid's day under the name the dashboard reads it by. */
public final class DayInfo extends DayItem {
    public final int number;

    public DayInfo(int number, DayStatus status) {
        super(number, status);
        this.number = number;
    }
}
