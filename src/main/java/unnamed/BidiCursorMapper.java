/*
 * Resolves a cursor position to a layout result in b(). layoutManager.k(offsetIndex) packs two
 * offsets into one long. Each offset is moved onto the index read from fraction when
 * bidiStartSegment.c reports it elsewhere. lineIndex, the direction flags and offsetIndex then
 * pick which offset goes to layout.c.
 */
package unnamed;

public final class BidiCursorMapper implements yi1 {
    public final m50 layout;
    public final int offsetIndex;
    public final int lineIndex;
    public final vn direction;
    public final a72 fraction;

    public BidiCursorMapper(m50 layout, int offsetIndex, int lineIndex, vn direction, a72 fraction) {
        this.layout = layout;
        this.offsetIndex = offsetIndex;
        this.lineIndex = lineIndex;
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final Object b() {
        m50 layout = this.layout;
        kk4 layoutManager = (kk4) layout.e;
        // Truncated to int. Both packed offsets are checked against this value through
        // bidiStartSegment.c.
        int fixed = ((Number) this.fraction.getValue()).intValue();
        vn direction = this.direction;
        boolean direction2 = direction.k;
        boolean crossed = direction.c() == aj0.CROSSED;
        int offsetIndex = this.offsetIndex;

        long key = layoutManager.k(offsetIndex);
        sn2 bidiStartSegment = layoutManager.b;
        int leftOffset3 = sk4.c;
        // High 32 bits of the packed pair. For key = (5L << 32) | 9, key2 is 5 and leftOffset
        // below is 9.
        int key2 = (int) (key >> 32);
        int count = bidiStartSegment.f;
        if (bidiStartSegment.c(key2) != fixed) {
            // When fixed is at or past count, count - 1 is used so h never gets an index beyond
            // the last entry.
            key2 = fixed < count ? layoutManager.h(fixed) : layoutManager.h(count - 1);
        }
        int leftOffset = (int) (key & 0xffffffffL);
        if (bidiStartSegment.c(leftOffset) != fixed) {
            leftOffset = fixed < count ? bidiStartSegment.b(fixed, false) : bidiStartSegment.b(count - 1, false);
        }
        Object resultOffset;
        int lineIndex = this.lineIndex;
        // If either end already equals lineIndex, the other end is returned and the direction test
        // is skipped.
        if (key2 == lineIndex) {
            resultOffset = layout.c(leftOffset);
        } else {
            if (leftOffset == lineIndex) {
                resultOffset = layout.c(key2);
            } else {
                // Pick the end closer to the offset, depending on the selection direction
                boolean condition = direction2 ^ crossed ? offsetIndex > leftOffset : offsetIndex >= key2;
                resultOffset = layout.c(condition ? leftOffset : key2);
            }
        }
        return resultOffset;
    }
}
