/*
 * Drawing style describing a stroke by width, miter limit, cap, join and an optional path effect.
 * The constructor fills in defaults from a bit mask. equals and hashCode cover all five fields,
 * and toString prints cap and join by name.
 */
package unnamed;

public final class Stroke extends DrawStyle {
    public final int cap;
    public final int join;
    public final float miter;
    public final PathEffect pathEffect;
    public final float width;

    // Bits of the last argument mark which of the other arguments take their default value.
    public Stroke(float f, float f2, int i, int i2, PathEffect pathEffect2, int i3) {
        // Mask bit 2 sets miter to 4.0, bit 4 sets cap to 0, bit 8 sets join to 0, and bit 16 sets
        // pathEffect to null; width has no bit and is always taken. For example, mask 26 (2+8+16)
        // keeps only the given width and cap.
        f2 = (i3 & 2) != 0 ? 4.0f : f2;
        i = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? 0 : i2;
        pathEffect2 = (i3 & 16) != 0 ? null : pathEffect2;
        this.width = f;
        this.miter = f2;
        this.cap = i;
        this.join = i2;
        this.pathEffect = pathEffect2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) obj;
        // Floats are compared with ==, and pathEffect, which may be null on either side, goes
        // through ByteUtils.areEqual.
        return this.width == stroke.width && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join && ByteUtils.areEqual(this.pathEffect, stroke.pathEffect);
    }

    @Override
    public int hashCode() {
        int combineFloat = Support.combineFloat(this.miter, Float.hashCode(this.width) * 31, 31);
        int hashCombineInt = Hashes.hashCombineInt(this.cap, combineFloat, 31);
        int hashCombineInt2 = Hashes.hashCombineInt(this.join, hashCombineInt, 31);
        PathEffect pathEffect2 = this.pathEffect;
        // Folds width, miter, cap and join in that order with multiplier 31, then adds
        // pathEffect's hash, or 0 when it is null.
        return hashCombineInt2 + (pathEffect2 != null ? pathEffect2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str;
        int i = this.cap;
        // Unknown is the fallback for both cap and join: caps 0, 1 and 2 are Butt, Round and
        // Square, and joins 0, 1 and 2 are Miter, Round and Bevel; for example, cap 5 prints
        // Unknown.
        String str2 = "Unknown";
        if (i == 0) {
            str = "Butt";
        } else if (i == 1) {
            str = "Round";
        } else {
            str = i == 2 ? "Square" : str2;
        }
        int i2 = this.join;
        if (i2 == 0) {
            str2 = "Miter";
        } else if (i2 == 1) {
            str2 = "Round";
        } else if (i2 == 2) {
            str2 = "Bevel";
        }
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        sb.append(str);
        sb.append(", join=");
        sb.append(str2);
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
