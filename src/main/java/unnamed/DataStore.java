package unnamed;

/** The repository a selection view model is given (it keeps it; nothing of it is called). */
public interface DataStore {
}
