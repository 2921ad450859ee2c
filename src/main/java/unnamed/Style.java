package unnamed;

/** A take row's play action (take, composer-free): what a replay history card hands its takes list. */
public interface Style {
}
