package unnamed;

/** The connection a successful plan hands over. */
public interface Response {
}
