package unnamed;

/** Saved state handed to a context binding (ComposeLambdaBody's casts name it; none is made here). */
public class SavedBundle {
}
