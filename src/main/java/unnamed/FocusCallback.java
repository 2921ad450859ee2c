package unnamed;

/** The focus search's callback: given the node found, whether it took focus (a Boolean). */
public interface FocusCallback extends Callback1 {
}
