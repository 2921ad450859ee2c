/*
 * Immutable value describing a navigation position: a step, a page, a track and whether the day is
 * completed.
 */
package unnamed;

public final class Navigation
{
    public final StepType step;
    public final int page;
    public final Track track;
    public final boolean dayCompleted;
    
    public Navigation(final StepType step, final int page, final Track track, final boolean dayCompleted) {
        // getClass() is only a null check: a null step or track throws NullPointerException here
        // instead of later.
        step.getClass();
        track.getClass();
        this.step = step;
        this.page = page;
        this.track = track;
        this.dayCompleted = dayCompleted;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Navigation)) {
            return false;
        }
        final Navigation navigation = (Navigation)o;
        // Step and track are compared with != on references, not with equals.
        if (this.step != navigation.step) {
            return false;
        }
        if (this.page != navigation.page) {
            return false;
        }
        if (this.track != navigation.track) {
            return false;
        }
        if (this.dayCompleted != navigation.dayCompleted) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in the order step, page, track,
        // dayCompleted, and Hashing.combine merges the page into the step part.
        return Boolean.hashCode(this.dayCompleted) + (this.track.hashCode() + Hashing.combine(this.page, this.step.hashCode() * 31, 31)) * 31;
    }
    
    @Override
    public final String toString() {
        return "Navigation(step=" + this.step + ", page=" + this.page + ", track=" + this.track + ", dayCompleted=" + this.dayCompleted + ")";
    }
}
