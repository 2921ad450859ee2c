package unnamed;

/** The track groups a media period offers. */
public class TrackGroupArray {
}
