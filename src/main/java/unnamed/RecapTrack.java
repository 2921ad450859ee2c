package unnamed;

/** Which recording the recap plays for comparison (saved under "recap_track"). */
public interface RecapTrack {
}
