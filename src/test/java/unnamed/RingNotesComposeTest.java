/*
 * Composes the notes block once inside providers for colours and context. It then finds, by type,
 * the remembered state object and an fa0 object in the composer's group tree. Flipping the state
 * and idling the looper triggers recomposition. Afterwards both objects are expected to be the
 * same instances, while the fa0 object's block is replaced.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * RingSessionUi.showNotes remembers its expanded flag across passes, reads the colours local, and
 * composes again through its restart block (NotesBlock) when the flag changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingNotesComposeTest {
    /**
     * Searches a group's own slots before its child groups, depth-first, and returns the first
     * instance of the type, or null when the tree holds none.
     */
    private static <T> T find(Composer.Group group, Class<T> type) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        for (Composer.Group kid : group.kids) {
            T found = find(kid, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void notesKeepTheirFlagAndComposeAgainWhenItChanges() {
        fk1 composer = new fk1();
        composer.compose((c, f) -> {
            LocalProviders.provide(new ProvidedLocal[] {ColorLocals.localColors.provides(ColorLocals.defaultColors),
                    AndroidLocals.localContext.provides(org.robolectric.RuntimeEnvironment.getApplication())},
                    (inner, flags) -> {
                        RingSessionUi.showNotes("answer", "notes", null, (UiComposer) inner, 0, 4);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        MutableValue expanded = find(composer.root, MutableValue.class);
        fa0 content = find(composer.root, fa0.class);
        Object firstBody = content.block;

        // setValue only marks the state as changed; idling the looper lets the pending
        // recomposition run.
        expanded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        // Getting the same MutableValue instance back shows that recomposition kept the flag
        // rather than creating it again.
        assertSame(expanded, find(composer.root, MutableValue.class));
        assertSame(content, find(composer.root, fa0.class));
        // A new block on the same fa0 object is what the test takes as recomposition through it.
        assertNotSame(firstBody, content.block);
    }
}
