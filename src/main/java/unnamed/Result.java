package unnamed;

/** A replayed take as its favourite star reads it: whether it may be kept, and whether it is. */
public final class Result {
    public final boolean canFavorite;
    public final boolean isFavorite;

    public Result(boolean canFavorite, boolean isFavorite) {
        this.canFavorite = canFavorite;
        this.isFavorite = isFavorite;
    }
}
