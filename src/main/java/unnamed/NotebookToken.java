package unnamed;

/** A token of a notebook block (free answer, list, text). */
public interface NotebookToken {
}
