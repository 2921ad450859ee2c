package unnamed;

/** One exchange of the preparation notebook: the line (quote) it answers. */
public final class NotebookExchange {
    public final String quote;

    public NotebookExchange(String quote) {
        this.quote = quote;
    }
}
