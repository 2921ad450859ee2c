package unnamed;

/** The home top bar's first action slot (the day list; scope, composer, changed): it holds no action of its own. */
public final class LeaderboardContent implements ContentFunction {
    public LeaderboardContent(DayList state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
