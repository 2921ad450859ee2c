/*
 * UI state whose twelve final fields describe a loaded day: number, title, speaker, items,
 * summary, step, page, track, and flags for the listen guide and day completion. allItemsReady
 * checks the items list for missing results. equals, hashCode and toString each cover all twelve
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ReadyState implements UiState {
    public final boolean canCompleteDay;
    public final boolean completing;
    public final boolean dayCompleted;
    public final int day;
    public final String speaker;
    /**
     * allItemsReady reads each element as a ReadyItem, so any other element type fails there with
     * ClassCastException.
     */
    public final ArrayList items;
    public final Range summary;
    public final Step step;
    public final int page;
    public final Track track;
    public final boolean showListenGuide;
    public final Kind title;

    public ReadyState(final int day, final Kind title, final String speaker, final ArrayList items, final Range summary, final Step step, final int page, final Track track, final boolean showListenGuide, final boolean completing, final boolean dayCompleted, final boolean canCompleteDay) {
        this.day = day;
        this.title = title;
        this.speaker = speaker;
        this.items = items;
        this.summary = summary;
        this.step = step;
        this.page = page;
        this.track = track;
        this.showListenGuide = showListenGuide;
        this.completing = completing;
        this.dayCompleted = dayCompleted;
        this.canCompleteDay = canCompleteDay;
    }

    // True only when there is at least one item and every item has a result.
    public final boolean allItemsReady() {
        final ArrayList items = this.items;
        if (!items.isEmpty()) {
            if (!items.isEmpty()) {
                final int size = items.size();
                int i = 0;
                while (i < size) {
                    final Object o = items.get(i);
                    i++;
                    // Stops at the first item whose entry result is null; for example, results [a,
                    // null, b] give false after two checks.
                    if (((ReadyItem)o).entry.result == null) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ReadyState)) {
                return false;
            }
            final ReadyState readyState = (ReadyState)o;
            // speaker may be null and is compared null-safely; step and track are compared by
            // reference with !=, and the rest by equals or by value.
            if (this.day != readyState.day || !this.title.equals(readyState.title) || !ComposeHelpers.equalsNullable(this.speaker, readyState.speaker) || !this.items.equals(readyState.items) || !this.summary.equals(readyState.summary) || this.step != readyState.step || this.page != readyState.page || this.track != readyState.track || this.showListenGuide != readyState.showListenGuide || this.completing != readyState.completing || this.dayCompleted != readyState.dayCompleted || this.canCompleteDay != readyState.canCompleteDay) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds day, title, speaker, items, summary, step, page, track, showListenGuide,
        // completing and dayCompleted in that order with multiplier 31, then adds canCompleteDay's
        // hash unmultiplied; every field compared in equals takes part.
        return Boolean.hashCode(this.canCompleteDay) + Hashes.hashCombineBoolean(Hashes.hashCombineBoolean(Hashes.hashCombineBoolean((this.track.hashCode() + Hashes.hashCombineInt(this.page, (this.step.hashCode() + (this.summary.hashCode() + (this.items.hashCode() + Hashes.hashCombineString((this.title.hashCode() + Integer.hashCode(this.day) * 31) * 31, 31, this.speaker)) * 31) * 31) * 31, 31)) * 31, 31, this.showListenGuide), 31, this.completing), 31, this.dayCompleted);
    }

    @Override
    public final String toString() {
        // The output begins with Ready( rather than the class name.
        return "Ready(day=" + this.day + ", title=" + this.title + ", speaker=" + this.speaker + ", items=" + this.items + ", summary=" + this.summary + ", step=" + this.step + ", page=" + this.page + ", track=" + this.track + ", showListenGuide=" + this.showListenGuide + ", completing=" + this.completing + ", dayCompleted=" + this.dayCompleted + ", canCompleteDay=" + this.canCompleteDay + ")";
    }
}
