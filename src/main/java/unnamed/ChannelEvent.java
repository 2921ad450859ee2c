package unnamed;

/** One event of a gesture (a back gesture's). */
public class ChannelEvent {
}
