package unnamed;

import androidx.navigation.NavController;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Finds a result column by name; a name the statement lacks fails. An instance is also a
 * navigation tap: one of NavigationHelpers.click's kinds on its controller.
 */
public final class CursorColumns implements ClickAction {
    private final NavController controller;
    private final int kind;

    public CursorColumns(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** A top-level tab opened on the same controller. */
    public void openTab(TopLevelTab tab) {
        NavigationHelpers.openTab(controller, tab);
    }

    /** Another of NavigationHelpers.click's kinds on the same controller. */
    public CursorColumns sibling(int kind) {
        return new CursorColumns(controller, kind);
    }

    @Override
    public Object invoke() {
        NavigationHelpers.click(controller, kind);
        return Unit.INSTANCE;
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return indexOf(statement, name);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return indexOf(statement, name);
    }

    public static int x(SQLiteStatement statement, String name) {
        return indexOf(statement, name);
    }
}
