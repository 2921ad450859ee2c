package unnamed;

import java.util.List;

/**
 * Two things R8 merged under one name: a node of a terrain module as TokenParsers builds it (the
 * interlocutor's line and delay, the reference, the notebook's speeches per stage, the model answer, its
 * delay and annotation tokens; the reference id is read by no one), and the base of a modifier node
 * (SuspendingCollector extends it: attached). The ring, the notebook and the replays read a node as an
 * exchange: its index, the prompt's text, audio and length (the interlocutor's delay), the answer time (the
 * model's delay), the notebook's answers per stage and the hint (the reference text).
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
    public SpeechMapBuilder notebook;
    public long modelDelay;
    public List modelTokens;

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
        this.notebook = notebook;
        this.modelDelay = modelDelay;
        this.modelTokens = modelTokens;
    }

    public int getIndex() {
        return id;
    }

    public String getText() {
        return interlocutorText;
    }

    public String getAudioPath() {
        return interlocutorSpeech;
    }

    public long getDurationMs() {
        return interlocutorDelay;
    }

    public long getRecordingMs() {
        return modelDelay;
    }

    public String getHint() {
        return referenceText;
    }

    /** The notebook's speech per stage (a stage without a block is absent). */
    public java.util.Map<Speech, AnswerSpec> getAnswers() {
        return (java.util.Map) notebook;
    }

    public java.util.Map<Speech, AnswerSpec> getConfigKey() {
        return getAnswers();
    }
}
