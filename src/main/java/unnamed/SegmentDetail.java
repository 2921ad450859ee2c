package unnamed;

import com.galnozo.app.domain.model.SelfEval;

/** A posture segment's rating (null until rated). */
public final class SegmentDetail {
    public SelfEval status;
}
