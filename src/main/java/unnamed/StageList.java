package unnamed;

import java.util.List;

/** The stage intros (StageIntros.stageIntros) under the name the pager's page count reads. */
public final class StageList {
    public static final List items = StageIntros.stageIntros;
}
