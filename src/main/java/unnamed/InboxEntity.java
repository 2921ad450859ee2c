/*
 * Immutable inbox row: id, non-null type, creation time, an optional day range and a read flag.
 * equals checks all six fields. hashCode chains them with factor 31, and toString lists them in
 * declaration order.
 */
package unnamed;

public final class InboxEntity {
    public final long id;
    public final String type;
    public final long createdAt;
    public final Integer firstDay;
    public final Integer lastDay;
    public final boolean read;

    public InboxEntity(long id, String type, long createdAt, Integer firstDay, Integer lastDay, boolean read) {
        // A null type throws NullPointerException, so type is always present for equals and
        // hashCode.
        type.getClass();
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        // firstDay and lastDay may be null. equals compares them through u02.l, and hashCode
        // counts null as 0.
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.read = read;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxEntity)) {
            return false;
        }
        InboxEntity entity = (InboxEntity) other;
        if (this.id != entity.id) {
            return false;
        }
        if (!u02.l(this.type, entity.type)) {
            return false;
        }
        if (this.createdAt != entity.createdAt) {
            return false;
        }
        if (!u02.l(this.firstDay, entity.firstDay)) {
            return false;
        }
        if (!u02.l(this.lastDay, entity.lastDay)) {
            return false;
        }
        return this.read == entity.read;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, folds in type with w42.c, then createdAt with w42.b.
        int hash = w42.b(w42.c(Long.hashCode(this.id) * 31, 31, this.type), 31, this.createdAt);
        Integer firstDay = this.firstDay;
        int result = (hash + (firstDay == null ? 0 : firstDay.hashCode())) * 31;
        Integer lastDay = this.lastDay;
        result = (result + (lastDay != null ? lastDay.hashCode() : 0)) * 31;
        // The read flag is added last without a further multiplication by 31.
        return Boolean.hashCode(this.read) + result;
    }

    @Override
    public final String toString() {
        return "InboxEntity(id=" + this.id + ", type=" + this.type + ", createdAt=" + this.createdAt + ", firstDay=" + this.firstDay + ", lastDay=" + this.lastDay + ", read=" + this.read + ")";
    }
}
