package unnamed;

/** A node of a terrain module: the interlocutor's line, the model answer, the notebook and the reference. */
public final class TerrainNodeDto {
    public final int id;
    public final ModelLineDto model;
    public final LineDto interlocutor;
    public final NotebookDto notebook;
    public final int referenceId;
    public final String referenceText;

    public TerrainNodeDto(int id, ModelLineDto model, LineDto interlocutor, NotebookDto notebook, int referenceId, String referenceText) {
        this.id = id;
        this.model = model;
        this.interlocutor = interlocutor;
        this.notebook = notebook;
        this.referenceId = referenceId;
        this.referenceText = referenceText;
    }
}
