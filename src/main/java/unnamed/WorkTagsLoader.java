/*
 * Runs as a Callable that looks up ids for one tag through the owner's database and appends them
 * to the caller-supplied list. It then returns the result of a second database call made with the
 * same tag.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagsLoader implements Callable {
    public final WorkCoordinator owner;
    public final ArrayList ids;
    public final String name;

    public WorkTagsLoader(WorkCoordinator self, ArrayList ids, String tag) {
        this.owner = self;
        this.ids = ids;
        this.name = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.database;
        WorkLookupDao z = workDatabase.x();
        String tag = this.name;
        List list = (List) DatabaseCalls.perform(z.database, true, false, new LookupBlock(tag, 15));
        // The shared list is changed before the method returns, so the looked-up ids are read from
        // it, not from the return value.
        this.ids.addAll(list);
        return workDatabase.w().c(tag);
    }
}
