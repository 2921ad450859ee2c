package unnamed;

/** Told of a media source's data transfers; a ListItemTracker hands it to each source it prepares. */
public interface n73 {
}
