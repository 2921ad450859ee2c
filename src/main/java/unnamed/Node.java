package unnamed;

import java.util.List;

/**
 * Two things R8 merged under one name: a node of a terrain module as TokenParsers builds it (the
 * interlocutor's line, the reference, the notebook blocks and the model answer), and the base of
 * a modifier node (SuspendingCollector extends it: attached).
 */
public class Node {
    public boolean attached;
    public int id;
    public String interlocutorSpeech;
    public String interlocutorText;
    public long interlocutorDelay;
    public int referenceId;
    public String referenceText;
    public SpeechMapBuilder notebook;
    public String modelSpeech;
    public long modelDelay;
    public String modelReference;
    public List modelTokens;

    public Node() {
    }

    /** Whether the modifier node may suspend its collection (SuspendingCollector says no). */
    public boolean isSuspendable() {
        return true;
    }

    public Node(int id, String interlocutorSpeech, String interlocutorText, long interlocutorDelay, int referenceId,
            String referenceText, SpeechMapBuilder notebook, String modelSpeech, long modelDelay,
            String modelReference, List modelTokens) {
        this.id = id;
        this.interlocutorSpeech = interlocutorSpeech;
        this.interlocutorText = interlocutorText;
        this.interlocutorDelay = interlocutorDelay;
        this.referenceId = referenceId;
        this.referenceText = referenceText;
        this.notebook = notebook;
        this.modelSpeech = modelSpeech;
        this.modelDelay = modelDelay;
        this.modelReference = modelReference;
        this.modelTokens = modelTokens;
    }
}
