package unnamed;

/** A LaunchedEffect that scrolls back to the top (kind 2: the posture lesson, on a new segment). */
public final class ScrollEffect implements SuspendCallback {
    public final ScrollHolder scroll;

    public ScrollEffect(ScrollHolder scroll, Object continuation, int kind) {
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scroll.scrollTo(0);
        return kotlin.Unit.INSTANCE;
    }
}
