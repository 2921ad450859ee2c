/*
 * Runs composable bodies against a tree of Group records, walked by a cursor made of the current
 * group, the index of the next child to match and the index of the next slot. start and end move
 * that cursor, reusing a child whose key matches and disposing the children that are skipped or
 * left over. Remembered values live in each group's slots and are read in call order, so a body
 * must ask for them in the same order on every pass. Each restart group pushes a scope, and the
 * snapshot read observer files that scope under every state it reads. An apply notification marks
 * those scopes invalid, and recompose then reruns their blocks on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose composer (not the library's own): runs composable bodies, keeps a tree
 * of groups with their remembered values so that a later pass reads what an earlier one stored,
 * keeps the emitted nodes in that tree, provides composition locals, and runs a restart scope's
 * block again when a snapshot state that it read changes. Bodies always run (no skipping).
 * UiComposer, ComposeContext and fk1 are the same composer under other names.
 */
public class Composer {
    /**
     * One node of the composition tree: a key matched against the last pass, children and slots in
     * call order, and an optional emitted node, restart scope and local map. It also holds a hash
     * derived from its parent's hash.
     */
    public static final class Group {
        final int key;
        Group parent;
        final ArrayList<Group> kids = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        si3 scope;
        ImmutableValueMap locals;
        long hash;
        /**
         * Set by dispose, so that recompose skips a scope whose group has already been removed
         * from the tree.
         */
        boolean dead;

        Group(int key) {
            this.key = key;
        }
    }

    /**
     * True while inside a group created during this pass; end restores the parent's value from the
     * saved frame.
     */
    public boolean inserting;
    /**
     * All five hash fields always hold the same value, the hash of the current group, because
     * hash() assigns them together.
     */
    public long compoundKeyHash;
    public long compositeHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long keyHash;

    public final Group root = new Group(0);
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * kid is the index of the next child that start tries to match; slot is the index of the next
     * remembered value.
     */
    private Group group = root;
    private int kid;
    private int slot;
    /**
     * Each frame saves the parent's kid, its slot and its inserting flag (1 or 0), which end
     * restores.
     */
    private final ArrayList<int[]> stack = new ArrayList<>();
    /**
     * The restart scopes of the open restart groups; the read observer credits state reads to the
     * last one.
     */
    private final ArrayList<si3> scopes = new ArrayList<>();
    /**
     * Keyed by state identity: the scopes that read each state since that state last changed.
     */
    private final Map<Object, List<si3>> readers = new IdentityHashMap<>();
    private final ArrayList<si3> invalid = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Keeps at most one recompose posted at a time.
     */
    private boolean posted;
    /**
     * Static, so the global write observer is registered only once per process, however many
     * composers exist.
     */
    private static boolean writesWatched;

    Composer() {
        // Each composer registers its own apply observer, so every instance sees each applied
        // change.
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            invalidate(changed);
            return Unit.INSTANCE;
        });
        watchWrites();
    }

    private static synchronized void watchWrites() {
        if (writesWatched) {
            return;
        }
        writesWatched = true;
        Handler handler = new Handler(Looper.getMainLooper());
        // As the real GlobalSnapshotManager does: a write to the global snapshot is announced on
        // the main thread, which lets the apply observers see it.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            handler.post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }

    /** Composes content (a Function2 of composer and changed flags) as the root of this tree. */
    public final void compose(Function2 content) {
        // Resets the cursor to the root, then runs the content with 0 as its changed flags.
        group = root;
        kid = 0;
        slot = 0;
        hash(0);
        observe(() -> {
            content.invoke(this, 0);
            return null;
        });
        // Disposes the top-level groups past the last one this pass reached, which the content no
        // longer emits.
        drop(root, kid);
        // As the Recomposer's apply of the composition does: states made in this pass count as
        // initialised, so that a later write to them is announced.
        Snapshot.Companion.notifyObjectsInitialized();
    }

    /** The nodes emitted directly under a node (null: the top-level nodes). */
    public final List<Object> children(Object node) {
        List<Object> out = new ArrayList<>();
        // A node that is not in the tree gives an empty list.
        Group g = node == null ? root : find(root, node);
        if (g != null) {
            collect(g, out);
        }
        return out;
    }

    private static Group find(Group g, Object node) {
        if (g.node == node) {
            return g;
        }
        for (Group k : g.kids) {
            Group f = find(k, node);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static void collect(Group g, List<Object> out) {
        // Groups without a node are looked through, so nodes inside plain groups count as direct
        // children.
        for (Group k : g.kids) {
            if (k.node != null) {
                out.add(k.node);
            } else {
                collect(k, out);
            }
        }
    }

    // Groups.

    private void hash(long h) {
        compoundKeyHash = compositeHash = compositeKeyHash = compositionKey = keyHash = h;
    }

    private Group start(int key) {
        Group g = null;
        // Scans forward from kid for the first child with this key and disposes the children it
        // passes. For example, with children keyed 1, 2, 3, kid 0 and start(3), the groups keyed 1
        // and 2 are removed and 3 is reused at index 0. With no match, a new group is inserted at
        // kid and the later children stay for later matches.
        for (int i = kid; i < group.kids.size(); i++) {
            if (group.kids.get(i).key == key) {
                g = group.kids.get(i);
                while (i-- > kid) {
                    dispose(group.kids.remove(kid));
                }
                break;
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key);
            g.parent = group;
            // With a parent hash of 0 and key 5 this gives 5; a child of that group with key 7
            // gets rotateLeft(5, 3) = 40, and 40 ^ 7 = 47.
            g.hash = Long.rotateLeft(group.hash, 3) ^ key;
            group.kids.add(kid, g);
        }
        stack.add(new int[] {kid, slot, inserting ? 1 : 0});
        group = g;
        kid = 0;
        slot = 0;
        // Once set, the flag holds for every group nested below.
        inserting = created || inserting;
        hash(g.hash);
        return g;
    }

    private void end() {
        // Children and slots that this pass did not reach are removed; forget cancels Jobs and
        // calls onForgotten.
        drop(group, kid);
        while (group.slots.size() > slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        // The scope is popped only when it belongs to this group, so an ordinary group never pops
        // an outer restart scope.
        if (group.scope != null && !scopes.isEmpty() && scopes.get(scopes.size() - 1) == group.scope) {
            scopes.remove(scopes.size() - 1);
        }
        int[] saved = stack.remove(stack.size() - 1);
        group = group.parent;
        // The parent resumes at the child after this one.
        kid = saved[0] + 1;
        slot = saved[1];
        inserting = saved[2] != 0;
        hash(group.hash);
    }

    private void drop(Group g, int from) {
        while (g.kids.size() > from) {
            dispose(g.kids.remove(g.kids.size() - 1));
        }
    }

    /**
     * Marks the whole subtree dead and forgets its slots; the children stay in their lists.
     */
    private void dispose(Group g) {
        g.dead = true;
        for (Group k : g.kids) {
            dispose(k);
        }
        for (Object v : g.slots) {
            forget(v);
        }
    }

    private static void forget(Object v) {
        // A remembered Job, such as a coroutine launched by an effect, stops once its group leaves
        // the tree.
        if (v instanceof Job) {
            ((Job) v).cancel(null);
        } else if (v instanceof RememberObserver) {
            ((RememberObserver) v).onForgotten();
        }
    }

    public final void startGroup(int key) {
        start(key);
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void startGroupKey(int key) {
        start(key);
    }

    public final void startDefaults() {
        // The defaults section is opened as a group with key -127.
        start(-127);
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final void end(boolean isNode) {
        end();
    }

    public final void endNode(boolean isNode) {
        end();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    public final void endDefaults() {
        end();
    }

    /**
     * Always false, so callers always recompute their default arguments.
     */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    /** The body always runs: this stand-in does not skip. */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int forced, boolean changed) {
        return true;
    }

    /** Keeps what the current group holds from the last pass. */
    public final void skipToGroupEnd() {
        // Moving both cursors to the end means end() finds nothing to drop, so the group keeps its
        // last contents.
        kid = group.kids.size();
        slot = group.slots.size();
    }

    public final void skipGroup() {
        // Steps over the next child without entering it or changing it.
        kid++;
    }

    // Restart scopes.

    public final void startRestartGroup(int key) {
        // The scope is made only once per group and reused on later passes, so the block that the
        // caller set on it survives.
        Group g = start(key);
        if (g.scope == null) {
            g.scope = new si3(this, g);
        }
        scopes.add(g.scope);
    }

    /** Ends the restart group and gives its scope, whose block the caller sets. */
    public final si3 endRestartGroup() {
        // Must be called while the restart group is still current; the scope is read before end()
        // moves the cursor to the parent.
        si3 s = group.scope;
        end();
        return s;
    }

    private <T> T observe(Function0<T> body) {
        return Snapshot.Companion.observe(state -> {
            // Only reads made inside an open restart group are recorded, and each scope only once
            // per state.
            if (!scopes.isEmpty()) {
                List<si3> list = readers.computeIfAbsent(state, k -> new ArrayList<>());
                si3 s = scopes.get(scopes.size() - 1);
                if (!list.contains(s)) {
                    list.add(s);
                }
            }
            return Unit.INSTANCE;
        }, null, body);
    }

    private void invalidate(Set<?> changed) {
        // The work is posted to the main thread. The readers entry is removed, so a scope stays
        // subscribed only if it reads the state again during its rerun.
        main.post(() -> {
            for (Object state : changed) {
                List<si3> list = readers.remove(state);
                if (list != null) {
                    for (si3 s : list) {
                        if (!invalid.contains(s)) {
                            invalid.add(s);
                        }
                    }
                }
            }
            if (!invalid.isEmpty() && !posted) {
                posted = true;
                // The recompose is posted after this batch, so changes applied together rerun in
                // one pass.
                main.post(this::recompose);
            }
        });
    }

    /** Runs again, through the block its end set, each scope whose read state changed. */
    public final void recompose() {
        posted = false;
        while (!invalid.isEmpty()) {
            // Scopes run in the order they were invalidated. A scope is skipped if its group is
            // dead, if it has no block, if an ancestor scope is also invalid (that rerun covers
            // it), or if its destination was popped.
            si3 s = invalid.remove(0);
            Group g = s.group;
            Function2 block = s.restart();
            if (g.dead || block == null || covered(g) || popped(g)) {
                continue;
            }
            // The cursor is placed at g's index in its parent, so the block's own
            // startRestartGroup matches g itself. The block gets 1 as its changed flags.
            group = g.parent;
            kid = group.kids.indexOf(g);
            slot = 0;
            stack.clear();
            scopes.clear();
            inserting = false;
            hash(group.hash);
            observe(() -> block.invoke(this, 1));
        }
        Snapshot.Companion.notifyObjectsInitialized();
    }

    /** Whether g lies in a destination that navigation has popped (its entry destroyed): it is not composed again. */
    private static boolean popped(Group g) {
        // The nearest group that has a local map decides, even if that map lacks the view model
        // owner; the walk stops there.
        for (; g != null; g = g.parent) {
            if (g.locals != null) {
                Value v = (Value) g.locals.get(NavHost.localViewModelStoreOwner);
                return v != null && v.value instanceof androidx.lifecycle.LifecycleOwner
                        && ((androidx.lifecycle.LifecycleOwner) v.value).getLifecycle().getCurrentState()
                                == androidx.lifecycle.Lifecycle.State.DESTROYED;
            }
        }
        return false;
    }

    private boolean covered(Group g) {
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.scope != null && invalid.contains(p.scope)) {
                return true;
            }
        }
        return false;
    }

    // Remembered values.

    public final Object rememberedValue() {
        // Reads the slots in order. Past the end, it appends an EmptyMarker placeholder, so that
        // updateRememberedValue has a slot to overwrite.
        if (slot < group.slots.size()) {
            return group.slots.get(slot++);
        }
        group.slots.add(EmptyMarker.INSTANCE);
        slot++;
        return EmptyMarker.INSTANCE;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        // Must follow rememberedValue in the same group. A different object replaces the old one,
        // which is forgotten, and the new one is told it was remembered; storing the same object
        // does nothing.
        Object old = group.slots.set(slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        // Compares with equals and stores the new value without forgetting the old. The first call
        // compares against EmptyMarker, so changed(3) gives true on the first pass and false on a
        // later pass that passes 3 again.
        Object old = rememberedValue();
        if (Objects.equals(old, value)) {
            return false;
        }
        group.slots.set(slot - 1, value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        // Compares by identity, so an equal but different object counts as changed.
        if (old == value) {
            return false;
        }
        group.slots.set(slot - 1, value);
        return true;
    }

    public final boolean changed(boolean value) {
        // Primitives are boxed and then compared with equals, so a stored Integer 1 matches a
        // later changed(1).
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    // Nodes.

    public final void startReusableNode() {
        // Node groups use key 125. The created node is stored on the group, so a reused group
        // keeps the node from its last pass.
        start(125);
    }

    public final void startNode() {
        start(125);
    }

    public final void startNodeCreation() {
        start(125);
    }

    public final void createNode(Function0 factory) {
        group.node = factory.invoke();
    }

    public final void useNode() {
    }

    /** The node of the node group being composed. */
    public final Object currentNode() {
        // Null when the current group has no node.
        return group.node;
    }

    // Composition locals.

    public final ImmutableValueMap currentLocalMap() {
        // Returns the nearest local map, walking up from the current group, or EMPTY when no group
        // has one.
        for (Group g = group; g != null; g = g.parent) {
            if (g.locals != null) {
                return g.locals;
            }
        }
        return ImmutableValueMap.EMPTY;
    }

    public final ImmutableValueMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final ImmutableValueMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final ImmutableValueMap currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public final ImmutableValueMap currentLocals() {
        return currentLocalMap();
    }

    public final ImmutableValueMap localMap() {
        return currentLocalMap();
    }

    public final ImmutableValueMap localsMap() {
        return currentLocalMap();
    }

    public final Object consume(CompositionLocal local) {
        Value v = (Value) currentLocalMap().get(local);
        // The Value wrapper keeps a provided null apart from no provider at all; when no provider
        // exists, the default factory runs on every consume.
        return v != null ? v.value : local.defaultValue();
    }

    /** Opens a group whose content sees the given values for their locals. */
    final void provide(ProvidedLocal[] values) {
        // The enclosing map is taken before the new group opens, so the new map extends it; a
        // later entry for the same local overrides an earlier one.
        ImmutableValueMap map = currentLocalMap();
        Group g = start(202);
        for (ProvidedLocal p : values) {
            map = map.put(p.local, new Value(p.value));
        }
        // The map is rebuilt on every pass, so changed provided values reach the content when it
        // recomposes.
        g.locals = map;
    }

    final void endProvide() {
        // Closes the group that provide opened, so calls to the two must be paired.
        end();
    }
}
