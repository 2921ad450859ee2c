package unnamed;

/** Style (a take row's play action) under its short name. */
public interface c73 extends Style {
}
