package unnamed;

/** Where playback stands when more loading is asked for. */
public class LoadingInfo {
}
