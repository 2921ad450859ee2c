package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A posture module content file (serial name com.galnozo.app.data.content.PostureModuleDto), read
 * by PostureModuleSerializer. TokenParsers reads the same fields as id, level, role and goal.
 */
@SerializableClass
public final class PostureModuleDto {
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SegmentDtoSerializer.INSTANCE))};
    public final String slug;
    public final int contentVersion;
    public final SpeakerRole title;
    public final String speaker;
    public final List segments;
    public final String id;
    public final int level;
    public final SpeakerRole role;
    public final String goal;

    /** Deserialization constructor: bits 0 to 4 of seen mark the five elements read; all are required. */
    public PostureModuleDto(int seen, String slug, int contentVersion, SpeakerRole title, String speaker, List segments) {
        if (31 != (seen & 31)) {
            cs1.T(seen, 31, PostureModuleSerializer.INSTANCE.getDescriptor());
        }
        this.slug = this.id = slug;
        this.contentVersion = this.level = contentVersion;
        this.title = this.role = title;
        this.speaker = this.goal = speaker;
        this.segments = segments;
    }
}
