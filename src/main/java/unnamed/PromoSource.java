package unnamed;

/** A home screen source that shows the promo instead of the day header. */
public interface PromoSource {
}
