package unnamed;

/** The step from schema version 2 to 3 (the current one). */
public final class MigrationStep extends SchemaMigration {
    public MigrationStep(int kind) {
        super(2, AppDatabaseSchema.VERSION, kind);
    }
}
