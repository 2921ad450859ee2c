package unnamed;

/** The row scope of a top bar's actions (RowScope). */
public interface JVMCallbackMapper {
}
