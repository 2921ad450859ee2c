package unnamed;

import java.util.List;

/** A terrain module: id, level, role, interlocutor and nodes. */
public final class TerrainModuleDto {
    public final String id;
    public final int level;
    public final SpeakerRole role;
    public final SpeakerDto interlocutor;
    public final List nodes;

    public TerrainModuleDto(String id, int level, SpeakerRole role, SpeakerDto interlocutor, List nodes) {
        this.id = id;
        this.level = level;
        this.role = role;
        this.interlocutor = interlocutor;
        this.nodes = nodes;
    }
}
