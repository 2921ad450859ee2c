/*
 * Mapping that delegates range mapping to source, then shifts the result by a fixed offset.
 */
package unnamed;

public final class OffsetTextLayout extends MappingBase {
    public final TextOffset offset;
    public final Mapping source;

    public OffsetTextLayout(final TextOffset offset, final Mapping shape, final Mapping source) {
        super(shape);
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final TextRange mapRange(final long n) {
        final TextRange mapRange = this.source.mapRange(n);
        // Only the second component of each point moves by offset.value; for example, (2, 5)-(2,
        // 9) with offset 3 becomes (2, 8)-(2, 12).
        return new TextRange(new TextPoint(mapRange.start.first, mapRange.start.second + this.offset.value), new TextPoint(mapRange.end.first, mapRange.end.second + this.offset.value));
    }
}
