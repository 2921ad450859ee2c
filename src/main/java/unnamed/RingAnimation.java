package unnamed;

/** The ring figure's animated values: its squash scale, eye start and sweep angles, and arm offset. */
public final class RingAnimation {
    public AnimatedFloat scale;
    public AnimatedFloat startAngle;
    public AnimatedFloat sweepAngle;
    public AnimatedFloat offset;
}
