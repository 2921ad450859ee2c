package unnamed;

/** A database connection as some query files name it; DatabaseConnection is the one class. */
public interface bs3 {
    ds3 N(String sql);
}
