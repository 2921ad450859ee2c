package unnamed;

/** A logbook command: its subject and an index (-1: none). */
public final class Command {
    public final Object subject;
    public final int index;

    public Command(Object subject, int index) {
        this.subject = subject;
        this.index = index;
    }
}
