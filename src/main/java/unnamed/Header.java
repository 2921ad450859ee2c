package unnamed;

import java.util.List;

/**
 * A terrain module as TokenParsers builds it: id, level, role, interlocutor and nodes; as the practice screen reads it
 * (PracticeModule), its nodes are the lines (the reference answer to the interlocutor's line, the model's audio) and the
 * interlocutor is the speaker.
 */
public final class Header extends PracticeModule {
    public final String id;
    public final int level;
    public final Kind kind;
    public final Interlocutor interlocutor;
    public final List nodes;

    public Header(String id, int level, Kind kind, Interlocutor interlocutor, List nodes) {
        super(lines(level, nodes), ModuleKind.EXCHANGES, new ModuleSpeaker(interlocutor.kind));
        this.id = id;
        this.level = level;
        this.kind = kind;
        this.interlocutor = interlocutor;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Header)) {
            return false;
        }
        Header that = (Header) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(level, that.level) && java.util.Objects.equals(kind, that.kind) && java.util.Objects.equals(interlocutor, that.interlocutor) && java.util.Objects.equals(nodes, that.nodes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, level, kind, interlocutor, nodes);
    }

    @Override
    public String toString() {
        return "Header(" + "id=" + id + ", " + "level=" + level + ", " + "kind=" + kind + ", " + "interlocutor=" + interlocutor + ", " + "nodes=" + nodes + ")";
    }

    /** The nodes as the ring and the notebook read them: the exchanges, in order. */
    public List<Node> getItems() {
        return nodes;
    }

    private static List lines(int level, List nodes) {
        java.util.ArrayList lines = new java.util.ArrayList();
        for (Object o : nodes) {
            Node node = (Node) o;
            lines.add(new PracticeLine(node.id, node.referenceText, node.interlocutorText, level, null, node.modelReference,
                    node.modelSpeech, null));
        }
        return lines;
    }
}
