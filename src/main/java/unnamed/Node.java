package unnamed;

import java.util.List;

/**
 * Two things R8 merged under one name: a node of a terrain module as TokenParsers builds it (the
 * interlocutor's line and delay, the reference and the model answer, as the screens read them; the
 * reference id, notebook blocks, model delay and tokens are read by no one), and the base of a modifier node
 * (SuspendingCollector extends it: attached).
 */
public class Node {
    public boolean attached;
    public int id;
    public String interlocutorSpeech;
    public String interlocutorText;
    public long interlocutorDelay;
    public String referenceText;
    public String modelSpeech;
    public String modelReference;

    public Node() {
    }

    public Node(int id, String interlocutorSpeech, String interlocutorText, long interlocutorDelay, int referenceId,
            String referenceText, SpeechMapBuilder notebook, String modelSpeech, long modelDelay,
            String modelReference, List modelTokens) {
        this.id = id;
        this.interlocutorSpeech = interlocutorSpeech;
        this.interlocutorText = interlocutorText;
        this.interlocutorDelay = interlocutorDelay;
        this.referenceText = referenceText;
        this.modelSpeech = modelSpeech;
        this.modelReference = modelReference;
    }
}
