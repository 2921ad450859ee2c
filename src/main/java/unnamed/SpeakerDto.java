/*
 * Serializable pair of a speaker name and a SpeakerRole, compared field by field and printed as
 * SpeakerDto(name=..., role=...).
 */
package unnamed;

@SerializableClass
public final class SpeakerDto {
    public static final SpeakerDtoCompanion Companion = new SpeakerDtoCompanion();
    public final String name;
    public final SpeakerRole role;

    public SpeakerDto(int i, String str, SpeakerRole speakerRole) {
        // Both fields are required: bits 0 and 1 of the seen-mask must be set
        if (3 == (i & 3)) {
            this.name = str;
            this.role = speakerRole;
        } else {
            // With a mask of 1, for example, role is missing. throwMissingField receives the mask,
            // the required mask 3 and the serializer's descriptor to report it.
            IconUtils.throwMissingField(i, 3, SpeakerDtoSerializer.descriptor.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakerDto)) {
            return false;
        }
        SpeakerDto speakerDto = (SpeakerDto) other;
        if (!ByteUtils.areEqual(this.name, speakerDto.name)) {
            return false;
        }
        return ByteUtils.areEqual(this.role, speakerDto.role);
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the name hash plus the role hash. It calls hashCode on both fields
        // directly, so both must be non-null.
        return this.role.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpeakerDto(name=" + this.name + ", role=" + this.role + ")";
    }
}
