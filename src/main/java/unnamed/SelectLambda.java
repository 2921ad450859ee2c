package unnamed;

/** The recap's track selector (kind 4): the index picked as a TrackMode, handed to onTrackSelected. */
public final class SelectLambda implements aj1 {
    public final aj1 onTrackSelected;

    public SelectLambda(aj1 onTrackSelected, int kind) {
        this.onTrackSelected = onTrackSelected;
    }

    @Override
    public Object a(Object index) {
        onTrackSelected.a(TrackMode.values()[(Integer) index]);
        return kotlin.Unit.INSTANCE;
    }
}
