package unnamed;

/** What a listener is told about, with a position. */
public class sw3 {
}
