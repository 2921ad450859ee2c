package unnamed;

/** An entry of the loaded list; tapping it hands it to the screen's select callback. */
public interface PostureItem {
}
