package unnamed;

import java.util.List;

/** A practised module: its lines (PracticeLine), kind and speaker. */
public class PracticeModule {
    public final List lines;
    public final ModuleKind kind;
    public final ModuleSpeaker speaker;

    public PracticeModule(List lines, ModuleKind kind, ModuleSpeaker speaker) {
        this.lines = lines;
        this.kind = kind;
        this.speaker = speaker;
    }
}
