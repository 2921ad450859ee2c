package unnamed;

import kotlinx.serialization.KSerializer;

/** SpeakerDto's companion: serializer() is what kotlinx.serialization's lookup calls. */
public final class SpeakerDtoCompanion {
    public final KSerializer serializer() {
        return SpeakerDtoSerializer.descriptor;
    }
}
