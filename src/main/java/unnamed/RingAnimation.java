package unnamed;

/** The ring figure's animated values: its squash scale, eye start and sweep angles, and arm offset. */
public final class RingAnimation {
    public final AnimatedFloat scale;
    public final AnimatedFloat startAngle;
    public final AnimatedFloat sweepAngle;
    public final AnimatedFloat offset;

    public RingAnimation(AnimatedFloat scale, AnimatedFloat startAngle, AnimatedFloat sweepAngle, AnimatedFloat offset) {
        this.scale = scale;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offset = offset;
    }
}
