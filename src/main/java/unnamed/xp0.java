package unnamed;

/** Which player a media source is prepared for; a ListItemTracker hands it to each source. */
public interface xp0 {
}
