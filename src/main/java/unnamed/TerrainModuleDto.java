package unnamed;

import java.util.List;

/** A terrain module: id, level, role, interlocutor and nodes. */
public final class TerrainModuleDto {
    public String id;
    public int level;
    public SpeakerRole role;
    public SpeakerDto interlocutor;
    public List nodes;
}
