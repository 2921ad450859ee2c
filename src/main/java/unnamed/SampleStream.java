package unnamed;

/** A stream of samples of a selected track. */
public class SampleStream {
}
