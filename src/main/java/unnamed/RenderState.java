/*
 * Immutable record of one rendering snapshot with identifiers, offsets, flags, a sample array and
 * an owner. Equality and hashing cover all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class RenderState {
    public final long sessionId;
    public final long timestamp;
    public final long startOffset;
    public final long endOffset;
    public final long flags;
    public final float[] samples;
    public final qs owner;

    public RenderState(long sessionId, long timestamp, long startOffset, long endOffset, long flags, float[] samples, qs owner) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.samples = samples;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same class, so only another RenderState can be equal.
        if (obj == null || RenderState.class != obj.getClass()) return false;
        RenderState other = (RenderState) obj;
        // The offsets are compared through hz1.a and not with ==. The samples are compared by
        // content, and two null arrays count as equal. The owner is compared by identity.
        return this.sessionId == other.sessionId
                && this.timestamp == other.timestamp
                && this.flags == other.flags
                && hz1.a(this.startOffset, other.startOffset)
                && hz1.a(this.endOffset, other.endOffset)
                && Arrays.equals(samples, other.samples)
                && this.owner == other.owner;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.sessionId) * 31;
        // Each long is folded in through w42.b with multiplier 31, in the order timestamp, flags,
        // startOffset, endOffset.
        result = w42.b(result, 31, this.timestamp);
        result = w42.b(result, 31, this.flags);
        result = w42.b(result, 31, this.startOffset);
        result = w42.b(result, 31, this.endOffset);
        // A null samples array hashes as 0. owner.hashCode is called directly, so owner must be
        // non-null here.
        result = (result + (samples != null ? Arrays.hashCode(samples) : 0)) * 31;
        return result + owner.hashCode();
    }
}
