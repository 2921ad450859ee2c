package unnamed;

/** The menu hover listener (r2) under the name the popup implements it by. */
public interface cj2 extends r2 {
}
