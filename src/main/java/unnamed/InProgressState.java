/*
 * Value object for a transfer in progress: a block, the bytes downloaded, an optional remaining
 * time and the total bytes. equals compares all four fields. hashCode combines them with factor
 * 31, and toString prints them in order.
 */
package unnamed;

public final class InProgressState implements qx0 {
    public final oe0 block;
    public final long downloadedBytes;
    public final Long remainingMs;
    public final long totalBytes;

    public InProgressState(oe0 block, long downloadedBytes, Long remainingMs, long totalBytes) {
        // A null block throws NullPointerException, so every instance has a block for equals and
        // hashCode.
        block.getClass();
        this.block = block;
        this.downloadedBytes = downloadedBytes;
        // remainingMs may be null. equals compares it through u02.l, and hashCode counts null as
        // 0.
        this.remainingMs = remainingMs;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InProgressState)) {
            return false;
        }
        if (!u02.l(this.block, ((InProgressState) object).block)) {
            return false;
        }
        if (this.downloadedBytes != ((InProgressState) object).downloadedBytes) {
            return false;
        }
        if (!u02.l(this.remainingMs, ((InProgressState) object).remainingMs)) {
            return false;
        }
        if (this.totalBytes != ((InProgressState) object).totalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iB = w42.b(this.block.hashCode() * 31, 31, this.downloadedBytes);
        Long l = this.remainingMs;
        // Adds the remainingMs hash (0 when null), multiplies by 31, then adds
        // Long.hashCode(totalBytes).
        int iHashCode = ((iB + (l == null ? 0 : l.hashCode())) * 31) + Long.hashCode(this.totalBytes);
        return iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(block=");
        sb.append(this.block);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", remainingMs=");
        sb.append(this.remainingMs);
        sb.append(", totalBytes=");
        return zz2.i(this.totalBytes, ")", sb);
    }
}
