/*
 * Holds the shared pieces of a Compose UI. Some helpers append modifier nodes. Others resolve
 * focus moves by walking focus-target nodes and their ancestors, or grow a lazy layout's kept
 * range step by step until a callback produces a result. Small factories build channels, shared
 * flows and packed constraints. The composable functions form one screen: PracticeScreen resolves
 * a view model, collects its streams into state and remembers bound callbacks, then hands
 * everything to PracticeContent. Lower composables such as CorrectionTake, TakeInfoSection,
 * CorrectionReference and SessionVerdict each follow the same restart-group protocol: derive dirty
 * bits from their arguments, skip when nothing changed, emit their children, and register an
 * update lambda that replays the call.
 */
package unnamed;

import android.content.ClipboardManager;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

import androidx.lifecycle.ViewModelStoreOwner;

import com.galnozo.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.channels.BufferOverflow;

// A bag of small Compose-related file-level helpers.
public abstract class ComposeHelpers {

    /**
     * Mutable static slot; nothing in this class reads or writes it after class load, so its value
     * is whatever other code stores there.
     */
    public static ConfigHolder lastInstance;
    public static final int emptyFlags = 0;
    public static final int emptyOptions = 0;
    public static final int defaultIndex;
    /**
     * Passed as the fourth argument to Toggle.render in LabeledCodeBox. Every code box therefore
     * shares this single holder instance rather than allocating one per composition.
     */
    public static final ModifierHolder emptyAnchor;
    /**
     * Shared instance handed to Toggle.render by LabeledCodeBox. It is built once here with
     * argument 4, unlike the per-call ErrorLog(6) instances created inside the layout specs.
     */
    public static final ErrorLog logger;
    public static final TextStyleKind labelSmallStyle;
    public static final CornerSizeKind cornerFullShape;
    public static final float defaultSpacing;
    /**
     * Refers to the same object as cornerFullShape, because the static block assigns it from that
     * field rather than from the enum directly.
     */
    public static final CornerSizeKind cornerShape;
    public static final float smallSpacing;
    /**
     * Both holders are static finals built once at class load. Every composition that uses them
     * sees the same lambda instance, which keeps the argument stable for Compose's change checks.
     */
    public static final ComposableHolder bodyComposable;
    public static final ComposableHolder sectionComposable;
    public static final byte[] bytes015;
    public static final byte[] bytes010;
    public static final byte[] bytes009;
    public static final byte[] bytes005;
    public static final byte[] bytes001;
    public static final byte[] bytes001Alt;
    public static final byte[] bytes002;
    public static final NoValueMarker noValueSentinel;
    public static final TypedSwitchFunction emptyDefaults;
    public static final SourceHolder defaultSource;

    static {
        // Java's definite-assignment rules apply to every blank final above, and each must be
        // assigned exactly once in this block. The cornerShape assignment reads cornerFullShape,
        // so it has to stay after that field's assignment or the class will not compile.
        defaultIndex = 0;
        emptyAnchor = new ModifierHolder(0);
        logger = new ErrorLog(4);
        labelSmallStyle = TextStyleKind.LabelSmall;
        cornerFullShape = CornerSizeKind.CornerFull;
        defaultSpacing = 16.0F;
        cornerShape = cornerFullShape;
        smallSpacing = 6.0F;
        ComposeLambdaBody body = new ComposeLambdaBody(3);
        // Each ComposableHolder pairs a lambda with the fixed integer key and false flag written
        // here. The keys are passed through unchanged and must stay stable across builds for
        // composition slots to match.
        bodyComposable = new ComposableHolder(body, false, -1885996498);
        ComposeSectionLambda section = new ComposeSectionLambda(14);
        sectionComposable = new ComposableHolder(section, false, -1988590055);
        ComposeSectionLambda unusedSection = new ComposeSectionLambda(15);
        new ComposableHolder(unusedSection, false, 1547937540);
        bytes015 = new byte[]{48, 49, 53, 0};
        bytes010 = new byte[]{48, 49, 48, 0};
        bytes009 = new byte[]{48, 48, 57, 0};
        bytes005 = new byte[]{48, 48, 53, 0};
        bytes001 = new byte[]{48, 48, 49, 0};
        bytes001Alt = new byte[]{48, 48, 49, 0};
        bytes002 = new byte[]{48, 48, 50, 0};
        noValueSentinel = new NoValueMarker("NO_VALUE", 3);
        emptyDefaults = new TypedSwitchFunction(23);
        defaultSource = new SourceHolder(0);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public static CoroutineScopeHolder graphicsLayer(CoroutineScopeHolder modifier, float scaleX, float scaleY,
            float alpha, float shadowElevation, float rotationZ, long transformOrigin, ShapeSpec shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int defaultsMask) {
        // Each tested bit of defaultsMask swaps the caller's value for a fixed default. Bits 0x1,
        // 0x2 and 0x4 reset scaleX, scaleY and alpha to 1. Bits 0x20 and 0x100 reset elevation and
        // rotationZ to 0. Bits 0x400 to 0x8000 reset origin, shape, clip and both shadow colors.
        // Example: mask 0x5 yields scaleX 1 and alpha 1, while scaleY keeps the passed value.
        float resolvedScaleX = (defaultsMask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaultsMask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaultsMask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation;
        float resolvedRotationZ = (defaultsMask & 0x100) != 0 ? 0.0F : rotationZ;
        long resolvedOrigin = (defaultsMask & 0x400) != 0 ? TransformOrigins.CENTER : transformOrigin;
        ShapeSpec resolvedShape = (defaultsMask & 0x800) != 0 ? FloatState.RECTANGLE : shape;
        boolean resolvedClip = (defaultsMask & 0x1000) != 0 ? false : clip;
        long resolvedAmbient = (defaultsMask & 0x4000) != 0 ? UnsetColors.UNSPECIFIED : ambientShadowColor;
        long resolvedSpot = (defaultsMask & 0x8000) != 0 ? UnsetColors.UNSPECIFIED : spotShadowColor;
        RenderEffectHolder renderEffect = RenderEffectHolder.NONE;
        // Layer properties that have no parameter here get fixed literals in this constructor
        // call: the zeros in the fourth, fifth, seventh and eighth positions, 8.0F in the tenth,
        // the ints 0 and 3, a null, and RenderEffectHolder.NONE. Only the resolved values above
        // vary between calls.
        return modifier.append(new GraphicsLayerData(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F,
                resolvedElevation, 0.0F, 0.0F, resolvedRotationZ, 8.0F, resolvedOrigin, resolvedShape, resolvedClip,
                resolvedAmbient, resolvedSpot, 0, 3, null, renderEffect));
    }

    /**
     * Resolves its own defaults from the same mask bits and then calls graphicsLayer with rotation
     * 0, a centered origin, clip off and unspecified shadow colors. The mask it forwards, 524288
     * (0x80000), sets none of the bits graphicsLayer tests, so every value computed here is used
     * exactly as passed.
     */
    public static CoroutineScopeHolder graphicsLayerScaled(CoroutineScopeHolder modifier, float scaleX, float scaleY,
            float alpha, float shadowElevation, ShapeSpec shape, int defaultsMask) {
        // The local is assigned inside the argument list, so the ambient and spot colors both
        // receive the same unspecified constant from one read.
        long unspecified;
        return graphicsLayer(modifier, (defaultsMask & 1) != 0 ? 1.0F : scaleX, (defaultsMask & 2) != 0 ? 1.0F : scaleY,
                (defaultsMask & 4) != 0 ? 1.0F : alpha, (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation, 0.0F,
                TransformOrigins.CENTER, (defaultsMask & 0x800) != 0 ? FloatState.RECTANGLE : shape, false,
                unspecified = UnsetColors.UNSPECIFIED, unspecified, 524288);
    }

    /**
     * Looks up a key in storage whose hashes array is sorted and parallel to keys. It finds one
     * slot with the matching hash by binary search, then scans the run of equal hashes on both
     * sides for an equal key. It returns the key's index when present. Otherwise it returns a
     * negative value that encodes an insertion point.
     */
    public static final int indexOfKey(HashStorage storage, Object key, int hash) {
        int size = storage.size;
        // For empty storage it returns -1, which is ~0, meaning an insertion point at index 0.
        if (size == 0) {
            return -1;
        }
        int index;
        // binarySearch receives the size rather than the array length. Only the first size entries
        // of hashes count, even if the array has spare capacity.
        try {
            index = BundleKeys.binarySearch(size, hash, storage.hashes);
        } catch (IndexOutOfBoundsException e) {
            // If the search indexes outside the arrays, the failure is reported and 0 is returned.
            // Callers then see index 0 as a hit, not a negative insertion code.
            ErrorLog.reportInternalError();
            return 0;
        }
        // A negative search result is already an encoded insertion point and is passed straight
        // back. A direct hit whose key compares equal through equalsNullable is also returned at
        // once.
        if (index < 0 || equalsNullable(key, storage.keys[index])) {
            return index;
        }
        int end;
        // Forward scan over neighbours that share the hash. When it ends, end points one past the
        // run, which is where a new key with this hash belongs. Example: hashes [3,5,5,5,9] with
        // the search landing on index 2 leaves end at 4.
        for (end = index + 1; end < size && storage.hashes[end] == hash; end++) {
            if (equalsNullable(key, storage.keys[end])) {
                return end;
            }
        }
        // Backward scan over the rest of the equal-hash run. It uses its own counter, so end still
        // marks the slot after the run. In the example above a miss returns ~4, which is -5.
        for (int before = index - 1; before >= 0 && storage.hashes[before] == hash; before--) {
            if (equalsNullable(key, storage.keys[before])) {
                return before;
            }
        }
        // Not found: encode the insertion point after the run of equal hashes.
        return ~end;
    }

    public static final CoroutineScopeHolder createLazyLayout(LazyLayoutInfo layoutInfo, RangeTracker tracker) {
        return new LazyLayoutModifier(layoutInfo, tracker);
    }

    /**
     * The InteractionModifier is appended after the existing chain, so the receiver's own elements
     * stay ahead of it in order.
     */
    public static final CoroutineScopeHolder withInteraction(CoroutineScopeHolder modifier, SuspendFunction block) {
        return modifier.append(new InteractionModifier(block));
    }

    /**
     * Finds which node in the active focus chain decides a pending focus move. Ordinals 0 and 3
     * give None and ordinal 2 gives Cancelled. Ordinal 1, which the log message calls
     * ActiveParent, first recurses into the focused child. Only when the child answers None does
     * this node test whether its enterFocus step moved focus elsewhere.
     */
    public static final FocusTraversalResult computeActiveFocusResult(FocusTargetNode node) {
        int ordinal = node.getFocusState().ordinal();
        FocusTraversalResult none = FocusTraversalResult.None;
        if (ordinal != 0) {
            FocusTraversalResult childResult = null;
            FocusTraversalResult cancelled = FocusTraversalResult.Cancelled;
            if (ordinal == 1) {
                FocusTargetNode child = FocusUtils.findFocusedChild(node);
                if (child != null) {
                    FocusTraversalResult result = computeActiveFocusResult(child);
                    // A child answer of None is treated as no answer at all: childResult stays
                    // null, and the decision falls back to this node's own redirect check.
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // The isCheckingActive flag blocks re-entry while this node's check is
                        // running. A nested request for the same node returns None instead of
                        // recursing without end. The finally block clears the flag on every exit
                        // path, including the early returns inside the try.
                        if (!node.isCheckingActive) {
                            node.isCheckingActive = true;
                            try {
                                FocusPropertiesWrapper properties = node.getFocusProperties();
                                FocusOwner focusOwner = (FocusOwner) ((OwnerView) BundleKeys.getOwnerOf(node)).getFocusOwner();
                                // The owner's focused child is sampled before and after the
                                // enterFocus property is touched. Only a change to a non-null
                                // target counts as a redirect; no change, or a change to null,
                                // yields None.
                                FocusTargetNode before = focusOwner.getFocusedChild();
                                properties.enterFocus.getClass();
                                FocusTargetNode after = focusOwner.getFocusedChild();
                                if (before == after || after == null) {
                                    return none;
                                }
                                // Two constants are compared here. The DEFAULT policy therefore
                                // fixes whether every detected redirect is reported as Cancelled
                                // or as Redirected.
                                if (FocusRedirectPolicy.DEFAULT == FocusRedirectPolicy.CANCEL) {
                                    return cancelled;
                                }
                                return FocusTraversalResult.Redirected;
                            } finally {
                                node.isCheckingActive = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                // A node in ordinal 1 must have a focused child. When none is found, an error is
                // logged and null is returned, so callers must accept null besides the three enum
                // results.
                ErrorLog.logError("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                // Only ordinals 0 to 3 are expected. Any other ordinal reaches the unreachable
                // marker and then yields null.
                Logger2.unreachable();
                return null;
            }
        }
        return none;
    }

    /**
     * Mirrors the redirect check in computeActiveFocusResult, using exitFocus and its own
     * isCheckingInactive guard. The two guards are independent flags, so an enter check and an
     * exit check on one node do not block each other. It returns None when re-entered or when the
     * focused child did not change to a non-null target.
     */
    public static final FocusTraversalResult computeInactiveFocusResult(FocusTargetNode node) {
        if (!node.isCheckingInactive) {
            node.isCheckingInactive = true;
            try {
                FocusPropertiesWrapper properties = node.getFocusProperties();
                FocusOwner focusOwner = (FocusOwner) ((OwnerView) BundleKeys.getOwnerOf(node)).getFocusOwner();
                FocusTargetNode before = focusOwner.getFocusedChild();
                properties.exitFocus.getClass();
                FocusTargetNode after = focusOwner.getFocusedChild();
                if (before != after && after != null) {
                    if (FocusRedirectPolicy.DEFAULT == FocusRedirectPolicy.CANCEL) {
                        return FocusTraversalResult.Cancelled;
                    }
                    return FocusTraversalResult.Redirected;
                }
            } finally {
                node.isCheckingInactive = false;
            }
        }
        return FocusTraversalResult.None;
    }

    /**
     * Resolves a focus request that starts at this node. Ordinals 0 and 2 answer None directly.
     * Ordinal 1 passes the question to the focused child's active check. Ordinal 3 finds the
     * nearest focus-target ancestor and branches on that ancestor's own state, so the call can
     * climb the tree one ancestor at a time.
     */
    public static final FocusTraversalResult computeFocusRedirectResult(FocusTargetNode node) {
        int ordinal = node.getFocusState().ordinal();
        FocusTraversalResult none = FocusTraversalResult.None;
        if (ordinal != 0) {
            FocusTraversalResult ancestorResult = null;
            if (ordinal == 1) {
                FocusTargetNode child = FocusUtils.findFocusedChild(node);
                if (child != null) {
                    return computeActiveFocusResult(child);
                }
                ErrorLog.logError("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk requires an attached node. For a detached node the
                    // precondition helper is called with the message shown, and the walk is still
                    // attempted afterwards.
                    if (!node.node.isAttached) {
                        Preconditions.check("visitAncestors called on an unattached node");
                    }
                    // Walk up the node tree to the nearest focus target ancestor.
                    ModifierNode current = node.node.parent;
                    LayoutNode layoutNode = BundleKeys.getLayoutNode(node);
                    ModifierNode found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        if ((((ChainNode) layoutNode.nodeChain.head).aggregateKinds & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                // A node with the focus bit may be the target itself, or a
                                // delegating node that wraps targets. The inner loop unpacks
                                // delegates until it meets a FocusTargetNode, which ends the whole
                                // search with that node in found.
                                if ((current.kindMask & 0x400) != 0) {
                                    found = current;
                                    MutableNodeList stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTargetNode) {
                                            break search;
                                        }
                                        if ((found.kindMask & 0x400) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).child;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.nextSibling) {
                                                if ((delegate.kindMask & 0x400) != 0) {
                                                    // The first matching delegate becomes the next
                                                    // candidate directly. A second match moves the
                                                    // pending candidate and every later match onto a
                                                    // stack, so all siblings are explored in turn.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            // The stack is created only on the first delegating
                                                            // node with two or more matching delegates. It
                                                            // starts with 16 slots, so the common
                                                            // single-delegate case allocates nothing.
                                                            stack = new MutableNodeList(0, new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate the loop
                                            // continues straight into it without touching the
                                            // stack. With none or several, the next candidate
                                            // comes from the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = BundleKeys.popNode(stack);
                                    }
                                }
                            }
                        }
                        // After finishing one layout node, the walk moves to the parent layout
                        // node and resumes at the tail of its node chain. The parent's modifiers
                        // are therefore visited from the tail toward the head through the parent
                        // links.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodeChain;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        // When the climb reaches a node with no parent, clearing current lets the
                        // next pass find layoutNode null and finish with no ancestor.
                        current = null;
                    }
                    // The cast holds because found is assigned only by breaking out on a
                    // FocusTargetNode, or set to null when the climb runs out.
                    FocusTargetNode ancestor = (FocusTargetNode) found;
                    if (ancestor == null) {
                        return none;
                    }
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    // Branches on the ancestor's state. Ordinal 0 asks whether the ancestor's exit
                    // step redirects. Ordinal 1 recurses upward. Ordinal 2 cancels. Ordinal 3
                    // recurses and, if that yields None, falls back to the ancestor's exit check.
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusTraversalResult result = computeFocusRedirectResult(ancestor);
                                    if (result != none) {
                                        ancestorResult = result;
                                    }
                                    // None from the recursive call is treated like no answer, just
                                    // as in the active check. That lets the ancestor's own
                                    // exitFocus redirect decide.
                                    if (ancestorResult == null) {
                                        return computeInactiveFocusResult(ancestor);
                                    }
                                    return ancestorResult;
                                }
                                Logger2.unreachable();
                                return null;
                            }
                            return FocusTraversalResult.Cancelled;
                        }
                        return computeFocusRedirectResult(ancestor);
                    }
                    return computeInactiveFocusResult(ancestor);
                }
                Logger2.unreachable();
                return null;
            }
        }
        return none;
    }

    /**
     * Clears focus along the active chain from the bottom up. An ordinal-1 node deactivates its
     * focused child first and only then moves itself from ActiveParent to Inactive. Ordinal 2
     * succeeds only when force is true. Example: A at ordinal 1 over B at ordinal 2 with force
     * false returns false and leaves A unchanged.
     */
    public static final boolean deactivateFocusChain(FocusTargetNode node, boolean force) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode child = FocusUtils.findFocusedChild(node);
                // A missing focused child counts as success, so the node still transitions. A
                // failed child stops the transition here and the false result propagates to every
                // caller above.
                if (child != null ? deactivateFocusChain(child, force) : true) {
                    node.transitionFocus(FocusStateChange.ActiveParent, FocusStateChange.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return force;
            }
            if (ordinal != 3) {
                Logger2.unreachable();
                return false;
            }
        }
        return true;
    }

    // Drops all frames up to and including the last one from the given class.
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // Starting at -1 and incrementing afterwards means a trace without the class is kept
        // whole. Example: frames [X, C, C, Y] with class C give lastIndex 2, so copying starts at
        // 3 and leaves only [Y].
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Runs block while the nearest beyond-bounds host widens its kept item range one item at a
     * time. It stops when block returns non-null, when the host cannot scroll to the range, or
     * after a step limit. The search first locates the nearest focus-target ancestor with the same
     * walk as computeFocusRedirectResult. The node acts only when no ancestor exists or the
     * ancestor uses a different host; otherwise it returns null.
     */
    public static final Object searchBeyondBounds(FocusTargetNode node, int direction, SuspendFunction block) {
        if (!node.node.isAttached) {
            Preconditions.check("visitAncestors called on an unattached node");
        }
        // Walk up the node tree to the nearest focus target ancestor.
        ModifierNode current = node.node.parent;
        LayoutNode layoutNode = BundleKeys.getLayoutNode(node);
        ModifierNode found;
        search: while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((((ChainNode) layoutNode.nodeChain.head).aggregateKinds & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindMask & 0x400) != 0) {
                        found = current;
                        MutableNodeList stack = null;
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                break search;
                            }
                            if ((found.kindMask & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).child;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.nextSibling) {
                                    if ((delegate.kindMask & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(0, new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = BundleKeys.popNode(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodeChain;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        int steps = 0;
        int lineCount = 1;
        Object result = null;
        FocusTargetNode ancestor = (FocusTargetNode) found;
        if (ancestor == null || !equalsNullable(ancestor.getBeyondBoundsHost(), node.getBeyondBoundsHost())) {
            BeyondBoundsLayoutHost host = node.getBeyondBoundsHost();
            if (host != null) {
                // Direction codes 3 to 6 pass through unchanged and codes 1 and 2 are swapped. Any
                // other code maps to -1, which is logged as unsupported and returns null before
                // any range is touched.
                int layoutDirection = direction == 5 ? 5 : direction == 6 ? 6 : direction == 3 ? 3 : direction == 4 ? 4
                        : direction == 1 ? 2 : direction == 2 ? 1 : -1;
                if (layoutDirection == -1) {
                    ErrorLog.logUnsupported("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // The range search needs a non-empty item list, at least one visible item and an
                // enabled host. If any is missing, block runs once with the EMPTY scope and its
                // result is returned as is.
                if (host.layoutInfo.measureResult.getItemCount() > 0
                        && !host.layoutInfo.measureResult.getVisibleInfo().items.isEmpty() && host.enabled) {
                    boolean forward = host.canScroll(layoutDirection);
                    LazyLayoutInfo layoutInfo = host.layoutInfo;
                    int startIndex;
                    // The start index depends on direction. Forward it is the first visible index
                    // plus pivot, capped at the last item. Backward it is the first visible index
                    // minus pivot, floored at 0. Example: 50 items, first visible 10, pivot 3 give
                    // 13 forward and 7 backward.
                    if (forward) {
                        LazyMeasureResult measureResult = layoutInfo.measureResult;
                        startIndex = Math.min(measureResult.getItemCount() - 1,
                                ((LazyItemInfo) CollectionUtils.firstOf(measureResult.getVisibleInfo().items)).index
                                        + layoutInfo.pivot);
                    } else {
                        startIndex = Math.max(0, ((LazyItemInfo) CollectionUtils.firstOf(
                                layoutInfo.measureResult.getVisibleInfo().items)).index - layoutInfo.pivot);
                    }
                    // rangeRef is shared with every BeyondBoundsScope created below. Each call to
                    // block therefore sees the range as widened by the latest loop step.
                    ErrorHolder rangeRef = new ErrorHolder();
                    RangeTracker tracker = host.rangeTracker;
                    LazyIndexRange initialRange = new LazyIndexRange(startIndex, startIndex);
                    // The start range is registered with the tracker before the loop. The matching
                    // removal after the loop releases whichever range is current at that point.
                    tracker.ranges.add(initialRange);
                    rangeRef.value = initialRange;
                    LazyMeasureResult measured = host.layoutInfo.measureResult;
                    // lineCount is the visible extent divided by the sum of the visible info's
                    // start and spacing. It falls back to 1 when the divisor is 0 or the quotient
                    // is below 1.
                    if (measured.getVisibleInfo().items.size() == 0) {
                        lineCount = 0;
                    } else {
                        int extent = IconUtils.visibleExtent(measured.getVisibleInfo());
                        int span = measured.getVisibleInfo().start + measured.getVisibleInfo().spacing;
                        if (span != 0) {
                            int perSpan = extent / span;
                            if (perSpan >= 1) {
                                lineCount = perSpan;
                            }
                        }
                    }
                    // The step budget is twice lineCount, capped at the item count. Example:
                    // extent 600 and span 200 give 3 lines, so 6 steps; with only 4 items the cap
                    // makes it 4.
                    int maxSteps = lineCount * 2;
                    int itemCount = host.layoutInfo.measureResult.getItemCount();
                    if (maxSteps > itemCount) {
                        maxSteps = itemCount;
                    }
                    // The body runs before the update expression. Each pass therefore widens the
                    // range and invalidates layout first, then invokes block with a fresh scope.
                    // The condition is checked again after every call.
                    for (; result == null && host.canScrollTo((LazyIndexRange) rangeRef.value, layoutDirection)
                            && steps < maxSteps; result = block.invoke(new BeyondBoundsScope(host, rangeRef, layoutDirection))) {
                        LazyIndexRange currentRange = (LazyIndexRange) rangeRef.value;
                        int start = currentRange.start;
                        int end = currentRange.end;
                        // Growth direction is asked anew on each step. End grows by one when the
                        // host can scroll in this direction; otherwise start shrinks by one.
                        if (host.canScroll(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        RangeTracker growTracker = host.rangeTracker;
                        LazyIndexRange grownRange = new LazyIndexRange(start, end);
                        // The grown range is added before the previous one is removed. The tracker
                        // never goes through a moment with no range for this search.
                        growTracker.ranges.add(grownRange);
                        RangeTracker releaseTracker = host.rangeTracker;
                        LazyIndexRange previousRange = (LazyIndexRange) rangeRef.value;
                        releaseTracker.ranges.remove(previousRange);
                        rangeRef.value = grownRange;
                        steps++;
                        // Invalidating the host's layout node makes the lazy layout measure the
                        // widened range before block inspects it.
                        BundleKeys.getLayoutNode(host).invalidate();
                    }
                    RangeTracker finalTracker = host.rangeTracker;
                    LazyIndexRange lastRange = (LazyIndexRange) rangeRef.value;
                    // Cleanup runs on every exit from the loop, whether block succeeded, scrolling
                    // became impossible or the budget ran out. The last range is removed and the
                    // layout invalidated, so the extra items are released.
                    finalTracker.ranges.remove(lastRange);
                    BundleKeys.getLayoutNode(host).invalidate();
                    return result;
                }
                return block.invoke(BeyondBoundsLayoutHost.EMPTY);
            }
        }
        return null;
    }

    /**
     * Example of the masking: with 8 slots, a hash of 13 stores into 13 & 7 = 5. The cast keeps
     * only the low 32 bits, which is enough for any array length an int can index.
     */
    public static final void setHashedSlot(Object[] slots, long hash, Object value) {
        // The table length is a power of two, so masking picks the slot.
        slots[(int) hash & slots.length - 1] = value;
    }

    /**
     * Always throws. It names the property in the message, then cuts every frame up to the last
     * one from this class, so the trace starts at the caller that read the uninitialized property.
     */
    public static void throwUninitialized(String propertyName) {
        String message = StringUtils.concat3("lateinit property ", propertyName, " has not been initialized");
        UninitializedException exception = new UninitializedException(message);
        trimStackTrace(exception, ComposeHelpers.class.getName());
        throw exception;
    }

    /**
     * Checks gradient arguments. Without stops at least two colors are required; with stops both
     * lists must be the same length. Example: three colors with two stops logs the length error,
     * and two colors with no stops pass silently. The method logs and returns rather than
     * throwing.
     */
    public static final void checkGradientStops(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                ErrorLog.logError("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            ErrorLog.logError("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    public static final void LabeledCodeBox(CodeText codeText, CoroutineScopeHolder modifier, String label,
            String supportingText, boolean enabled, ClickAction onAction, Composer composer, int changed) {
        // Dirty bits use three bits per argument starting at bit 1: 4 means changed and 2 means
        // same. Changes to codeText set bit 2, modifier bit 5, and so on up to onAction at bit 17.
        composer.startRestartGroup(-541051998);
        int dirty = changed | (composer.changed(codeText) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(supportingText) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536);
        // The mask keeps bit 0 plus the "same" bit of each argument. The result equals 74898
        // (0x12492) only when every argument reported same, in which case the body is skipped
        // unless bit 0 forces execution.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
            WindowInsets insets = ((WindowSettings) composer.consume(WindowLocals.LOCAL_WINDOW)).insets;
            // The interaction source is created on the first composition, when the slot holds the
            // EMPTY sentinel. Later compositions reuse the same instance, so focus state persists
            // across recompositions.
            Object rememberedSource = composer.rememberedValue();
            Handler2 interactionSource = (Handler2) (rememberedSource == ComposerSentinels.EMPTY
                    ? Remember.rememberNew(composer) : rememberedSource);
            FlagState focusedState = BrushFactory.rememberStateOf(interactionSource, composer, 6);
            boolean hasSupportingText;
            if (supportingText != null) {
                hasSupportingText = true;
            } else {
                hasSupportingText = false;
            }
            // The border color prefers selectedTint whenever supporting text is present, even
            // while focused. Otherwise it uses activeTint when focused and inactiveTint when not,
            // and the change is animated under the label "codeBorder".
            AnimatedState borderColor = ColorAnimator.animateColorAsState(hasSupportingText ? colors.selectedTint
                    : ((Boolean) focusedState.getValue()).booleanValue() ? colors.activeTint : colors.inactiveTint,
                    "codeBorder", composer);
            FontSpec fontFamily = TypographyLocals.DEFAULT_FONT;
            long primarySize = ComposeResources.colorOf(22);
            long secondarySize = ComposeResources.colorOf(32);
            long spacingValue = ComposeResources.withAlpha(0.12F, 8589934592L);
            long textColor = colors.borderTint;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, primarySize, null, null, fontFamily, spacingValue,
                    3, 0, secondarySize, 16613212);
            CoroutineScopeHolder fillModifier = ModifierUtils.weight(modifier, 1.0F);
            ((LayoutSettings) composer.consume(LayoutLocals.LOCAL)).getClass();
            MeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(
                    new LayoutSpec(8.0F, true, new ErrorLog(6)), ComposeLayoutKeys.DEFAULT_CONFIG, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localScope = composer.currentCompositionLocalScope();
            CoroutineScopeHolder materialized = ByteUtils.composeModifier(composer, fillModifier);
            UiNodeFactory.INSTANCE.getClass();
            // This block follows the node-emission order: start the node, create it on insert or
            // reuse it otherwise, then set measure policy, composition locals, key hash,
            // initialization and modifier. The endGroup(true) near the end closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeLayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeLayoutKeys.SET_COMPOSITION_LOCALS, composer, localScope);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeLayoutKeys.SET_COMPOSITE_KEY, composer, keyHash);
            Updater.initialize(composer);
            Updater.set(ComposeLayoutKeys.SET_MODIFIER, composer, materialized);
            // Both branches open a replaceable group with a distinct key and share one endGroup.
            // The slot table thus changes shape consistently when the label appears or disappears.
            if (label != null) {
                composer.startReplaceableGroup(-229440177);
                IconUtils.Text(label, null, 0L, null, composer, dirty >> 6 & 0xe, 30);
            } else {
                composer.startReplaceableGroup(1477311210);
            }
            composer.endGroup(false);
            CoroutineScopeHolder rowModifier = ModifierUtils.weight(ModifierCompanion.EMPTY, 1.0F);
            // Tests the "changed" values of supportingText (2048 within 0x1c00) and label (256
            // within 0x380). The remembered lambda capturing both is rebuilt only when one of them
            // changed or the slot is still empty.
            int labelsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object labelSlot = composer.rememberedValue();
            if (labelsChanged != 0 || labelSlot == ComposerSentinels.EMPTY) {
                labelSlot = new LabelSlotLambda(0, label, supportingText);
                composer.updateRememberedValue(labelSlot);
            }
            CoroutineScopeHolder fieldModifier = Clickable.clickable(rowModifier, false, (SuspendFunction) labelSlot);
            ColorSpec cursorBrush = new ColorSpec(colors.activeTint);
            Alignment alignment = Alignment.CENTER;
            SizeRange lineLimits = new SizeRange(1, 112);
            // 131072 within 0x70000 is onAction's "changed" value. The click holder is recreated
            // only when a different action object arrives.
            int actionChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object actionHolder = composer.rememberedValue();
            if (actionChanged != 0 || actionHolder == ComposerSentinels.EMPTY) {
                actionHolder = new ClickHolderLambda(onAction);
                composer.updateRememberedValue(actionHolder);
            }
            ClickHandler clickHandler = (ClickHandler) actionHolder;
            CodeFieldDecorator decoration = new CodeFieldDecorator(colors, insets, hasSupportingText, focusedState, borderColor,
                    codeText, textStyle);
            // The flags forward codeText's bits unchanged (dirty & 0xe). Shifting dirty right by 6
            // moves enabled's bits from 0xe000 into 0x380, the third argument slot where enabled
            // sits in this call.
            Toggle.render(codeText, fieldModifier, enabled, emptyAnchor, textStyle, lineLimits, clickHandler, alignment,
                    interactionSource, cursorBrush, logger, decoration, null, composer,
                    dirty & 0xe | 0x6186000 | dirty >> 6 & 0x380, 390, 16904);
            if (supportingText != null) {
                composer.startReplaceableGroup(1479230327);
                TextStyleSpec labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                SubtitleText.Text(supportingText, null, colors.selectedTint, 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, dirty >> 9 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1479320010);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is non-null only when this composition read state. The stored lambda replays
        // the call with the same arguments and the original changed value, so recomposition
        // restarts here.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CodeTextUpdate(codeText, modifier, label, supportingText, enabled, onAction, changed);
        }
    }

    /**
     * Each per-argument check runs only when the caller left that slot of changed at zero. A
     * caller that already knows an argument's stability passes it in those bits and saves the
     * comparison.
     */
    public static final void ContentSection(ClickAction onClick, CoroutineScopeHolder modifier, boolean enabled,
            ShapeSpec shape, ToggleColors colors, BrushFactory border, ActionSlot contentPadding,
            ComposableHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(border) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Two argument slots always compare null, so they settle to "same" after the first
            // composition. They still occupy their positions so the later slots keep the standard
            // layout.
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Ten slots are checked through mask 0x12492493. Any argument reported changed, or bit 0
        // set, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults stay valid, the defaults group is skipped and the
            // stored values are kept. No default expressions run here, so both paths leave the
            // arguments as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1691738187);
            Object rememberedSource = composer.rememberedValue();
            Handler2 interactionSource = (Handler2) (rememberedSource == ComposerSentinels.EMPTY
                    ? Remember.rememberNew(composer) : rememberedSource);
            composer.endGroup(false);
            // Container and content colors come from the enabled or disabled pair of the colors
            // object. A disabled section therefore renders differently without any extra argument.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = colors.contentColor;
            } else {
                contentColor = colors.disabledContentColor;
            }
            composer.startReplaceableGroup(1691921830);
            composer.endGroup(false);
            // The semantics lambda is remembered with no key, so a single instance serves the
            // whole life of this call site.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerSentinels.EMPTY) {
                semantics = new SemanticsLambda(11);
                composer.updateRememberedValue(semantics);
            }
            // The flags keep the onClick, enabled and shape bits (0x1f8e). The modifier bits are
            // dropped because a wrapped modifier is passed instead, and one more slot is moved up
            // by a left shift of 6.
            SurfaceHost.showSurface(onClick, Clickable.clickable(modifier, false, (SuspendFunction) semantics), enabled,
                    shape, containerColor, contentColor, 0.0F, null, interactionSource,
                    ComposableLambdas.composableLambda(-535639973,
                            new BoxContentLambda(contentColor, contentPadding, content), composer),
                    composer, dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentSectionUpdate(onClick, modifier, enabled, shape, colors, border,
                    contentPadding, content, changed);
        }
    }

    /**
     * Builds a channel from a capacity code and an overflow policy. Bit 1 of defaultsMask resets
     * capacity to 0 and bit 2 resets the policy to SUSPEND. The codes -2, -1, 0 and
     * Integer.MAX_VALUE are special; any other value is taken as a plain capacity.
     */
    public static ChannelQueue createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        // Example: capacity 5 with SUSPEND gives ChannelQueue(5). Capacity 5 with any other policy
        // gives ConflatedQueue(5, policy).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new ChannelQueue(capacity);
                        }
                        return new ConflatedQueue(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE always yields an unbounded ChannelQueue. The overflow
                    // policy is ignored on this path.
                    return new ChannelQueue(Integer.MAX_VALUE);
                }
                // Capacity 0 with SUSPEND stays a zero-capacity queue. With any other policy it
                // becomes a one-slot ConflatedQueue, so a single value can be held and overflow
                // applied.
                if (onBufferOverflow == suspend) {
                    return new ChannelQueue(0);
                }
                return new ConflatedQueue(1, onBufferOverflow);
            }
            // Code -1 is accepted only with SUSPEND, and then it always uses DROP_OLDEST. Any
            // other policy logs an error and returns null, so callers must handle a null channel.
            if (onBufferOverflow == suspend) {
                return new ConflatedQueue(1, BufferOverflow.DROP_OLDEST);
            }
            ErrorLog.logError("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Code -2 with SUSPEND takes its capacity from ChannelConfig.DEFAULT_CAPACITY. With
        // another policy it collapses to a one-slot ConflatedQueue like the 0 case.
        if (onBufferOverflow == suspend) {
            Object closedMarker = ChannelQueue.SENTINEL;
            ChannelDefaults.INSTANCE.getClass();
            int defaultCapacity = ChannelConfig.DEFAULT_CAPACITY;
            return new ChannelQueue(defaultCapacity);
        }
        return new ConflatedQueue(1, onBufferOverflow);
    }

    public static final void PracticeContent(PracticeReadyState state, PracticeSnapshot snapshot, Map transcripts, float speed,
            SuspendFunction tagOf, ClickAction onClose, ClickAction onPrevious, ClickAction onNext,
            SuspendFunction onSelfEval, SuspendFunction onAnnotatedChange, ClickAction onOpenGuide,
            ClickAction onPlayQuestion, ClickAction onPlayTake, ClickAction onPlayReference,
            ClickAction onStartPractice, ClickAction onPracticeDone, ClickAction onPracticeAgain,
            ClickAction onPlayPractice, ClickAction onPlayPracticeCompare, ComposableFunction onSeek,
            SuspendFunction onSpeedChange, Composer composer, int changed) {
        composer.startRestartGroup(1325116285);
        int dirty;
        // Bit 3 of changed, the top bit of the first slot, selects changedInstance over changed.
        // The caller uses it to say how the argument should be compared. The same scheme applies
        // to snapshot and transcripts.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(snapshot) : composer.changedInstance(snapshot)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(transcripts) : composer.changedInstance(transcripts))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(speed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(tagOf) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSelfEval) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAnnotatedChange) ? 536870912 : 268435456;
        }
        // Arguments past the tenth spill into dirty1 and dirty2, which are computed
        // unconditionally without consulting changed. They use the same three-bit slot layout.
        int dirty1 = (composer.changedInstance(onOpenGuide) ? 4 : 2) | (composer.changedInstance(onPlayQuestion) ? 32 : 16)
                | (composer.changedInstance(onPlayTake) ? 256 : 128)
                | (composer.changedInstance(onPlayReference) ? 2048 : 1024)
                | (composer.changedInstance(onStartPractice) ? 16384 : 8192)
                | (composer.changedInstance(onPracticeDone) ? 131072 : 65536)
                | (composer.changedInstance(onPracticeAgain) ? 1048576 : 524288)
                | (composer.changedInstance(onPlayPractice) ? 8388608 : 4194304)
                | (composer.changedInstance(onPlayPracticeCompare) ? 67108864 : 33554432)
                | (composer.changedInstance(onSeek) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(onSpeedChange) ? 4 : 2;
        // The body runs when any of the three words shows a changed argument. The lone callback in
        // dirty2 is checked with mask 3, where 2 means it stayed the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // retryCount is the key of the side effect. The effect runs again whenever the state's
            // retry count changes, and its lambda is rebuilt when the remembered content scope
            // changes identity.
            ContentScopeState contentScope = PracticeDialogs.rememberContentScope(composer);
            Integer retryKey = state.retryCount;
            boolean scopeChanged = composer.changed(contentScope);
            Object effect = composer.rememberedValue();
            if (scopeChanged || effect == ComposerSentinels.EMPTY) {
                effect = new ProviderLambda(contentScope, null, 0);
                composer.updateRememberedValue(effect);
            }
            FloatState.sideEffect((ComposableFunction) effect, composer, retryKey);
            // The scaffold receives three composable lambdas built inline. The body lambda
            // captures every callback, so any callback change replaces the body lambda itself.
            AttemptWriter.showScaffold(null, 0L,
                    ComposableLambdas.composableLambda(685156655,
                            new ContentPaneLambda(state, onClose, onPrevious, onNext), composer),
                    ComposableLambdas.composableLambda(-486764288, new ActionsLambda(1, state, onNext), composer),
                    null, null, null, contentScope,
                    ComposableLambdas.composableLambda(-233339323,
                            new PracticeBodyLambda(state, speed, snapshot, transcripts, tagOf, onSelfEval,
                                    onAnnotatedChange, onOpenGuide, onPlayQuestion, onPlayTake, onPlayReference,
                                    onStartPractice, onPracticeDone, onPracticeAgain, onPlayPractice,
                                    onPlayPracticeCompare, onSeek, onSpeedChange),
                            composer),
                    composer, 100666752, 115);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PracticeContentUpdate(state, snapshot, transcripts, speed, tagOf, onClose,
                    onPrevious, onNext, onSelfEval, onAnnotatedChange, onOpenGuide, onPlayQuestion, onPlayTake,
                    onPlayReference, onStartPractice, onPracticeDone, onPracticeAgain, onPlayPractice,
                    onPlayPracticeCompare, onSeek, onSpeedChange, changed);
        }
    }

    public static final void PracticeScreen(ClickAction onClose, SuspendFunction onEvent, PracticeViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(1334831794);
        // 0x80 marks the viewModel slot as "same" up front, so the check below depends only on
        // onClose, onEvent and bit 0. Mask 0x93 against 146 (0x92) is the three-slot version of
        // the skip test.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16)
                | 0x80;
        PracticeViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // On the skip path the passed viewModel is kept. Otherwise the view model is resolved
            // from the current owner's store, with a factory and default extras. Both paths clear
            // that slot's bits from flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalOwners.currentOwner(composer);
                if (owner == null) {
                    ErrorLog.logUnsupported("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // With no owner available, an unsupported-operation log is written and the
                    // function returns early.
                    return;
                }
                ViewModelStoreHolder factory = ComposeUiHelpers.createViewModelFactory(
                        ViewModelHelpers.getViewModelStore(owner), composer);
                ExtrasBundle extras = ViewModelHelpers.getDefaultExtras(owner);
                resolvedViewModel = (PracticeViewModel) ViewModelLookup.getViewModel(
                        ReflectionFactory.kotlinClassOf(PracticeViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            StateStream uiStateStream = resolvedViewModel.state;
            SessionHandle session = resolvedViewModel.session;
            // All four streams are collected as state. An emission from any of them recomposes
            // this function, which then reads the newest values below.
            AnimatedState uiState = FocusUtils.collectAsState(uiStateStream, composer);
            AnimatedState snapshotState = FocusUtils.collectAsState(session.inputFlow, composer);
            AnimatedState transcriptState = FocusUtils.collectAsState(session.outputFlow, composer);
            AnimatedState speedState = FocusUtils.collectAsState(resolvedViewModel.speed, composer);
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            // The stop callback is remembered keyed on the view-model instance. A replaced view
            // model gets a fresh callback, while the same instance reuses the old one.
            boolean stopChanged = composer.changedInstance(resolvedViewModel);
            Object onStop = composer.rememberedValue();
            if (stopChanged || onStop == ComposerSentinels.EMPTY) {
                onStop = new LifecycleCallback(15, resolvedViewModel);
                composer.updateRememberedValue(onStop);
            }
            ComposeResources.onLifecycleEvent(stopEvent, null, (ClickAction) onStop, composer, 6);
            EventChannel events = resolvedViewModel.events;
            // The event handler is rebuilt only when onEvent itself changed (32 within 0x70), not
            // on every recomposition. Events keep flowing through one collector.
            int eventChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object eventHandler = composer.rememberedValue();
            if (eventChanged != 0 || eventHandler == ComposerSentinels.EMPTY) {
                eventHandler = new EventHandlerLambda(onEvent, 1);
                composer.updateRememberedValue(eventHandler);
            }
            EventCollector.collect(events, (SuspendFunction) eventHandler, composer, 0);
            boolean startChanged = composer.changedInstance(resolvedViewModel);
            Object startRef = composer.rememberedValue();
            if (startChanged || startRef == ComposerSentinels.EMPTY) {
                // Every bound action below follows one pattern: remember a reference keyed on the
                // receiver instance and recreate it only when that instance changes. Stable
                // callbacks let PracticeContent and its children skip recomposition.
                ActionReference reference = new ActionReference(0, resolvedViewModel, PracticeViewModel.class,
                        "onStartPractice", "onStartPractice()V", 0, 26);
                composer.updateRememberedValue(reference);
                startRef = reference;
            }
            ClickAction onStartPractice = ComposeResources.rememberClickAction((ClickAction) (SlotHolder) startRef, composer);
            boolean againChanged = composer.changedInstance(resolvedViewModel);
            Object againRef = composer.rememberedValue();
            if (againChanged || againRef == ComposerSentinels.EMPTY) {
                againRef = new ActionReference(0, resolvedViewModel, PracticeViewModel.class, "onPracticeAgain",
                        "onPracticeAgain()V", 0, 25);
                composer.updateRememberedValue(againRef);
            }
            ClickAction onPracticeAgain = ComposeResources.rememberClickAction((ClickAction) (SlotHolder) againRef, composer);
            // The UI state decides the content. Loading shows only a back action and Missing shows
            // an error view. A ReadyState shows the full practice content, and any other state
            // throws an illegal-state error.
            PracticeUiState value = (PracticeUiState) uiState.getValue();
            if (equalsNullable(value, LoadingState.INSTANCE)) {
                composer.startReplaceableGroup(-1421837064);
                PracticeViews.showBackAction(onClose, composer, flags & 0xe);
                composer.endGroup(false);
            } else if (equalsNullable(value, MissingState.INSTANCE)) {
                composer.startReplaceableGroup(-1421834394);
                PracticeViews.showErrorState(null, R.string.after_session_missing_title,
                        R.string.after_session_missing_body, onClose, R.drawable.ic_error, composer,
                        flags << 9 & 0x1c00 | 6, 0);
                composer.endGroup(false);
            } else {
                if (!(value instanceof PracticeReadyState)) {
                    throw Remember.throwIllegalState(-1421836682, composer, false);
                }
                composer.startReplaceableGroup(-1126854980);
                PracticeReadyState ready = (PracticeReadyState) value;
                // The spinner is drawn in addition to the content, not instead of it, while the
                // ready state reports it can be retried.
                if (ready.isRetryable()) {
                    composer.startReplaceableGroup(-1421824064);
                    ComposeResources.Spinner(0, composer);
                } else {
                    composer.startReplaceableGroup(-1126859568);
                }
                composer.endGroup(false);
                PracticeSnapshot snapshot = (PracticeSnapshot) snapshotState.getValue();
                Map transcripts = (Map) transcriptState.getValue();
                float playbackSpeed = ((Number) speedState.getValue()).floatValue();
                // The tag and speed callbacks bind to the session rather than the view model. They
                // are keyed on the session instance, so they survive view-model recompositions
                // that keep the same session.
                SessionHandle tagSession = resolvedViewModel.session;
                boolean tagChanged = composer.changedInstance(tagSession);
                Object tagRef = composer.rememberedValue();
                if (tagChanged || tagRef == ComposerSentinels.EMPTY) {
                    tagRef = new ActionDispatcher(1, tagSession, SessionHandle.class, "tag",
                            "tag(Ljava/lang/String;)Ljava/lang/String;", 0, 9);
                    composer.updateRememberedValue(tagRef);
                }
                SuspendFunction tagOf = (SuspendFunction) (SlotHolder) tagRef;
                boolean previousChanged = composer.changedInstance(resolvedViewModel);
                Object previousRef = composer.rememberedValue();
                if (previousChanged || previousRef == ComposerSentinels.EMPTY) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel, PracticeViewModel.class,
                            "onPrevious", "onPrevious()V", 0, 22);
                    composer.updateRememberedValue(reference);
                    previousRef = reference;
                }
                ClickAction onPrevious = (ClickAction) (SlotHolder) previousRef;
                boolean nextChanged = composer.changedInstance(resolvedViewModel);
                Object nextRef = composer.rememberedValue();
                if (nextChanged || nextRef == ComposerSentinels.EMPTY) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel, PracticeViewModel.class,
                            "onNext", "onNext()V", 0, 23);
                    composer.updateRememberedValue(reference);
                    nextRef = reference;
                }
                ClickAction onNext = (ClickAction) (SlotHolder) nextRef;
                boolean selfEvalChanged = composer.changedInstance(resolvedViewModel);
                Object selfEvalRef = composer.rememberedValue();
                if (selfEvalChanged || selfEvalRef == ComposerSentinels.EMPTY) {
                    ActionDispatcher dispatcher = new ActionDispatcher(1, resolvedViewModel, PracticeViewModel.class,
                            "onSelfEval", "onSelfEval(Lcom/galnozo/app/domain/model/SelfEval;)V", 0, 10);
                    composer.updateRememberedValue(dispatcher);
                    selfEvalRef = dispatcher;
                }
                SuspendFunction onSelfEval = (SuspendFunction) (SlotHolder) selfEvalRef;
                boolean annotatedChanged = composer.changedInstance(resolvedViewModel);
                Object annotatedRef = composer.rememberedValue();
                if (annotatedChanged || annotatedRef == ComposerSentinels.EMPTY) {
                    ActionDispatcher dispatcher = new ActionDispatcher(1, resolvedViewModel, PracticeViewModel.class,
                            "onAnnotatedChange", "onAnnotatedChange(Z)V", 0, 11);
                    composer.updateRememberedValue(dispatcher);
                    annotatedRef = dispatcher;
                }
                SuspendFunction onAnnotatedChange = (SuspendFunction) (SlotHolder) annotatedRef;
                boolean guideChanged = composer.changedInstance(resolvedViewModel);
                Object guideRef = composer.rememberedValue();
                if (guideChanged || guideRef == ComposerSentinels.EMPTY) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel, PracticeViewModel.class,
                            "onOpenAnnotationGuide", "onOpenAnnotationGuide()V", 0, 24);
                    composer.updateRememberedValue(reference);
                    guideRef = reference;
                }
                ClickAction onOpenGuide = (ClickAction) (SlotHolder) guideRef;
                boolean questionChanged = composer.changedInstance(resolvedViewModel);
                Object questionRef = composer.rememberedValue();
                if (questionChanged || questionRef == ComposerSentinels.EMPTY) {
                    PlayActionReference reference = new PlayActionReference(0, resolvedViewModel,
                            PracticeViewModel.class, "onPlayQuestion", "onPlayQuestion()Lkotlin/Unit;", 8, 3);
                    composer.updateRememberedValue(reference);
                    questionRef = reference;
                }
                ClickAction onPlayQuestion = (ClickAction) questionRef;
                boolean takeChanged = composer.changedInstance(resolvedViewModel);
                Object takeRef = composer.rememberedValue();
                if (takeChanged || takeRef == ComposerSentinels.EMPTY) {
                    PlayActionReference reference = new PlayActionReference(0, resolvedViewModel,
                            PracticeViewModel.class, "onPlayTake", "onPlayTake()Lkotlin/Unit;", 8, 1);
                    composer.updateRememberedValue(reference);
                    takeRef = reference;
                }
                ClickAction onPlayTake = (ClickAction) takeRef;
                boolean referenceChanged = composer.changedInstance(resolvedViewModel);
                Object referenceRef = composer.rememberedValue();
                if (referenceChanged || referenceRef == ComposerSentinels.EMPTY) {
                    PlayActionReference reference = new PlayActionReference(0, resolvedViewModel,
                            PracticeViewModel.class, "onPlayReference", "onPlayReference()Lkotlin/Unit;", 8, 2);
                    composer.updateRememberedValue(reference);
                    referenceRef = reference;
                }
                ClickAction onPlayReference = (ClickAction) referenceRef;
                boolean doneChanged = composer.changedInstance(resolvedViewModel);
                Object doneRef = composer.rememberedValue();
                if (doneChanged || doneRef == ComposerSentinels.EMPTY) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel, PracticeViewModel.class,
                            "onPracticeDone", "onPracticeDone()V", 0, 17);
                    composer.updateRememberedValue(reference);
                    doneRef = reference;
                }
                ClickAction onPracticeDone = (ClickAction) (SlotHolder) doneRef;
                boolean playPracticeChanged = composer.changedInstance(resolvedViewModel);
                Object playPracticeRef = composer.rememberedValue();
                if (playPracticeChanged || playPracticeRef == ComposerSentinels.EMPTY) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel, PracticeViewModel.class,
                            "onPlayPractice", "onPlayPractice()V", 0, 18);
                    composer.updateRememberedValue(reference);
                    playPracticeRef = reference;
                }
                ClickAction onPlayPractice = (ClickAction) (SlotHolder) playPracticeRef;
                boolean compareChanged = composer.changedInstance(resolvedViewModel);
                Object compareRef = composer.rememberedValue();
                if (compareChanged || compareRef == ComposerSentinels.EMPTY) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel, PracticeViewModel.class,
                            "onPlayPracticeCompare", "onPlayPracticeCompare()V", 0, 19);
                    composer.updateRememberedValue(reference);
                    compareRef = reference;
                }
                ClickAction onPlayPracticeCompare = (ClickAction) (SlotHolder) compareRef;
                boolean seekChanged = composer.changedInstance(resolvedViewModel);
                Object seekRef = composer.rememberedValue();
                if (seekChanged || seekRef == ComposerSentinels.EMPTY) {
                    seekRef = new SeekReference(2, resolvedViewModel, PracticeViewModel.class, "onSeek",
                            "onSeek(Ljava/lang/String;F)V", 0, 0);
                    composer.updateRememberedValue(seekRef);
                }
                ComposableFunction onSeek = (ComposableFunction) (SlotHolder) seekRef;
                SessionHandle speedSession = resolvedViewModel.session;
                boolean speedChanged = composer.changedInstance(speedSession);
                Object speedRef = composer.rememberedValue();
                if (speedChanged || speedRef == ComposerSentinels.EMPTY) {
                    speedRef = new ActionDispatcher(1, speedSession, SessionHandle.class, "setSpeed", "setSpeed(F)V", 0, 8);
                    composer.updateRememberedValue(speedRef);
                }
                // The flags move onClose's bits from slot 0 (0xe) into slot 5 (0x70000), its
                // position in PracticeContent, by a left shift of 15. The 0x40 bit makes
                // PracticeContent compare snapshot by instance.
                PracticeContent(ready, snapshot, transcripts, playbackSpeed, tagOf, onClose, onPrevious, onNext,
                        onSelfEval, onAnnotatedChange, onOpenGuide, onPlayQuestion, onPlayTake, onPlayReference,
                        onStartPractice, onPracticeDone, onPracticeAgain, onPlayPractice, onPlayPracticeCompare, onSeek,
                        (SuspendFunction) (SlotHolder) speedRef, composer, flags << 15 & 0x70000 | 0x40);
                // The guide dialog and the microphone error dialog each sit in their own
                // replaceable group with distinct keys, so showing or hiding one does not disturb
                // the other's slots.
                if (ready.showGuide) {
                    composer.startReplaceableGroup(-1421785767);
                    boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                    Object dismissRef = composer.rememberedValue();
                    if (dismissChanged || dismissRef == ComposerSentinels.EMPTY) {
                        ActionReference reference = new ActionReference(0, resolvedViewModel, PracticeViewModel.class,
                                "onAnnotationGuideDismissed", "onAnnotationGuideDismissed()V", 0, 20);
                        composer.updateRememberedValue(reference);
                        dismissRef = reference;
                    }
                    PracticeDialogs.showAnnotationGuide((ClickAction) (SlotHolder) dismissRef, composer, 0);
                } else {
                    composer.startReplaceableGroup(-1125617584);
                }
                composer.endGroup(false);
                if (ready.error instanceof MicrophoneError) {
                    composer.startReplaceableGroup(-1125520895);
                    String title = ComposeResources.stringResource(R.string.ring_error_mic_title, composer);
                    String message = ComposeResources.stringResource(R.string.correction_practice_mic_error, composer);
                    String retryLabel = ComposeResources.stringResource(R.string.ring_error_retry, composer);
                    String laterLabel = ComposeResources.stringResource(R.string.ring_mic_later, composer);
                    boolean micDismissChanged = composer.changedInstance(resolvedViewModel);
                    Object micDismissRef = composer.rememberedValue();
                    if (micDismissChanged || micDismissRef == ComposerSentinels.EMPTY) {
                        ActionReference reference = new ActionReference(0, resolvedViewModel, PracticeViewModel.class,
                                "onDismissPracticeMicError", "onDismissPracticeMicError()V", 0, 21);
                        composer.updateRememberedValue(reference);
                        micDismissRef = reference;
                    }
                    SlotHolder onDismissMicError = (SlotHolder) micDismissRef;
                    long errorTint = ((AppColors) composer.consume(ColorLocals.LOCAL)).accentTint;
                    // The non-short-circuit OR makes both changed checks run every time. Each
                    // check uses a composer slot, so skipping the second would shift the slot
                    // positions for later reads.
                    boolean retryChanged = composer.changedInstance(resolvedViewModel) | composer.changed(onStartPractice);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == ComposerSentinels.EMPTY) {
                        // The retry action captures the view model together with onStartPractice.
                        // It is rebuilt when either one changes, so a retry always starts practice
                        // through the current callbacks.
                        retryAction = new MicErrorAction(19, resolvedViewModel, onStartPractice);
                        composer.updateRememberedValue(retryAction);
                    }
                    Dialogs.showMicErrorDialog(title, message, retryLabel, (ClickAction) retryAction,
                            (ClickAction) onDismissMicError, laterLabel, null, R.drawable.ic_mic_off, errorTint, false,
                            false, null, composer, 0, 0, 3648);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1124846800);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PracticeScreenUpdate(onClose, onEvent, resolvedViewModel, changed, 7);
        }
    }

    public static final void CorrectionTake(TakeItem take, String title, boolean annotated, TakeSource source,
            float speed, PracticeSnapshot snapshot, Map transcripts, SuspendFunction tagOf, SuspendFunction onSelfEval,
            SuspendFunction onAnnotatedChange, ClickAction onOpenGuide, ClickAction onPlayQuestion,
            ClickAction onPlayTake, ClickAction onPlayReference, ClickAction onStartPractice,
            ClickAction onPracticeDone, ClickAction onPracticeAgain, ClickAction onPlayPractice,
            ClickAction onPlayPracticeCompare, ComposableFunction onSeek, SuspendFunction onSpeedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1631837117);
        // Unlike the other composables here, this one computes every dirty slot unconditionally.
        // Bits passed in changed are OR-ed in but never used to skip a comparison.
        int dirty = changed | (composer.changed(take) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(annotated) ? 256 : 128) | (composer.changed(source) ? 2048 : 1024)
                | (composer.changed(speed) ? 16384 : 8192) | (composer.changedInstance(snapshot) ? 131072 : 65536)
                | (composer.changed(transcripts) ? 1048576 : 524288) | (composer.changedInstance(tagOf) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelfEval) ? 67108864 : 33554432)
                | (composer.changedInstance(onAnnotatedChange) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onOpenGuide) ? 4 : 2) | (composer.changedInstance(onPlayQuestion) ? 32 : 16)
                | (composer.changedInstance(onPlayTake) ? 256 : 128)
                | (composer.changedInstance(onPlayReference) ? 2048 : 1024)
                | (composer.changedInstance(onStartPractice) ? 16384 : 8192)
                | (composer.changedInstance(onPracticeDone) ? 131072 : 65536)
                | (composer.changedInstance(onPracticeAgain) ? 1048576 : 524288)
                | (composer.changedInstance(onPlayPractice) ? 8388608 : 4194304)
                | (composer.changedInstance(onPlayPracticeCompare) ? 67108864 : 33554432)
                | (composer.changedInstance(onSeek) ? 536870912 : 268435456);
        int dirty2;
        if (composer.changedInstance(onSpeedChange)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            ((LayoutSettings) composer.consume(LayoutLocals.LOCAL)).getClass();
            MeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(
                    new LayoutSpec(24.0F, true, new ErrorLog(6)), ComposeLayoutKeys.DEFAULT_CONFIG, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localScope = composer.currentCompositionLocalScope();
            CoroutineScopeHolder materialized = ByteUtils.composeModifier(composer, ModifierCompanion.EMPTY);
            UiNodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeLayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeLayoutKeys.SET_COMPOSITION_LOCALS, composer, localScope);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeLayoutKeys.SET_COMPOSITE_KEY, composer, keyHash);
            Updater.initialize(composer);
            Updater.set(ComposeLayoutKeys.SET_MODIFIER, composer, materialized);
            Entry verdictEntry = take.entry;
            Entry entry = take.entry;
            int index = take.index;
            // The verdict is shown only when the take has an entry. A null entry still opens and
            // closes an empty group under a neighbouring key.
            if (verdictEntry == null) {
                composer.startReplaceableGroup(648183384);
            } else {
                composer.startReplaceableGroup(648183385);
                SessionVerdict(verdictEntry, composer, 0);
            }
            composer.endGroup(false);
            Notices.showBanner(null, null, 0L, null, null,
                    ComposableLambdas.composableLambda(-1687087114,
                            new TakeHeaderLambda(tagOf, take, snapshot, onPlayQuestion, title, onSeek), composer),
                    composer, 196608, 31);
            if (take.audio != null) {
                composer.startReplaceableGroup(649457609);
                // The take's key is built from its index and used both to look up its transcript
                // marks and to ask tagOf for a label. Example: index 3 uses the key take_3.
                String takeKey = "take_" + index;
                String takeLabel = ComposeResources.stringResource(R.string.correction_your_take, composer);
                String takeTag = (String) tagOf.invoke(takeKey);
                List marks = (List) transcripts.get(takeKey);
                // Without an entry the duration passed to the row is 0.
                long takeDuration = entry != null ? entry.metrics.takeDurationMs : 0L;
                // The seek lambda for this take is rebuilt when onSeek changed (536870912 within
                // dirty1's top slot) or the key changed. The non-short-circuit OR keeps the key
                // comparison's slot use constant.
                boolean seekChanged = (dirty1 & 0x70000000) == 536870912 | composer.changed(takeKey);
                Object onSeekTake = composer.rememberedValue();
                if (seekChanged || onSeekTake == ComposerSentinels.EMPTY) {
                    onSeekTake = new TakeLambda(onSeek, takeKey, 1);
                    composer.updateRememberedValue(onSeekTake);
                }
                PracticeViews.showTakeRow(takeLabel, takeTag, snapshot, marks, takeDuration, onPlayTake,
                        (SuspendFunction) onSeekTake, null, null, null, null, null, composer,
                        0x200 | dirty >> 9 & 0x380 | dirty1 << 9 & 0x70000, 0, 3968);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(649914952);
                Notices.showIconBanner(ComposeResources.stringResource(R.string.correction_take_deleted, composer), null,
                        R.drawable.ic_info, 0L, null, composer, 0, 26);
                composer.endGroup(false);
            }
            // The locked banner is shown unconditionally, after whichever branch handled the
            // take's audio.
            Notices.showIconBanner(ComposeResources.stringResource(R.string.correction_take_locked, composer), null,
                    R.drawable.ic_lock, 0L, null, composer, 0, 26);
            int takeBits = dirty & 0xe;
            int shifted = dirty >> 9;
            // The flags remap this call's slots onto TakeInfoSection's argument order. For
            // example, annotated's bits (0x380) shift right by 3 into slot 1 (0x70), and take's
            // bits stay in slot 0 because take is the first argument in both calls.
            TakeInfoSection(take, annotated, snapshot, transcripts, tagOf, onAnnotatedChange, onOpenGuide,
                    onPlayReference, onSeek, onSpeedChange, composer,
                    0x200 | (dirty >> 3 & 0x70 | takeBits) | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | dirty >> 12 & 0x70000 | dirty1 << 18 & 0x380000 | dirty1 << 12 & 0x1c00000
                            | dirty1 >> 3 & 0xe000000 | dirty2 << 27 & 0x70000000);
            int shiftedDown = dirty >> 6;
            int shiftedUp = dirty1 << 6;
            CorrectionReference(take, source, speed, snapshot, transcripts, tagOf, onStartPractice, onPracticeDone,
                    onPracticeAgain, onPlayPractice, onPlayPracticeCompare, onSeek, onSpeedChange, composer,
                    shiftedDown & 0x70000 | (shiftedDown & 0x70 | takeBits | shiftedDown & 0x380 | 0x1000
                            | shiftedDown & 0x1c00 | shiftedDown & 0xe000) | shiftedUp & 0x380000
                            | shiftedUp & 0x1c00000 | shiftedUp & 0xe000000 | shiftedUp & 0x70000000,
                    dirty1 >> 24 & 0x7e | dirty2 << 6 & 0x380);
            // The note is null when there is no entry. The shift by 18 moves onSelfEval's bits
            // into the third argument slot of showSlot.
            ModalHelpers.showSlot(index, entry != null ? entry.note : null, onSelfEval, null, null, composer,
                    dirty >> 18 & 0x380, 24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionContentLambda(take, title, annotated, source, speed, snapshot, transcripts,
                    tagOf, onSelfEval, onAnnotatedChange, onOpenGuide, onPlayQuestion, onPlayTake, onPlayReference,
                    onStartPractice, onPracticeDone, onPracticeAgain, onPlayPractice, onPlayPracticeCompare, onSeek,
                    onSpeedChange, changed);
        }
    }

    /**
     * Builds a replaying flow. Bit 1 of the mask sets replay to 0 instead of 1, and bit 2 sets the
     * extra buffer to 0 instead of 16. Example: with no bits set the result has replay 1 and total
     * buffer 17.
     */
    public static ReplayFlow createSharedFlow(int defaultsMask, BufferOverflow onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaultsMask & 2) == 0) {
            extraBufferCapacity = 16;
        }
        // A non-SUSPEND policy needs some buffer to drop from. With no replay and no extra
        // capacity it throws IllegalArgumentException naming the policy.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraBufferCapacity + replay;
        // A negative sum can only come from int overflow, and it is clamped to Integer.MAX_VALUE.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new ReplayFlow(replay, bufferCapacity, onBufferOverflow);
    }

    public static final void CorrectionReference(TakeItem take, TakeSource source, float speed,
            PracticeSnapshot snapshot, Map transcripts, SuspendFunction tagOf, ClickAction onStartPractice,
            ClickAction onPracticeDone, ClickAction onPracticeAgain, ClickAction onPlayPractice,
            ClickAction onPlayPracticeCompare, ComposableFunction onSeek, SuspendFunction onSpeedChange,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-2106785256);
        // The take slot is always compared, whatever changed says about it. The other arguments
        // defer to the caller's bits, and the last three spill into changed1 and the merged dirty2
        // word.
        int dirty = (composer.changed(take) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(speed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(snapshot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(transcripts) : composer.changedInstance(transcripts))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(tagOf) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onStartPractice) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPracticeDone) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPracticeAgain) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPlayPractice) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPlayPracticeCompare) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSeek) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onSpeedChange) ? 256 : 128) : dirty1;
        // The body runs when any of the ten slots in dirty or the three in dirty2 reports a
        // change. Mask 0x93 against 146 tests those three remaining slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            Notices.showBanner(null, null, 0L, null, null,
                    ComposableLambdas.composableLambda(58003017,
                            new CorrectionRefLambda(source, onStartPractice, speed, onPracticeDone, take, tagOf,
                                    snapshot, transcripts, onPlayPractice, onSeek, onSpeedChange,
                                    onPlayPracticeCompare, onPracticeAgain),
                            composer),
                    composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CorrectionRefUpdate(take, source, speed, snapshot, transcripts, tagOf,
                    onStartPractice, onPracticeDone, onPracticeAgain, onPlayPractice, onPlayPracticeCompare, onSeek,
                    onSpeedChange, changed, changed1);
        }
    }

    public static final void TakeInfoSection(TakeItem take, boolean annotated, PracticeSnapshot snapshot,
            Map transcripts, SuspendFunction tagOf, SuspendFunction onAnnotatedChange, ClickAction onOpenGuide,
            ClickAction onPlayReference, ComposableFunction onSeek, SuspendFunction onSpeedChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1609462062);
        int dirty = (composer.changed(take) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(annotated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(snapshot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(transcripts) : composer.changedInstance(transcripts))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(tagOf) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAnnotatedChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenGuide) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayReference) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSpeedChange) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Notices.showBanner(null, null, 0L, null, null,
                    ComposableLambdas.composableLambda(-524738941,
                            new ReferenceLambda(annotated, onAnnotatedChange, take, onOpenGuide), composer),
                    composer, 196608, 31);
            // The reference key mirrors the take key with a different prefix, so transcripts and
            // tags for the reference audio are kept separate. Example: index 3 gives reference_3.
            String referenceKey = StringUtils.concatInt("reference_", take.index);
            String referenceLabel = ComposeResources.stringResource(R.string.correction_reference_audio, composer);
            String referenceTag = (String) tagOf.invoke(referenceKey);
            List marks = (List) transcripts.get(referenceKey);
            long duration = take.durationMs;
            CoroutineScopeHolder rowModifier = ModifierUtils.weight(ModifierCompanion.EMPTY, 1.0F);
            // 67108864 within 0xe000000 is onSeek's "changed" value. The reference seek lambda is
            // rebuilt only when onSeek or the key changes.
            boolean seekChanged = (0xe000000 & dirty) == 67108864 | composer.changed(referenceKey);
            Object onSeekReference = composer.rememberedValue();
            if (seekChanged || onSeekReference == ComposerSentinels.EMPTY) {
                onSeekReference = new TakeLambda(onSeek, referenceKey, 2);
                composer.updateRememberedValue(onSeekReference);
            }
            PracticeViews.showTakeRow(referenceLabel, referenceTag, snapshot, marks, duration, onPlayReference,
                    (SuspendFunction) onSeekReference, rowModifier, null, null, null, onSpeedChange, composer,
                    dirty & 0x380 | 0xc00200 | 0x70000 & dirty >> 6, dirty >> 24 & 0x70, 1792);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReferenceInfoUpdate(take, annotated, snapshot, transcripts, tagOf,
                    onAnnotatedChange, onOpenGuide, onPlayReference, onSeek, onSpeedChange, changed);
        }
    }

    public static final void ResultSection(ClickAction onClick, CoroutineScopeHolder modifier, boolean enabled,
            ShapeSpec shape, ToggleColors colors, ActionSlot contentPadding, ComposableHolder content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots that this wrapper never compares are pre-marked "same": enabled (0x180), border
        // and the next slot (0x1b0000), and a later null slot (0x6000000). This keeps the skip
        // test aligned with ContentSection's layout.
        int dirtyShape = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyShape |= composer.changed(shape) ? 2048 : 1024;
        }
        int dirtyColors = ((changed & 0x6000) == 0 ? dirtyShape | (composer.changed(colors) ? 16384 : 8192) : dirtyShape)
                | 0x1b0000;
        int dirtyAll = ((0xc00000 & changed) == 0
                ? dirtyColors | (composer.changed(contentPadding) ? 8388608 : 4194304) : dirtyColors) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            // Outside the defaults-skip path enabled is set to true, so the caller's value is kept
            // only when valid defaults are skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                enabled = true;
            }
            composer.endDefaults();
            // Clearing bit 0 and the top bit hands ContentSection the computed slots without the
            // force flag. The border argument is always null from here.
            ContentSection(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer,
                    dirtyAll & 0x7ffffffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentSectionUpdate(onClick, modifier, enabled, shape, colors, contentPadding,
                    content, changed);
        }
    }

    public static final void SessionVerdict(Entry entry, Composer composer, int changed) {
        composer.startRestartGroup(-2037001583);
        int dirty = (composer.changed(entry) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Cadence cadence = entry.cadence;
            AudioMetrics metrics = entry.metrics;
            // The summary always starts with the cadence label. Every cadence other than the
            // no-speech one gets a second line with the take and target durations formatted by
            // AudioPlayerUi.
            String summary = ComposeResources.stringResource(PracticeViews.cadenceLabel(cadence), composer);
            if (cadence.equals(CadenceNoSpeech.INSTANCE)) {
                composer.startReplaceableGroup(-721046789);
            } else {
                composer.startReplaceableGroup(-721014456);
                summary = summary + "\n" + ComposeResources.stringResourceArgs(R.string.session_end_durations,
                        new Object[]{AudioPlayerUi.formatTime(metrics.takeDurationMs),
                                AudioPlayerUi.formatTime(metrics.targetDurationMs)},
                        composer);
            }
            composer.endGroup(false);
            ((LayoutSettings) composer.consume(LayoutLocals.LOCAL)).getClass();
            MeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(
                    new LayoutSpec(8.0F, true, new ErrorLog(6)), ComposeLayoutKeys.DEFAULT_CONFIG, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localScope = composer.currentCompositionLocalScope();
            CoroutineScopeHolder materialized = ByteUtils.composeModifier(composer, ModifierCompanion.EMPTY);
            UiNodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeLayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeLayoutKeys.SET_COMPOSITION_LOCALS, composer, localScope);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeLayoutKeys.SET_COMPOSITE_KEY, composer, keyHash);
            Updater.initialize(composer);
            Updater.set(ComposeLayoutKeys.SET_MODIFIER, composer, materialized);
            PracticeViews.showCadence(cadence, summary, null, composer, 0);
            // The low-volume warning appears only for TOO_LOW. Other levels open an empty group
            // with a different key, so the slot layout stays stable.
            if (entry.volume == VolumeLevel.TOO_LOW) {
                composer.startReplaceableGroup(-802059019);
                String lowTitle = ComposeResources.stringResource(R.string.verdict_volume_low, composer);
                String lowHint = ComposeResources.stringResource(R.string.verdict_volume_low_hint, composer);
                AttemptWriter.showStatusBanner(lowTitle, Severity.Warning, null, lowHint, 0, composer, 48, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-801826457);
                composer.endGroup(false);
            }
            IconUtils.Text(ComposeResources.stringResource(R.string.verdict_scope, composer), null,
                    ((AppColors) composer.consume(ColorLocals.LOCAL)).mutedTint, null, composer, 0, 26);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SessionVerdictUpdate(changed, 7, entry);
        }
    }

    /**
     * Null-safe equality. Two nulls are equal, null never equals a non-null value, and otherwise
     * first's equals method decides. Example: (null, "a") is false and ("a", "a") is true.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static final Object runChildrenSync(ContinuationHolder continuation, SuspendFunction2 transform,
            ClickAction arrayFactory, ContentFunction combiner, FlowSource[] flows) {
        ChildrenRunner runner = new ChildrenRunner(null, transform, arrayFactory, combiner, flows);
        ScopedContinuation scope = new ScopedContinuation(continuation, continuation.getContext());
        // The runner executes inside a scope bound to the caller's continuation context. A
        // suspension marker is returned unchanged so the caller suspends. Any completed value is
        // discarded in favour of the unit instance.
        Object result = ScopeRunner.runScope(scope, true, scope, runner);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns -1, 0 or 1 with the same sign convention as Integer.compare.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Returns -1, 0 or 1 with the same sign convention as Long.compare.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    // Multiplies by the unit's millisecond factor, saturating at 4611686018427387903.
    public static final long toNanosFor(long value, TimeUnitKind unit) {
        // Only ordinals 2 to 6 have factors: 1, 1000, 60000, 3600000 and 86400000. Any other unit
        // fails with the wrong-unit message and returns 0.
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Easing.failWrongUnit(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        if (value == 0L) {
            return 0L;
        }
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // The bit count is the sum of both operands' bit lengths. Below 63 the product is
            // under 2^62 and needs no check; at exactly 63 it is computed and compared with the
            // limit. Example: value 5 with factor 60000 gives 3 + 16 = 19 bits, so 300000.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // Larger products saturate at 2^62 - 1. A negative value with a factor above 1 has no
        // leading zeros, so its bit count exceeds 63 and it also lands here.
        return 4611686018427387903L;
    }

    public static final CoroutineScopeHolder onPointerEvent(CoroutineScopeHolder modifier, SuspendFunction block) {
        return modifier.append(new PointerEventModifier(block));
    }

    public static final CoroutineScopeHolder onGlobalPosition(CoroutineScopeHolder modifier, SuspendFunction block) {
        return modifier.append(new GlobalPositionModifier(block));
    }

    public static final CoroutineScopeHolder onRotary(CoroutineScopeHolder modifier, RotaryEvent event) {
        return modifier.append(new RotaryModifier(event));
    }

    // The larger the fixed axis, the smaller the limit left for the other one.
    public static long resolveBufferCapacity(int minPrimary, int maxPrimary, int minSecondary, int maxSecondary) {
        int primaryLimit = 262142;
        // The secondary axis is measured by its bounded max, or by its min when the max is
        // unbounded, with both capped at 262142. That size picks the primary limit. Under 8191 the
        // limit is 262142, under 32767 it is 65534, under 65535 it is 32766, and otherwise 8190.
        int secondaryMin = Math.min(minSecondary, 262142);
        int secondaryMax;
        if (maxSecondary == Integer.MAX_VALUE) {
            secondaryMax = Integer.MAX_VALUE;
        } else {
            secondaryMax = Math.min(maxSecondary, 262142);
        }
        int secondarySize;
        if (secondaryMax == Integer.MAX_VALUE) {
            secondarySize = secondaryMin;
        } else {
            secondarySize = secondaryMax;
        }
        if (secondarySize >= 8191) {
            if (secondarySize < 32767) {
                primaryLimit = 65534;
            } else if (secondarySize < 65535) {
                primaryLimit = 32766;
            } else {
                if (secondarySize >= 262143) {
                    Durations.checkSize(secondarySize);
                    Easing.fail();
                    return 0L;
                }
                primaryLimit = 8190;
            }
        }
        // Example: a secondary max of 40000 sets the limit to 32766. A primary min of 50000
        // becomes 32766, and an unbounded primary max stays Integer.MAX_VALUE in the packed
        // result.
        int primaryMax = maxPrimary != Integer.MAX_VALUE ? Math.min(primaryLimit, maxPrimary) : Integer.MAX_VALUE;
        return Durations.pack(Math.min(primaryLimit, minPrimary), primaryMax, secondaryMin, secondaryMax);
    }

    /**
     * Mirror of resolveBufferCapacity with the axes swapped. The primary size sets the tiered
     * limit applied to the secondary min and max, and the primary values are only capped at
     * 262142.
     */
    public static long resolveBufferCapacityBounded(int minPrimary, int maxPrimary, int minSecondary, int maxSecondary) {
        int secondaryLimit = 262142;
        int primaryMin = Math.min(minPrimary, 262142);
        int primaryMax;
        if (maxPrimary == Integer.MAX_VALUE) {
            primaryMax = Integer.MAX_VALUE;
        } else {
            primaryMax = Math.min(maxPrimary, 262142);
        }
        int primarySize;
        if (primaryMax == Integer.MAX_VALUE) {
            primarySize = primaryMin;
        } else {
            primarySize = primaryMax;
        }
        if (primarySize >= 8191) {
            if (primarySize < 32767) {
                secondaryLimit = 65534;
            } else if (primarySize < 65535) {
                secondaryLimit = 32766;
            } else {
                if (primarySize >= 262143) {
                    Durations.checkSize(primarySize);
                    Easing.fail();
                    return 0L;
                }
                secondaryLimit = 8190;
            }
        }
        int secondaryMax = maxSecondary != Integer.MAX_VALUE ? Math.min(secondaryLimit, maxSecondary) : Integer.MAX_VALUE;
        return Durations.pack(primaryMin, primaryMax, Math.min(secondaryLimit, minSecondary), secondaryMax);
    }

    public static final Object runBlockingScope(ComposableFunction block, ContinuationHolder continuation) {
        ScopedContinuation scope = new ScopedContinuation(continuation, continuation.getContext());
        // Unlike runChildrenSync, the scope's result is returned directly, whether it is the
        // suspension marker or a completed value.
        return ScopeRunner.runScope(scope, true, scope, block);
    }

    public static final FlowSource asChannelFlow(ChannelSource source, CoroutineContextHolder context, int capacity,
            BufferOverflow onBufferOverflow) {
        // The source is returned as is only for capacity 0 or -3 combined with SUSPEND; the passed
        // context is then not applied. Any other combination wraps the source in a BufferedFlow
        // that carries context, capacity and policy.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new BufferedFlow(source, context, capacity, onBufferOverflow);
        }
        return source;
    }

    public static final ClipboardManager nativeClipboard(ClipboardProvider clipboard) {
        // Only the wrapper type exposes a platform ClipboardManager. Any other clipboard logs a
        // warning with its simple class name and yields null.
        if (clipboard instanceof AndroidClipboardWrapper) {
            return ((AndroidClipboardWrapper) clipboard).host.getClipboardManager();
        }
        ErrorLog.logWarning(StringUtils.concatString(
                "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                ReflectionFactory.kotlinClassOf(clipboard.getClass()).simpleName()));
        return null;
    }

    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int cornerPosition) {
        // Rounded-corner data is read only on API 31 and above. Older devices, and displays with
        // no corner at the requested position, get null.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                // Positions 0 to 3 map to themselves. Any other value from the platform is logged
                // as invalid and produces null instead of a corner record.
                int mappedPosition = position == 0 ? 0 : position == 1 ? 1 : position == 2 ? 2 : position == 3 ? 3 : -1;
                if (mappedPosition == -1) {
                    ErrorLog.logError(StringUtils.concatInt("Invalid position: ", position));
                    return null;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }

    public static final CoroutineScopeHolder withCallbackModifier(CoroutineScopeHolder modifier, SuspendFunction block) {
        return modifier.append(new CallbackModifier(block));
    }

    /** Hands a timestamp and its event on to where timestamps go. */
    public static void emitTimestamp(long time, w23 event, TimestampListener target) {
        target.onEvent(time, event);
    }
}
