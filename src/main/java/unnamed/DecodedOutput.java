package unnamed;

/** What a decoder gives back for an input buffer. */
public class DecodedOutput {
}
