/*
 * Collects static helpers for two-dimensional focus search over modifier nodes, packed
 * constraints, weighted row or column measurement, multi-value map edits, PCM and WAV file I/O,
 * XML tag checks and selection-handle snapping, plus composable screens for posture recording,
 * inbox, history and review. Focus search runs from searchFocusRecursive through searchChildren or
 * findChildFromEdge into findBestCandidate. searchChildren and searchChildrenOrBeyond call each
 * other to get inside nodes that cannot take focus. Each composable opens a restart group, folds
 * per-parameter change bits into a dirty mask, emits or skips, then closes the group with a
 * restart block. Subclasses supply the three abstract decoder methods that decodeBuffer feeds.
 */
package unnamed;

import android.text.Spanned;
import android.view.KeyEvent;

import com.galnozo.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds no instance state. Only the decoder members at the end need an instance; every other
 * member is static.
 */
public abstract class AppHelpers {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Builds a packed constraints value with the minimum width forced to 0 and both maximums kept.
     * The minimum height survives only when bit 4 of flags is set and is 0 otherwise. Example:
     * flags 4 keeps minHeight, while flags 3 drops it. Durations.of takes min width, max width,
     * min height and max height in that order, the same order toConstraints uses.
     */
    public static long looseConstraints(int flags, long constraints) {
        return Durations.of(0, ConstraintsBits.maxWidth(constraints),
                (flags & 4) != 0 ? ConstraintsBits.minHeight(constraints) : 0, ConstraintsBits.maxHeight(constraints));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Directions: 3 = left, 4 = right, 5 = up, 6 = down.
    public static final FocusNode findBestCandidate(ObjectVector candidates, Bounds focusedRect, int direction) {
        // best starts null. bestRect starts as focusedRect.translate by the width or height plus
        // one, toward the side opposite the search direction, so any real candidate in the search
        // direction can beat it. Example: searching left (3) from a 50-wide rectangle translates
        // by dx 51. Each winner replaces bestRect, so later candidates must beat the current
        // leader. The result is null when nothing qualifies, including for an empty vector.
        FocusNode best = null;
        Bounds bestRect;
        if (direction == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            // Any direction outside 3 to 6 is reported through ErrorLog.throwIllegalState. The
            // null return is reached only if that call returns.
            if (direction != 6) {
                ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }
        // The loop reads the vector's backing array directly and stops at size, so slots past size
        // are never looked at.
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            FocusNode candidate = (FocusNode) content[index];
            // Ineligible nodes are skipped without touching bestRect.
            if (UiSupport.isEligibleForFocus(candidate)) {
                Bounds candidateRect = UiSupport.focusRect(candidate);
                if (isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Picks the child to enter when focus moves into node from outside. It collects the focusable
     * descendants and hands a single one straight to onFound; with several, it searches from a
     * zero-size point on the node's edge. The result is onFound's answer, or false when there is
     * no descendant or no candidate.
     */
    public static final boolean findChildFromEdge(FocusNode node, int direction, Callback1 onFound) {
        ObjectVector children = new ObjectVector(0, new FocusNode[16]);
        collectFocusableChildren(node, children);
        int size = children.size;
        // Zero or one descendant needs no geometry. With one, onFound decides; with none, the
        // method falls through to false.
        if (size <= 1) {
            FocusNode child = (FocusNode) (size == 0 ? null : children.content[0]);
            if (child != null) {
                return (Boolean) onFound.invoke(child);
            }
        } else {
            // Direction 7 is handled exactly like 4.
            if (direction == 7) {
                direction = 4;
            }
            Bounds edge;
            // For directions 4 and 6 the start point is the node's top-left corner, and for 3 and
            // 5 its bottom-right corner, so the search sweeps across the node from the side it is
            // entered. Example: moving right (4) into a node at [0,0,300,100] starts from the
            // point (0,0). A child whose left edge is 0 still counts, because isCandidate accepts
            // focusedRight <= rectLeft.
            if (direction == 4 || direction == 6) {
                Bounds rect = UiSupport.focusRect(node);
                float left;
                float top;
                edge = new Bounds(left = rect.left, top = rect.top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                Bounds rect = UiSupport.focusRect(node);
                float right;
                float bottom;
                edge = new Bounds(right = rect.right, bottom = rect.bottom, right, bottom);
            }
            FocusNode child = findBestCandidate(children, edge, direction);
            if (child != null) {
                return (Boolean) onFound.invoke(child);
            }
        }
        return false;
    }

    /**
     * Writes the bytes of value from index startIndex up to endIndex - 1 as two output bytes each,
     * counting index 0 as the most significant byte. Each HexDigits.table entry supplies the first
     * output byte in its bits above 8 and the second in its low 8 bits. shift is the byte's
     * position from the least significant end, and last is where the writing stops. Example:
     * startIndex 0 and endIndex 8 run shift from 7 down to 0 and write 16 bytes. destination needs
     * 2 * (endIndex - startIndex) bytes from offset.
     */
    public static final void writeHexBytes(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        int shift = 7 - startIndex;
        int last = 8 - endIndex;
        // When endIndex is not above startIndex, last exceeds shift and nothing is written.
        if (last <= shift) {
            while (true) {
                // shift << 3 turns a byte position into a bit shift: shift 7 reads bits 56 to 63,
                // and shift 0 reads the lowest byte.
                int octet = (int) (value >> (shift << 3) & 0xffL);
                int packed = HexDigits.table[octet];
                int next = offset + 1;
                destination[offset] = (byte) (packed >> 8);
                offset += 2;
                destination[next] = (byte) packed;
                if (shift == last) {
                    return;
                }
                shift--;
            }
        }
    }

    /**
     * Tries node's own descendants first. Only if that fails does it fetch the active focus target
     * from node's owner and run ByteUtils.searchBeyondBounds with a BeyondBoundsSearch that
     * carries the same direction, rectangle and callback. The casts require the owner to be an
     * OwnerView whose focus owner is an AppFocusOwner; any other type fails with
     * ClassCastException.
     */
    public static final boolean searchChildrenOrBeyond(int direction, FocusCallback onFound, FocusNode node,
            Bounds focusedRect) {
        if (searchChildren(direction, onFound, node, focusedRect)) {
            return true;
        }
        FocusNode activeTarget = ((AppFocusOwner) ((OwnerView) BundleKeys.requireOwner(node)).getFocusOwner())
                .activeFocusTarget();
        Boolean result = (Boolean) ByteUtils.searchBeyondBounds(node, direction,
                new BeyondBoundsSearch(activeTarget, node, focusedRect, direction, onFound, 3));
        // A null answer from the beyond-bounds search counts as false.
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Scans the current tag's attributes in order and returns the value of the first one whose
     * name equals name, or null when none matches. XmlPullParser reports -1 attributes when the
     * current event is not a start tag, so the loop then does nothing and null comes back.
     */
    public static String getAttributeValueByName(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Only the key code matters here: it goes through PreconditionChecks.keyFromCode into a packed
     * long, and the event's action and meta state play no part.
     */
    public static final long getKey(KeyEvent keyEvent) {
        return PreconditionChecks.keyFromCode(keyEvent.getKeyCode());
    }

    /**
     * Returns the last value a progression from start toward end actually reaches, which can be
     * short of end. For a positive step with start < end, it subtracts ((end mod step) - (start
     * mod step)) mod step from end. The + step after each % turns Java's negative remainders for
     * negative operands into 0 to step - 1. Example: start 0, end 10, step 3 gives diff 1 and
     * result 9 (0, 3, 6, 9). Empty progressions return end unchanged.
     */
    public static final int lastElementOfProgression(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reaching here means step <= 0. A zero step is reported as an illegal argument, and 0
            // is returned only if that call returns.
            if (step >= 0) {
                ErrorLog.throwIllegalArgument("Step is zero.");
                return 0;
            }
            // A negative step mirrors the positive case on -step, measured from end upward.
            // Example: start 10, end 0, step -3 gives startRem 1, endRem 0, diff 1 and result 1
            // (10, 7, 4, 1).
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * Classifies a KeyEvent action. ACTION_DOWN (0) gives 2 and ACTION_UP (1) gives 1. Every other
     * action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    /**
     * Starting at -1 lets a span of cls that begins at offset 0 count as a transition.
     * nextSpanTransition returns the limit, length, when no transition of that type lies before
     * it, so any other answer means such a span exists.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Ranks proposed against current relative to focused. proposed must itself lie in the search
     * direction. It then wins if current does not, or if it beats current on beam alignment.
     * Failing both, it also wins when current does not beat it on beam alignment and its
     * weightedDistance is strictly smaller. Equal distances keep current, so findBestCandidate
     * keeps the earliest of tied candidates.
     */
    public static final boolean isBetterCandidate(Bounds proposed, Bounds current, Bounds focused, int direction) {
        return isCandidate(direction, proposed, focused)
                && (!isCandidate(direction, current, focused) || beamBeats(focused, proposed, current, direction)
                        || !beamBeats(focused, current, proposed, direction)
                                && weightedDistance(direction, focused, proposed) < weightedDistance(direction, focused,
                                        current));
    }

    /**
     * Tests whether rect lies in the search direction from focused by comparing edges, not
     * centers. For left (3), focused's right edge must pass rect's right edge (or focused must
     * start at or after rect's right edge), and focused's left edge must pass rect's left edge.
     * Example on x: focused [100,200] and rect [0,50] pass both tests, while rect [150,250] fails
     * because 200 > 250 and 100 >= 250 are both false. Directions 4, 5 and 6 apply the same test
     * mirrored or on the y axis.
     */
    public static final boolean isCandidate(int direction, Bounds rect, Bounds focused) {
        if (direction == 3) {
            float focusedRight = focused.right;
            float focusedLeft = focused.left;
            float rectRight = rect.right;
            return (focusedRight > rectRight || focusedLeft >= rectRight) && focusedLeft > rect.left;
        }
        if (direction == 4) {
            float focusedLeft = focused.left;
            float focusedRight = focused.right;
            float rectLeft = rect.left;
            return (focusedLeft < rectLeft || focusedRight <= rectLeft) && focusedRight < rect.right;
        }
        if (direction == 5) {
            float focusedBottom = focused.bottom;
            float focusedTop = focused.top;
            float rectBottom = rect.bottom;
            return (focusedBottom > rectBottom || focusedTop >= rectBottom) && focusedTop > rect.top;
        }
        if (direction == 6) {
            float focusedTop = focused.top;
            float focusedBottom = focused.bottom;
            float rectTop = rect.top;
            return (focusedTop < rectTop || focusedBottom <= rectTop) && focusedBottom < rect.bottom;
        }
        ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    // Major-axis distance weighted 13x against the minor-axis distance between centers.
    public static final long weightedDistance(int direction, Bounds source, Bounds candidate) {
        // The major distance is the gap from the source's leading edge to the candidate's facing
        // edge. The minor distance is the signed difference between the two centers on the other
        // axis. Both are truncated to whole numbers before squaring. Example: moving right (4)
        // from [0,0,100,50] to [150,20,200,40] gives major 50 and minor (long)(25 - 30) = -5, so
        // the result is 25 + 13 * 2500 = 32525.
        float leadingEdge;
        float trailingEdge;
        if (direction == 3) {
            leadingEdge = source.left;
            trailingEdge = candidate.right;
        } else if (direction == 4) {
            leadingEdge = candidate.left;
            trailingEdge = source.right;
        } else if (direction == 5) {
            leadingEdge = source.top;
            trailingEdge = candidate.bottom;
        } else {
            if (direction != 6) {
                ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            leadingEdge = candidate.top;
            trailingEdge = source.bottom;
        }
        float gap = leadingEdge - trailingEdge;
        // A negative gap means the rectangles overlap on the major axis. It counts as distance 0
        // rather than as a bonus.
        long majorDistance = (long) (gap < 0.0F ? 0.0F : gap);
        float sourceCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float sourceTop = source.top;
            sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
            candidateStart = candidate.top;
            candidateEnd = candidate.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
            candidateStart = candidate.left;
            candidateEnd = candidate.right;
        }
        // The square below removes the sign, so a candidate centered above the source scores the
        // same as one equally far below.
        long minorDistance = (long) (sourceCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * Only an END_TAG event whose name equals name gives true. && short-circuits, so getName is
     * not called for other events.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
    }

    /**
     * Compares the first 16 entries with a 4x4 identity. Identity reads the same in row-major and
     * column-major order, so storage order does not matter. Arrays shorter than 16 give false, and
     * entries past index 15 are ignored. Java's == counts -0.0f as equal to 0.0f and any NaN as
     * unequal, so a NaN entry makes the result false.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f;
    }

    /**
     * The start-tag counterpart of isEndTagNamed, with the same short-circuit before getName.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
    }

    /**
     * The iterator is created before the coroutine because the coroutine gets the iterator as both
     * its receiver and its completion argument. nextStep then holds that coroutine.
     */
    public static StepIterator iteratorOf(SuspendCallback block) {
        StepIterator iterator = new StepIterator();
        iterator.nextStep = ObjectEquality.createCoroutine(iterator, iterator, block);
        return iterator;
    }

    /**
     * Measures children startIndex to endIndex - 1 of a row or column in two passes, then places
     * them. Pass one measures each child without a positive weight against the main-axis space
     * still left. Pass two splits what remains of the target size among weighted children by
     * weight, and the totals fix the layout size. placeables is shared with the caller: entries
     * already set are reused, not remeasured, and every entry in the range is set on return.
     */
    public static final MeasureResultHolder measureWeightedChildren(RowColumnPolicy policy, int mainAxisMin,
            int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScopeRef scope,
            List measurables, PlacedChild[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets,
            int currentLineIndex) {
        long spacing = arrangementSpacing;
        // The local arrays are indexed from 0, so every write to them uses index - startIndex.
        int subSize = endIndex - startIndex;
        int[] childMainAxisSize = new int[subSize];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = ComponentKeyDispatch.weight(ComponentKeyDispatch.rowColumnData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // remaining is the main-axis space left before this child. An unbounded maximum
                // (Integer.MAX_VALUE) keeps the child unbounded; otherwise a negative remainder is
                // clamped to 0.
                int remaining = mainAxisMax - fixedSpace;
                PlacedChild placeable = placeables[index];
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.createConstraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childMainAxisSize[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child is cut to whatever space is left, and spaceAfterLast
                // remembers the last one so it can be removed later. Example: max 100, children of
                // 40 and 50, spacing 8. After the first child, left is 60, so 8 is added and fixed
                // becomes 48. After the second, left is 2, so only 2 is added and fixed becomes
                // 100.
                spaceAfterLast = Math.min(arrangementSpacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // Without weighted children the trailing gap is dropped; in the example above, fixed space
        // becomes 98.
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Weighted children are separated by full spacing, one gap fewer than their count. The
            // target is the maximum main size, or the minimum when the maximum is unbounded, so
            // weighted children never share out infinite space.
            long totalSpacing = (weightChildrenCount - 1) * spacing;
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // weightUnitSpace is the space per unit of weight. The loop subtracts each child's
            // rounded share from remainingToTarget, leaving only the rounding error, which can be
            // positive or negative. Example: 10 pixels over three children of weight 1 gives 3.33
            // per unit, shares of 3, and a leftover of 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(ComponentKeyDispatch.weight(
                        ComponentKeyDispatch.rowColumnData((MeasurableChild) measurables.get(index))) * weightUnitSpace);
            }
            int measuredWeighted = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasurableChild child = (MeasurableChild) measurables.get(index);
                    RowColumnData data = ComponentKeyDispatch.rowColumnData(child);
                    float weight = ComponentKeyDispatch.weight(data);
                    if (!(weight > 0.0F)) {
                        LayoutChecks.fail("All weights <= 0 should have placeables");
                    }
                    // The leftover is handed out one pixel per weighted child, in index order, in
                    // the direction of its sign. With a leftover of 1, the first weighted child
                    // gets 4 and the others 3, so the shares add up to exactly 10.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int childSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childMain = Math.max(0, childSize);
                    // When fill is set, the share becomes both the minimum and the maximum,
                    // forcing the exact size; a child with no row or column data counts as fill.
                    // Otherwise the child may take anything from 0 to its share. The MAX_VALUE
                    // check keeps an unbounded share from becoming a minimum.
                    PlacedChild placeable = child.measure(policy.createConstraints(
                            (data != null ? data.fill : true) && childMain != Integer.MAX_VALUE ? childMain : 0,
                            childMain, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childMainAxisSize[index - startIndex] = mainSize;
                    measuredWeighted += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // weightedSpace counts what the weighted children actually took plus their gaps. It is
            // clamped to at least 0, then to at most the space left after fixed children, so
            // oversized children cannot push the layout past its maximum.
            weightedSpace = (int) (measuredWeighted + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // The layout is at least mainAxisMin even when children use less. The cross size is the
        // largest child cross size, but never below crossAxisMin or 0.
        int mainAxisLayoutSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[subSize];
        // Positions come from the per-child sizes of this range. placeHelper then receives them
        // together with the shared placeables, cross-axis offsets and line index, and builds the
        // result.
        policy.populateMainAxisPositions(mainAxisLayoutSize, childMainAxisSize, mainAxisPositions, scope);
        return policy.placeHelper(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Returns provider unchanged when it is already either memoizer type, so wrapping twice does
     * not nest. Otherwise a Serializable provider gets the serializable wrapper and any other
     * provider gets the non-serializable one.
     */
    public static Provider memoize(Provider provider) {
        return provider instanceof NonSerializableMemoizer ? provider : provider instanceof SerializableMemoizer ? provider : provider instanceof Serializable ? new SerializableMemoizer(provider) : new NonSerializableMemoizer(provider);
    }

    /**
     * Lets configure fill a fresh RouteOptionsBuilder, then copies its flags into RouteOptions. A
     * pop-up target given as a route class is stored in extras.popUpToClass, with the numeric id
     * set to -1.
     */
    public static final RouteOptions buildRouteOptions(Callback1 configure) {
        RouteOptionsBuilder builder = new RouteOptionsBuilder();
        configure.invoke(builder);
        boolean singleTop = builder.launchSingleTop;
        boolean restoreState = builder.restoreState;
        RouteClass popUpToRoute = builder.popUpToRoute;
        OptionsExtras extras = builder.extras;
        boolean saveState;
        boolean inclusive;
        int popUpToId;
        if (popUpToRoute != null) {
            inclusive = builder.popUpToInclusive;
            saveState = builder.popUpToSaveState;
            extras.popUpToClass = popUpToRoute;
            popUpToId = -1;
        } else {
            popUpToId = builder.popUpToId;
            inclusive = builder.popUpToInclusive;
            saveState = builder.popUpToSaveState;
        }
        // Whenever extras ends up holding a class, whether set just above or already there, the id
        // comes from that class's serializer through RouteIds.idOf and overrides
        // builder.popUpToId. The class is also kept on the result. Enter and exit animations
        // always come from extras.
        RouteClass routeClass = (RouteClass) extras.popUpToClass;
        int enterAnim = extras.enterAnim;
        if (routeClass != null) {
            int exitAnim = extras.exitAnim;
            int routeId = RouteIds.idOf(PreconditionChecks.serializerFor(routeClass));
            RouteOptions options = new RouteOptions(singleTop, restoreState, routeId, inclusive, saveState, enterAnim,
                    exitAnim);
            options.popUpToRouteClass = routeClass;
            return options;
        }
        int exitAnim = extras.exitAnim;
        return new RouteOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    // Reads the whole file as little-endian 16-bit samples.
    public static short[] readShorts(File file) {
        // Reads the whole file into one buffer sized from file.length(), then views it as
        // little-endian shorts. An odd trailing byte is dropped by bytes.length / 2. Example: the
        // bytes 0x34 then 0x12 form one sample of 0x1234. file.getClass() throws
        // NullPointerException for a null file before anything is opened.
        try {
            file.getClass();
            FileInputStream stream = new FileInputStream(file);
            byte[] bytes;
            try {
                long length = file.length();
                // A length over Integer.MAX_VALUE cannot fit in one array, so it fails with
                // OutOfMemoryError instead of being truncated by the int cast.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bytes = new byte[size];
                int remaining = size;
                int offset = 0;
                // read may return fewer bytes than asked, so the loop continues until the buffer
                // is full or the stream ends.
                while (remaining > 0) {
                    int read = stream.read(bytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // A file that shrank after its length was read is trimmed to the bytes actually
                // read.
                if (remaining > 0) {
                    bytes = Arrays.copyOf(bytes, offset);
                } else {
                    // A full buffer does not prove end of file, so one more byte is probed. If the
                    // file grew, the rest is copied through an overflow buffer and appended. A
                    // negative total catches int overflow of the combined size.
                    int extra = stream.read();
                    if (extra != -1) {
                        ExposingByteStream overflow = new ExposingByteStream(8193);
                        overflow.write(extra);
                        StreamUtils.copyTo(stream, overflow);
                        int total = overflow.size() + size;
                        if (total < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] overflowBytes = overflow.buffer();
                        bytes = Arrays.copyOf(bytes, total);
                        ArrayUtils.copyInto(size, 0, overflow.size(), overflowBytes, bytes);
                    }
                }
            } catch (Throwable e) {
                // On failure the stream is closed through closeFinally with the original error,
                // and the error keeps propagating; on success it is closed explicitly below.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            short[] samples = new short[bytes.length / 2];
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
            return samples;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Emits the history empty state: a full-width column, centered horizontally with spacing 12,
     * holding a spacer of height 24, an illustration, a heading-marked title and body text in the
     * secondary color. The function has no parameters of its own, so only bit 0 of changed and
     * whether changed is non-zero reach shouldExecute.
     */
    public static final void HistoryEmptyState(int changed, Composer composer) {
        composer.startRestartGroup(96224486);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlign alignment = ComposeUiKeys.centerHorizontally;
            LocalKey spacingKey = SpacingLocals.LOCAL_SPACING;
            ((SpacingValues) composer.consume(spacingKey)).getClass();
            ColumnPolicy columnPolicy = Columns.policy(new SpacedBy(12.0F, true, new ErrorLog(6)), alignment, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory.COMPANION.getClass();
            // The node is created on first composition and reused after that. The setters that
            // follow apply to this node, so they must run after createNode or useNode and before
            // any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiKeys.setPolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeUiKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeUiKeys.setKeyHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiKeys.setModifier, composer, materialized);
            ((SpacingValues) composer.consume(spacingKey)).getClass();
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            IconUtils.illustration(R.drawable.ic_history_edu, null, 0L, 0L, 0.0F, composer, 0, 30);
            String title = ResourceLookup.string(R.string.history_empty_title, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleValue titleStyle = ((TypographyValues) composer.consume(typographyKey)).titleStyle;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long titleColor = ((ColorValues) composer.consume(colorsKey)).textPrimary;
            // The heading semantics block is created once and stored in the slot table.
            // SlotMarkers.EMPTY means nothing was stored yet, so every later pass reuses the same
            // instance.
            Object heading = composer.rememberedValue();
            if (heading == SlotMarkers.EMPTY) {
                heading = new HeadingSemantics(5);
                composer.updateRememberedValue(heading);
            }
            TextViews.text(title, SemanticsModifiers.semantics(modifier, false, (Callback1) heading), titleColor, 0L,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String body = ResourceLookup.string(R.string.history_empty_body, composer);
            TextStyleValue bodyStyle = ((TypographyValues) composer.consume(typographyKey)).bodyStyle;
            TextViews.text(body, null, ((ColorValues) composer.consume(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // end(true) closes the column node opened by startReusableNode, after its last child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block built from the same changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(changed, 1);
        }
    }

    /**
     * Removes one value from key's entry and reports whether something was removed; a missing key,
     * or one mapped to null, gives false. A ValueSet entry loses value, and the key goes too when
     * that empties the set. A single stored value is removed only when it equals value. Single
     * values are compared with equals here, while addMapping and removeValuesMatching compare them
     * by identity.
     */
    public static final boolean removeMapping(MultiValueMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ValueSet) {
            ValueSet set = (ValueSet) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (!existing.equals(value)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    /**
     * Shows the three ints in a card whose body is a composable lambda capturing them. When
     * changed, each int adds 4, 32 or 256 to dirty; when unchanged, it adds 2, 16 or 128. (dirty &
     * 0x93) equals 146 only when bit 0 is clear and all three unchanged bits are set, and that is
     * the one case that passes false to shouldExecute.
     */
    public static final void PostureHeader(int first, int second, int third, Composer composer, int changed) {
        composer.startRestartGroup(-1233767008);
        int dirty = (composer.changedInt(first) ? 4 : 2) | changed | (composer.changedInt(second) ? 32 : 16)
                | (composer.changedInt(third) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Cards.card(null, null, 0L, null, null,
                    CloseableKt.composableLambda(805900303, new PostureHeaderBody(first, second, third, 0), composer),
                    composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PostureHeaderRestart(first, second, third, changed);
        }
    }

    /**
     * Removes value from every entry in one pass over the open-addressing metadata. Each long
     * holds eight control bytes, one per slot, and a byte below 128 marks an occupied slot.
     * ValueSet entries lose value and are removed when that empties them. Single values are
     * removed only when they are the very same object as value.
     */
    public static final void removeValuesMatching(MultiValueMap map, Object value) {
        long[] metadata = map.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose slots are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(group - lastIndex) >>> 31 is 0 for every group before lastIndex and 1 at
                    // lastIndex. Earlier groups therefore scan all 8 slots, the group at lastIndex
                    // scans 7, and the method returns after it.
                    int slots = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // word is shifted right 8 bits per slot, so its low byte is always the
                        // current slot's control byte.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object current = map.values[index];
                            boolean remove;
                            if (current instanceof ValueSet) {
                                ValueSet set = (ValueSet) current;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                remove = current == value;
                            }
                            if (remove) {
                                // The loop keeps reading from word, a copy of the group's metadata
                                // taken before any removal in the group, so removals do not change
                                // which slots are visited.
                                map.removeValueAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastIndex) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Shows the review in a card that is clickable only when the review day's kind is not
     * REVIEW_REPLAY. For a replay, onClick is replaced by null and the body is told through
     * isReplay. state adds 4 or 2 and onClick adds 32 or 16. The skip test is the two-slot form:
     * mask 0x13 against 18.
     */
    public static final void ReviewReplayContent(ReviewState state, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1989690333);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        boolean isReplay = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorValues colors = (ColorValues) composer.consume(ColorLocals.LOCAL_COLORS);
            ProgramDay review = state.review;
            if (review.getKind() == DayKind.REVIEW_REPLAY) {
                isReplay = true;
            }
            Cards.card(null, isReplay ? null : onClick, 0L, null, null, CloseableKt.composableLambda(794867534,
                    new ContentLambda(state.merged, (Theme) colors, isReplay, state.stats), composer), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReviewReplayRestart(changed, 19, state, onClick);
        }
    }

    /**
     * Collects the nearest attached focus-target descendants of node, then tries them from best to
     * worst for focusedRect and direction. A candidate that can take focus ends the search with
     * onFound's answer. One that cannot is searched into through searchChildrenOrBeyond; if that
     * also fails, it is removed and the next best is tried. The result is false when candidates
     * run out or none lies in the direction.
     */
    public static final boolean searchChildren(int direction, FocusCallback onFound, FocusNode node, Bounds focusedRect) {
        ObjectVector children = new ObjectVector(0, new FocusNode[16]);
        // node must be attached; otherwise NodeChecks.fail is called before the walk begins.
        if (!node.node.attached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        ObjectVector branches = new ObjectVector(0, new ModNode[16]);
        ModNode self = node.node;
        ModNode firstChild = self.child;
        // The walk starts from node's own child chain if it has one, and otherwise from its
        // children as gathered by BundleKeys.addChildren. branches works as a stack, so the walk
        // is depth-first.
        if (firstChild == null) {
            BundleKeys.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            // When nothing in this node's chain is a focus target, the walk moves on to its
            // children. Otherwise the chain is followed to its first focus-target node, which is
            // handled and then ends this branch, so targets nested below it are not gathered here.
            ModNode branch = (ModNode) branches.removeAt(size);
            // 0x400 is the focus-target node kind.
            if ((branch.aggregateChildKinds & 0x400) == 0) {
                BundleKeys.addChildren(branches, branch);
                continue;
            }
            for (; branch != null; branch = branch.child) {
                if ((branch.kinds & 0x400) != 0) {
                    ObjectVector pending = null;
                    while (branch != null) {
                        // Only attachment is checked at this stage. canFocus and layout
                        // deactivation are not checked here, unlike in collectFocusableChildren.
                        if (branch instanceof FocusNode) {
                            ModNode focusNode = (FocusNode) branch;
                            if (focusNode.attached) {
                                children.add(focusNode);
                            }
                        } else if ((branch.kinds & 0x400) != 0 && branch instanceof DelegatingModNode) {
                            ModNode delegate = ((DelegatingModNode) branch).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 0x400) != 0) {
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new ObjectVector(0, new ModNode[16]);
                                        }
                                        if (branch != null) {
                                            pending.add(branch);
                                            branch = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = BundleKeys.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // Each failed candidate is removed before the next findBestCandidate call, so the loop
        // ends after at most one try per collected child.
        while (children.size != 0) {
            FocusNode candidate = findBestCandidate(children, focusedRect, direction);
            if (candidate == null) {
                break;
            }
            if (candidate.focusProperties().canFocus) {
                return (Boolean) onFound.invoke(candidate);
            }
            // Recursing through searchChildrenOrBeyond lets focus land inside a candidate that
            // cannot be focused itself. The original focusedRect stays the reference point.
            if (searchChildrenOrBeyond(direction, onFound, candidate, focusedRect)) {
                return true;
            }
            children.remove(candidate);
        }
        return false;
    }

    /**
     * Lays out the coach screen as a scaffold with a fixed top-bar value from CoroutineDebugNames,
     * a top-bar lambda calling back through onNavigate, and content driven by state and onEvent.
     */
    public static final void PostureCoachContent(PostureResult state, Callback1 onEvent, Callback1 onNavigate,
            Composer composer, int changed) {
        composer.startRestartGroup(694636385);
        int dirty;
        // A parameter slot that changed already fills (bits 6, 0x30 or 0x180) is trusted as given,
        // and the composer is asked only about empty slots. For state, bit 8 of changed selects
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AttemptWriter.scaffold(null, 0L, CoroutineDebugNames.emptyTopBar, null,
                    CloseableKt.composableLambda(-1702050667, new CoachTopBar(onNavigate, 1), composer), null, null,
                    null, CloseableKt.composableLambda(-723185623, new ScreenContentLambda(state, onEvent, 8), composer),
                    composer, 100688256, 235);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(state, onEvent, onNavigate, changed, 11);
        }
    }

    /**
     * Rebuilds a packed constraints value from the four bounds read out of constraints, in the
     * order min width, max width, min height, max height.
     */
    public static final long toConstraints(long constraints) {
        return Durations.of(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints),
                ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints));
    }

    /**
     * Resolves the Relay view model unless the caller's default is already settled, collects its
     * state, and renders PostureCoachContent. onEvent.getClass() and onNavigate.getClass() throw
     * NullPointerException for null callbacks before the restart group is opened.
     */
    public static final void CoachScreen(Callback1 onEvent, Callback1 onNavigate, Relay relay, Composer composer,
            int changed) {
        onEvent.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(-7275187);
        // 0x80 always marks the relay slot as unchanged, because its value may be filled in as a
        // default below.
        int dirty = (composer.changedInstance(onEvent) ? 4 : 2) | changed
                | (composer.changedInstance(onNavigate) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // If bit 0 of changed is set and defaults are still valid, the default block is
            // skipped and the passed relay is used. Otherwise the view model is fetched from the
            // current store owner with its default factory and extras.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = LayoutHelpers.resolveFactory(StoreOwners.defaultFactory(owner), composer);
                ViewModelExtras extras = StoreOwners.defaultExtras(owner);
                relay = (Relay) Helpers.viewModel(ClassRefs.kotlinClass(Relay.class), owner, factory, extras, composer);
            }
            // The relay's slot bits are cleared once defaults end. The two callback slots are then
            // shifted up by one slot (<< 3) and masked with 0x3f0, lining them up with onEvent and
            // onNavigate as the second and third parameters of PostureCoachContent.
            int dirtyWithoutDefault = dirty & ~0x380;
            composer.endDefaults();
            PostureCoachContent((PostureResult) UiSupport.collectAsState(relay.state, composer).getValue(), onEvent,
                    onNavigate, composer, dirtyWithoutDefault << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        // resolvedRelay holds whichever relay was actually used, so the restart block receives the
        // fetched view model rather than the original argument.
        Relay resolvedRelay = relay;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenEntryRestart(onEvent, onNavigate, resolvedRelay, changed, 17, false);
        }
    }

    /**
     * Finds the next focus target from node in direction, following the chain of active children
     * and searching outward from where focus currently is. ordinal is node's focus-state ordinal.
     * Ordinals 0 and 2 enter node from its edge through findChildFromEdge, and 1 follows the
     * active child. Ordinal 3 offers node itself to onFound when it can take focus, and otherwise
     * searches its children. The result is onFound's answer, false for no match, or null after a
     * reported error.
     */
    public static final Boolean searchFocusRecursive(int direction, FocusCallback onFound, FocusNode node,
            Bounds previousRect) {
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode activeChild = UiSupport.activeChild(node);
                if (activeChild != null) {
                    int childOrdinal = activeChild.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // When the active child itself has an active child, the search first
                            // recurses into it. Any answer other than FALSE, null included, is
                            // passed straight up; only a definite FALSE lets this level search
                            // node's own children.
                            Boolean result = searchFocusRecursive(direction, onFound, activeChild, previousRect);
                            if (!ByteUtils.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a previous rectangle, the reference becomes the rectangle of
                            // the deepest focused node under activeChild, so the search compares
                            // against where focus really is.
                            if (previousRect == null) {
                                if (activeChild.focusState() != FocusStateKind.ActiveParent) {
                                    ErrorLog.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusNode focused = UiSupport.findActiveFocusNode(activeChild);
                                if (focused == null) {
                                    ErrorLog.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                previousRect = UiSupport.focusRect(focused);
                            }
                            return searchChildrenOrBeyond(direction, onFound, node, previousRect);
                        }
                        // Child ordinals 0 and 2 fall through to a search from the active child's
                        // own rectangle. Child ordinal 3 is reported as an illegal state, and any
                        // other ordinal as an unmatched branch.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Logger2.noWhenBranchMatched();
                                return null;
                            }
                            ErrorLog.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    return searchChildrenOrBeyond(direction, onFound, node,
                            previousRect == null ? UiSupport.focusRect(activeChild) : previousRect);
                }
                ErrorLog.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A null previousRect leaves no reference point, so the node is entered from
                    // its edge; with one, its children are ranked against it.
                    if (node.focusProperties().canFocus) {
                        return (Boolean) onFound.invoke(node);
                    }
                    if (previousRect == null) {
                        return findChildFromEdge(node, direction, onFound);
                    }
                    return searchChildren(direction, onFound, node, previousRect);
                }
                Logger2.noWhenBranchMatched();
                return null;
            }
        }
        return findChildFromEdge(node, direction, onFound);
    }

    /**
     * Picks an icon, title and body by the ordinal of the item's kind, then shows them in a card
     * clicked through onClick. Each ordinal opens its own replace group with a distinct key, so
     * switching kinds does not reuse another branch's slots. Ordinal 1 chooses a plural by count
     * and ordinal 3 formats count and total; missing numbers count as 0. Any ordinal above 3
     * throws through unexpectedBranch.
     */
    public static final void InboxItemCard(InboxItem item, boolean selected, Callback0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1987581504);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorValues colors = (ColorValues) composer.consume(ColorLocals.LOCAL_COLORS);
            InboxKind kind = item.kind;
            Integer count = item.count;
            int ordinal = kind.ordinal();
            Merge content;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeHelpersKt.unexpectedBranch(-1194615855, composer, false);
                        }
                        composer.startReplaceGroup(-1194596331);
                        Integer icon = R.drawable.ic_cloud_download;
                        String title = ResourceLookup.string(R.string.inbox_content_title, composer);
                        Integer countValue = count != null ? count.intValue() : 0;
                        Integer total = item.total;
                        String body = ResourceLookup.formattedString(R.string.inbox_content_body,
                                new Object[]{countValue, total != null ? total.intValue() : 0}, composer);
                        content = new Merge(icon, title, body);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1194601447);
                        Integer icon = R.drawable.ic_check_circle;
                        String title = ResourceLookup.string(R.string.inbox_check_title, composer);
                        String body = ResourceLookup.string(R.string.inbox_check_body, composer);
                        content = new Merge(icon, title, body);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1194609633);
                    Integer icon = R.drawable.ic_local_fire_department;
                    String title = ResourceLookup.string(R.string.inbox_streak_title, composer);
                    int streak;
                    if (count != null) {
                        streak = count;
                    } else {
                        streak = 0;
                    }
                    String body = ResourceLookup.pluralString(R.plurals.inbox_streak_body, streak,
                            new Object[]{streak}, composer);
                    content = new Merge(icon, title, body);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1194614853);
                Integer icon = R.drawable.ic_fitness_center;
                String title = ResourceLookup.string(R.string.inbox_train_title, composer);
                String body = ResourceLookup.string(R.string.inbox_train_body, composer);
                content = new Merge(icon, title, body);
                composer.end(false);
            }
            int iconRes = ((Number) content.first).intValue();
            String title = (String) content.second;
            String body = (String) content.third;
            // A selected card uses cardSelected and a border of width 1 in the accent at 0.4
            // alpha; an unselected one uses cardDefault and no border. dirty >> 3 & 0x70 moves
            // part of onClick's change bits into the card's second parameter slot, where onClick
            // is passed.
            Cards.card(null, onClick, selected ? colors.cardSelected : colors.cardDefault,
                    selected ? CloseableKt.border(1.0F, OffsetVector.withAlpha(0.4F, colors.accent)) : null, null,
                    CloseableKt.composableLambda(-834858577, new InboxCardBody(iconRes, colors, body, title, item),
                            composer),
                    composer, dirty >> 3 & 0x70 | 0x30000, 17);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InboxCardRestart(item, selected, onClick, changed, 2);
        }
    }

    /**
     * Always throws an IllegalArgumentException naming the expected text, the index and the
     * character found there. index must be inside input; otherwise charAt throws
     * StringIndexOutOfBoundsException instead. The return type is void, so callers still need
     * their own return or throw after the call.
     */
    public static final void throwUnexpectedChar(int index, String input, String expected) {
        throw new IllegalArgumentException(
                "Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    /**
     * Shows a posture result in a scaffold whose top bar calls onBack and whose content receives
     * result and onAction.
     */
    public static final void PostureResultContent(PostureResult result, Callback0 onBack, Callback1 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-865360638);
        int dirty;
        // As in PostureCoachContent, slots already set in changed are kept, and the composer is
        // asked only about the rest.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AttemptWriter.scaffold(null, 0L,
                    CloseableKt.composableLambda(908439092, new CallbackLambda(11, onBack), composer), null, null, null,
                    null, null,
                    CloseableKt.composableLambda(2113580490, new ScreenContentLambda(result, onAction, 10), composer),
                    composer, 100663680, 251);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(result, onBack, onAction, changed, 13);
        }
    }

    // Writes 16 kHz mono 16-bit PCM samples with a 44-byte RIFF/WAVE header.
    public static void writeWavFile(short[] samples, File file) {
        try {
            int dataSize = samples.length * 2;
            byte[] data = new byte[dataSize];
            ByteBuffer dataBuffer = ByteBuffer.wrap(data);
            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
            dataBuffer.order(order).asShortBuffer().put(samples);
            ByteBuffer header = ByteBuffer.allocate(44).order(order);
            Charset charset = CharsetHolder.charset;
            byte[] riff = "RIFF".getBytes(charset);
            riff.getClass();
            header.put(riff);
            header.putInt(dataSize + 36);
            byte[] wave = "WAVE".getBytes(charset);
            wave.getClass();
            header.put(wave);
            byte[] fmt = "fmt ".getBytes(charset);
            fmt.getClass();
            header.put(fmt);
            header.putInt(16);
            header.putShort((short) 1);
            header.putShort((short) 1);
            header.putInt(16000);
            header.putInt(32000);
            header.putShort((short) 2);
            header.putShort((short) 16);
            byte[] dataTag = "data".getBytes(charset);
            dataTag.getClass();
            header.put(dataTag);
            header.putInt(dataSize);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(header.array());
                stream.write(data);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Resolves the InboxViewModel unless the default is already settled, collects its result flow,
     * and renders PostureResultContent with a remembered ResultAction that combines onContinue and
     * onBack. Both callbacks are null-checked with getClass before anything is composed.
     */
    public static final void PostureViewModelScreen(Callback0 onBack, Callback0 onContinue, InboxViewModel cache,
            Composer composer, int changed) {
        onBack.getClass();
        onContinue.getClass();
        composer.startRestartGroup(-1560357585);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed
                | (composer.changedInstance(onContinue) ? 32 : 16) | 0x80;
        int matched = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = LayoutHelpers.resolveFactory(StoreOwners.defaultFactory(owner), composer);
                ViewModelExtras extras = StoreOwners.defaultExtras(owner);
                cache = (InboxViewModel) Helpers.viewModel(ClassRefs.kotlinClass(InboxViewModel.class), owner, factory, extras, composer);
            }
            int dirtyWithoutDefault = dirty & ~0x380;
            composer.endDefaults();
            PostureResult result = (PostureResult) UiSupport.collectAsState(cache.result, composer).getValue();
            // The action is rebuilt when onContinue's slot reads 32 or onBack's slot reads 4, the
            // changed marks of the second and first slots, or when the slot holds nothing yet.
            // Otherwise the remembered action is reused with the callbacks it captured.
            int invalid = ((dirtyWithoutDefault & 0x70) == 32 ? 1 : 0)
                    | ((dirtyWithoutDefault & 0xe) != 4 ? 0 : matched);
            Object action = composer.rememberedValue();
            if (invalid != 0 || action == SlotMarkers.EMPTY) {
                action = new ResultAction(0, onContinue, onBack);
                composer.updateRememberedValue(action);
            }
            // Shifting by one slot moves onBack's bits into the second slot of
            // PostureResultContent, where onBack is passed, and 0x70 keeps only that slot.
            PostureResultContent(result, onBack, (Callback1) action, composer, dirtyWithoutDefault << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        InboxViewModel resolvedCache = cache;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenEntryRestart(onBack, onContinue, resolvedCache, changed, 19);
        }
    }

    /**
     * Renders a top bar in the theme background color, with onBack as its first argument and a
     * title lambda that also holds onBack. dirty & 0xe forwards onBack's change bits to the first
     * slot.
     */
    public static final void TopBar(Callback0 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1483008535);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TopBars.topBar(onBack, null, TopBars.colors(6, 2, composer), 0.0F, false, null,
                    ((ColorValues) composer.consume(ColorLocals.LOCAL_COLORS)).background, 0L, 0L, null, null, null,
                    CloseableKt.composableLambda(-3799047, new TopBarTitle(8, onBack), composer), composer,
                    dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackLambda(onBack, changed, 12);
        }
    }

    /**
     * Renders a row spaced by 4 and centered vertically, holding a 16-size icon from iconRes and
     * the title in the label style, both in the secondary text color. dirty & 0xe forwards
     * iconRes's change bits to the icon. dirty >> 3 & 0xe forwards title's change bits to the
     * text, each into its first slot.
     */
    public static final void SectionHeader(int iconRes, String title, Composer composer, int changed) {
        composer.startRestartGroup(831809697);
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((SpacingValues) composer.consume(SpacingLocals.LOCAL_SPACING)).getClass();
            RowPolicy rowPolicy = Rows.policy(new SpacedBy(4.0F, true, new ErrorLog(6)),
                    ComposeUiKeys.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiKeys.setPolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeUiKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeUiKeys.setKeyHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiKeys.setModifier, composer, materialized);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            IconViews.icon(iconRes, null, null, ((ColorValues) composer.consume(colorsKey)).textSecondary, 16.0F,
                    composer, dirty & 0xe | 0x6030, 4);
            TextStyleValue labelStyle = ((TypographyValues) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            TextViews.text(title, null, ((ColorValues) composer.consume(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(iconRes, changed, 0, title);
        }
    }

    /**
     * Chooses the bottom controls for the recording flow from the state's type. PosturePending
     * shows the recording label, elapsed time, a progress bar and a done button. PostureAnalyzing
     * or PostureSaving shows one fixed button with a remembered no-op. PostureStep shows playback
     * once something was recorded, plus a next button. PostureDone shows restart, and any other
     * state shows a hint and a start button. Each branch opens and closes its own replace group.
     */
    public static final void RecordingStateContent(ReadyMarker state, PostureSession session, float progress,
            Callback0 onStartRecording, Callback0 onDone, Callback0 onPlayback, Callback0 onNext, Callback0 onRestart,
            Composer composer, int changed) {
        composer.startRestartGroup(-2089785229);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(session) ? 32 : 16)
                | (composer.changedFloat(progress) ? 256 : 128)
                | (composer.changedInstance(onStartRecording) ? 2048 : 1024)
                | (composer.changedInstance(onDone) ? 16384 : 8192)
                | (composer.changedInstance(onPlayback) ? 131072 : 65536)
                | (composer.changedInstance(onNext) ? 1048576 : 524288)
                | (composer.changedInstance(onRestart) ? 8388608 : 4194304);
        // Eight parameters fill eight 3-bit slots, and the mask and constant apply PostureHeader's
        // skip test across all of them.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (state instanceof PosturePending) {
                composer.startReplaceGroup(-1240499708);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy rowPolicy = Rows.policy(Arrangements.spaceBetween, ComposeUiKeys.centerVertically, composer,
                        54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, fillWidth);
                NodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiKeys.setPolicy, composer, rowPolicy);
                NodeUpdater.set(ComposeUiKeys.setLocals, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(ComposeUiKeys.setKeyHash, composer, boxedHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(ComposeUiKeys.setModifier, composer, materialized);
                RingViews.statusLabel(ResourceLookup.string(R.string.ring_recording, composer), null, composer, 0);
                IconUtils.caption(RingViews.formatDuration(((PosturePending) state).getElapsedMs()), null, 0L, null,
                        composer, 0, 30);
                composer.end(true);
                // dirty >> 6 & 0xe hands progress's change bits to the bar's first slot.
                RingViews.progressBar(progress, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, composer,
                        dirty >> 6 & 0xe | 0x30, 4);
                UiSupport.actionButton(ResourceLookup.string(R.string.posture_done, composer), onDone, null, false,
                        false, R.drawable.ic_check, null, composer, dirty >> 9 & 0x70, 92);
                composer.end(false);
            } else if (!(state instanceof PostureAnalyzing) && !ByteUtils.areEqual(state, PostureSaving.INSTANCE)) {
                if (state instanceof PostureStep) {
                    composer.startReplaceGroup(-1239722569);
                    PostureStep reviewing = (PostureStep) state;
                    BundleKeys.animatedShow(reviewing.getRecordedMs() > 0L, null, null, null, null,
                            CloseableKt.composableLambda(40785163, new ScreenContentLambda(14, state, onPlayback),
                                    composer),
                            composer, 196608);
                    // The last segment, whose index equals the segment count minus 1, gets the
                    // recap label instead of the next-segment label. Both labels trigger onNext.
                    UiSupport.actionButton(ResourceLookup.string(
                            reviewing.getIndex() == session.segments.size() - 1 ? R.string.posture_see_recap
                                    : R.string.posture_next_segment,
                            composer), onNext, null, false, false, null, R.drawable.ic_arrow_forward, composer,
                            dirty >> 15 & 0x70, 60);
                    composer.end(false);
                } else if (ByteUtils.areEqual(state, PostureDone.INSTANCE)) {
                    composer.startReplaceGroup(1761147193);
                    UiSupport.actionButton(ResourceLookup.string(R.string.posture_restart, composer), onRestart, null,
                            false, false, R.drawable.ic_replay, null, composer, dirty >> 18 & 0x70, 92);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1238821771);
                    String hint = ResourceLookup.string(R.string.posture_read_hint, composer);
                    TextStyleValue hintStyle = ((TypographyValues) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).hintStyle;
                    TextViews.text(hint, null, ((ColorValues) composer.consume(ColorLocals.LOCAL_COLORS)).textSecondary,
                            0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    UiSupport.actionButton(ResourceLookup.string(R.string.posture_start_recording, composer),
                            onStartRecording, null, false, false, R.drawable.ic_mic_filled, null, composer,
                            dirty >> 6 & 0x70, 92);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1761119473);
                String label = ResourceLookup.string(R.string.posture_analyzing, composer);
                // The no-op action is created once and remembered, so the button receives the same
                // instance on every pass.
                Object noOp = composer.rememberedValue();
                if (noOp == SlotMarkers.EMPTY) {
                    noOp = new SimpleLambda(26);
                    composer.updateRememberedValue(noOp);
                }
                UiSupport.actionButton(label, (Callback0) noOp, null, false, true, null, null, composer, 24624, 108);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecordingRestart(state, session, progress, onStartRecording, onDone, onPlayback,
                    onNext, onRestart, changed);
        }
    }

    /**
     * Works out which segment the state refers to, keeps scrolling in step with it, and builds the
     * ring screen as a scaffold with a top bar, a bottom bar of recording controls and a body.
     * Fourteen parameters need two dirty words: dirty holds the first ten slots and dirty1 the
     * last four. The body runs when either word differs from its all-unchanged pattern.
     */
    public static final void RingStateContent(ReadyMarker state, PostureSession session, boolean annotated,
            float progress, boolean showCoach, Callback1 onAnnotatedChange, Callback0 onOpenCoach,
            Callback0 onCoachDismissed, Callback0 onStartRecording, Callback0 onDone, Callback0 onRetry,
            Callback0 onNext, Callback0 onRestart, Callback0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-999628434);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(session) ? 32 : 16)
                | (composer.changedBoolean(annotated) ? 256 : 128) | (composer.changedFloat(progress) ? 2048 : 1024)
                | (composer.changedBoolean(showCoach) ? 16384 : 8192)
                | (composer.changedInstance(onAnnotatedChange) ? 131072 : 65536)
                | (composer.changedInstance(onOpenCoach) ? 1048576 : 524288)
                | (composer.changedInstance(onCoachDismissed) ? 8388608 : 4194304)
                | (composer.changedInstance(onStartRecording) ? 67108864 : 33554432)
                | (composer.changedInstance(onDone) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changedInstance(onNext) ? 32 : 16)
                | (composer.changedInstance(onRestart) ? 256 : 128) | (!composer.changedInstance(onBack) ? 1024 : 2048);
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Integer segmentIndex;
            if (state instanceof ReadyState2) {
                segmentIndex = ((ReadyState2) state).position;
            } else if (state instanceof PosturePending) {
                segmentIndex = ((PosturePending) state).getIndex();
            } else if (state instanceof PostureAnalyzing) {
                segmentIndex = ((PostureAnalyzing) state).getIndex();
            } else if (state instanceof PostureStep) {
                segmentIndex = ((PostureStep) state).getIndex();
            } else {
                segmentIndex = null;
            }
            // The segment index comes from the state's own position or index. PostureSaving maps
            // to the last segment, and every other state maps to 0.
            if (segmentIndex != null) {
                index = segmentIndex;
            } else if (ByteUtils.areEqual(state, PostureSaving.INSTANCE)) {
                index = session.segments.size() - 1;
            }
            ScrollHolder scroll = FlowConversions.rememberScroll(composer);
            Integer indexKey = index;
            boolean scrollChanged = composer.changed(scroll);
            Object scrollEffect = composer.rememberedValue();
            // The scroll effect object is rebuilt only when the scroll holder changes, while
            // launchedEffect receives the segment index as its key.
            if (scrollChanged || scrollEffect == SlotMarkers.EMPTY) {
                scrollEffect = new ScrollEffect(scroll, null, 2);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((SuspendCallback) scrollEffect, composer, indexKey);
            AttemptWriter.scaffold(null, 0L,
                    CloseableKt.composableLambda(842009724, new ScreenLambda(session, index, onBack, onOpenCoach),
                            composer),
                    CloseableKt.composableLambda(-1762738677, new RingBottomBar(state, session, progress,
                            onStartRecording, onDone, onRetry, onNext, onRestart), composer),
                    null, null, null, scroll,
                    CloseableKt.composableLambda(2102471078, new RingBody(index, state, session, showCoach,
                            onCoachDismissed, annotated, onAnnotatedChange), composer),
                    composer, 100666752, 115);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RingRestart(state, session, annotated, progress, showCoach, onAnnotatedChange,
                    onOpenCoach, onCoachDismissed, onStartRecording, onDone, onRetry, onNext, onRestart, onBack,
                    changed);
        }
    }

    /**
     * Binds PostureRouteViewModel to the ring UI. It collects five flows as state: screen state,
     * session, annotation flag, progress and coach flag. It also keeps two saveable dialog flags,
     * keeps the screen on, handles ON_STOP, forwards eventFlow items to onEvent, and routes back
     * presses to a leave action. The main area shows an error screen, the ring content or a
     * loading screen, and the coach, leave and microphone dialogs follow it.
     */
    public static final void RingScreen(Callback1 onEvent, Callback0 onBack, PostureRouteViewModel viewModel,
            Composer composer, int changed) {
        onEvent.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1102139940);
        int dirty = changed | (composer.changedInstance(onEvent) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | 0x80;
        PostureRouteViewModel resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyWithoutDefault;
            // When defaults are settled, the passed view model is kept; otherwise one is fetched
            // from the store owner. Both paths clear the view model's slot bits, since its value
            // may have come from a default.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutDefault = dirty & ~0x380;
                resolved = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = LayoutHelpers.resolveFactory(StoreOwners.defaultFactory(owner), composer);
                ViewModelExtras extras = StoreOwners.defaultExtras(owner);
                resolved = (PostureRouteViewModel) Helpers.viewModel(ClassRefs.kotlinClass(PostureRouteViewModel.class),
                        owner, factory, extras, composer);
                dirtyWithoutDefault = dirty & ~0x380;
            }
            composer.endDefaults();
            StateHolder ringState = UiSupport.collectAsState(resolved.contentFlow, composer);
            StateHolder sessionState = UiSupport.collectAsState(resolved.pageFlow, composer);
            StateHolder annotatedState = UiSupport.collectAsState(resolved.annotatedFlow, composer);
            StateHolder progressState = UiSupport.collectAsState(resolved.progressFlow, composer);
            StateHolder coachState = UiSupport.collectAsState(resolved.postureStateFlow, composer);
            Object[] leaveInputs = new Object[0];
            // The two dialog flags start from remembered initializer lambdas and are held through
            // rememberSaveable with no inputs. The starting value of each comes from its
            // SimpleLambda.
            Object leaveInit = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (leaveInit == empty) {
                leaveInit = new SimpleLambda(27);
                composer.updateRememberedValue(leaveInit);
            }
            MutableStateHolder showLeaveDialog = (MutableStateHolder) SaveableState.rememberSaveable(leaveInputs,
                    (Callback0) leaveInit, composer, 48);
            Object[] coachInputs = new Object[0];
            Object coachInit = composer.rememberedValue();
            if (coachInit == empty) {
                coachInit = new SimpleLambda(25);
                composer.updateRememberedValue(coachInit);
            }
            MutableStateHolder showCoachDialog = (MutableStateHolder) SaveableState.rememberSaveable(coachInputs,
                    (Callback0) coachInit, composer, 48);
            // The start-recording action captures the coach state and the view model and is
            // rebuilt when either changes. It is then passed through
            // ResourceLookup.rememberUpdated.
            boolean startChanged = composer.changed(coachState) | composer.changedInstance(resolved);
            Object startAction = composer.rememberedValue();
            if (startChanged || startAction == empty) {
                startAction = new ViewModelAction(21, resolved, coachState);
                composer.updateRememberedValue(startAction);
            }
            Callback0 onStartRecording = ResourceLookup.rememberUpdated((Callback0) startAction, composer);
            boolean leaveChanged = composer.changedInstance(resolved) | composer.changed(showLeaveDialog);
            int backBits = dirtyWithoutDefault & 0x70;
            // backBits == 32 is onBack's changed mark in the second slot, so every action that
            // captures onBack is rebuilt when onBack changes.
            boolean leaveInvalid = leaveChanged | backBits == 32;
            Object leaveAction = composer.rememberedValue();
            if (leaveInvalid || leaveAction == empty) {
                leaveAction = new LeaveAction(resolved, onBack, showLeaveDialog, 0);
                composer.updateRememberedValue(leaveAction);
            }
            Callback0 onLeave = (Callback0) leaveAction;
            ResourceLookup.keepScreenOn(0, composer);
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            boolean stopChanged = composer.changedInstance(resolved);
            Object stopAction = composer.rememberedValue();
            if (stopChanged || stopAction == empty) {
                stopAction = new StopAction(23, resolved);
                composer.updateRememberedValue(stopAction);
            }
            // The ON_STOP handler is rebuilt only when the view model instance changes.
            ResourceLookup.lifecycleEffect(stopEvent, null, (Callback0) stopAction, composer, 6);
            Flow events = resolved.eventFlow;
            // A 4 in onEvent's slot rebuilds the event handler, so events always reach the latest
            // onEvent.
            int eventInvalid = (dirtyWithoutDefault & 0xe) == 4 ? 1 : 0;
            Object eventHandler = composer.rememberedValue();
            if (eventInvalid != 0 || eventHandler == empty) {
                eventHandler = new EventHandler(onEvent, 5);
                composer.updateRememberedValue(eventHandler);
            }
            FontFamilyBase.collectEvents(events, (Callback1) eventHandler, composer, 0);
            // Back handling is switched off while the screen state is PostureFailed; otherwise a
            // back press runs the leave action through backAction.
            boolean backEnabled = !((ReadyMarker) ringState.getValue() instanceof PostureFailed);
            boolean onLeaveChanged = composer.changed(onLeave);
            Object backAction = composer.rememberedValue();
            if (onLeaveChanged || backAction == empty) {
                backAction = new BackAction(5, onLeave);
                composer.updateRememberedValue(backAction);
            }
            FlowConversions.backHandler(backEnabled, (Callback0) backAction, composer, 0, 0);
            PostureSession session = (PostureSession) sessionState.getValue();
            // The labelled block lets the content-error case break out before the content and
            // loading branches.
            content: {
                if ((ReadyMarker) ringState.getValue() instanceof PostureFailed) {
                    ReadyMarker failed = (ReadyMarker) ringState.getValue();
                    failed.getClass();
                    // Only a CONTENT error replaces the whole screen. A MICROPHONE error keeps the
                    // normal content and adds its dialog further down.
                    if (((PostureFailed) failed).getError() == RingErrorReason.CONTENT) {
                        composer.startReplaceGroup(1700483787);
                        Lazy.errorScreen(null, R.string.ring_error_content_title, R.string.ring_error_content_body,
                                onBack, R.drawable.ic_error, composer, dirtyWithoutDefault << 6 & 0x1c00 | 6, 0);
                        composer.end(false);
                        break content;
                    }
                }
                if (session != null && !ByteUtils.areEqual((ReadyMarker) ringState.getValue(), PostureLoading.INSTANCE)) {
                    composer.startReplaceGroup(1700495593);
                    ReadyMarker current = (ReadyMarker) ringState.getValue();
                    boolean annotated = (Boolean) annotatedState.getValue();
                    float progress = ((Number) progressState.getValue()).floatValue();
                    boolean showCoach;
                    // The coach appears only when its flag is set and the state is ReadyState2.
                    if ((Boolean) coachState.getValue() && (ReadyMarker) ringState.getValue() instanceof ReadyState2) {
                        showCoach = true;
                    } else {
                        showCoach = false;
                    }
                    // Each view-model callback is a bound function reference kept in the slot
                    // table and rebuilt only when the view model instance changes, so children
                    // receive the same callback objects across passes.
                    boolean annotatedChanged = composer.changedInstance(resolved);
                    Object rememberedAnnotated = composer.rememberedValue();
                    PostureRouteViewModel target;
                    Object annotatedRef;
                    if (!annotatedChanged && rememberedAnnotated != empty) {
                        target = resolved;
                        annotatedRef = rememberedAnnotated;
                    } else {
                        annotatedRef = new BoundFunctionRef(1, target = resolved, PostureRouteViewModel.class,
                                "onAnnotatedChange", "onAnnotatedChange(Z)V", 0, 25);
                        composer.updateRememberedValue(annotatedRef);
                    }
                    Callback1 onAnnotatedChange = (Callback1) (FunctionRef) annotatedRef;
                    boolean coachDialogChanged = composer.changed(showCoachDialog);
                    Object openCoach = composer.rememberedValue();
                    if (coachDialogChanged || openCoach == empty) {
                        openCoach = new ToggleAction(showCoachDialog, 14);
                        composer.updateRememberedValue(openCoach);
                    }
                    Callback0 onOpenCoach = (Callback0) openCoach;
                    boolean dismissedChanged = composer.changedInstance(target);
                    Object dismissedRef = composer.rememberedValue();
                    if (dismissedChanged || dismissedRef == empty) {
                        BoundActionRef ref = new BoundActionRef(0, target, PostureRouteViewModel.class,
                                "onPostureCoachDismissed", "onPostureCoachDismissed()V", 0, 25);
                        composer.updateRememberedValue(ref);
                        dismissedRef = ref;
                    }
                    Callback0 onCoachDismissed = (Callback0) (FunctionRef) dismissedRef;
                    boolean doneChanged = composer.changedInstance(target);
                    Object doneRef = composer.rememberedValue();
                    if (doneChanged || doneRef == empty) {
                        BoundActionRef ref = new BoundActionRef(0, target, PostureRouteViewModel.class, "onDone",
                                "onDone()V", 0, 26);
                        composer.updateRememberedValue(ref);
                        doneRef = ref;
                    }
                    Callback0 onDone = (Callback0) (FunctionRef) doneRef;
                    boolean retryChanged = composer.changedInstance(target);
                    Object retryRef = composer.rememberedValue();
                    if (retryChanged || retryRef == empty) {
                        BoundActionRef ref = new BoundActionRef(0, target, PostureRouteViewModel.class, "onRetry",
                                "onRetry()V", 0, 27);
                        composer.updateRememberedValue(ref);
                        retryRef = ref;
                    }
                    Callback0 onRetry = (Callback0) (FunctionRef) retryRef;
                    boolean nextChanged = composer.changedInstance(target);
                    Object nextRef = composer.rememberedValue();
                    if (nextChanged || nextRef == empty) {
                        BoundActionRef ref = new BoundActionRef(0, target, PostureRouteViewModel.class, "onNext",
                                "onNext()V", 0, 28);
                        composer.updateRememberedValue(ref);
                        nextRef = ref;
                    }
                    Callback0 onNext = (Callback0) (FunctionRef) nextRef;
                    boolean restartChanged = composer.changedInstance(target);
                    Object restartRef = composer.rememberedValue();
                    PostureRouteViewModel restartTarget;
                    if (!restartChanged && restartRef != empty) {
                        restartTarget = target;
                    } else {
                        BoundActionRef ref = new BoundActionRef(0, restartTarget = target,
                                PostureRouteViewModel.class, "onRestart", "onRestart()V", 0, 24);
                        composer.updateRememberedValue(ref);
                        restartRef = ref;
                    }
                    Callback0 onRestart = (Callback0) (FunctionRef) restartRef;
                    // resolved is set to the instance the references were bound to, which is the
                    // instance the restart block then receives.
                    resolved = restartTarget;
                    // Passing 0 as changed makes RingStateContent check every argument itself.
                    RingStateContent(current, session, annotated, progress, showCoach, onAnnotatedChange, onOpenCoach,
                            onCoachDismissed, onStartRecording, onDone, onRetry, onNext, onRestart, onLeave, composer,
                            0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1700493187);
                    Lazy.loadingScreen(onBack, composer, dirtyWithoutDefault >> 3 & 0xe);
                    composer.end(false);
                }
            }
            // Both branches open a replace group, and both are closed by the shared end(false)
            // after the if.
            if ((Boolean) showCoachDialog.getValue()) {
                composer.startReplaceGroup(1700516755);
                boolean coachDialogChanged = composer.changed(showCoachDialog);
                Object closeCoach = composer.rememberedValue();
                if (coachDialogChanged || closeCoach == empty) {
                    closeCoach = new ToggleAction(showCoachDialog, 15);
                    composer.updateRememberedValue(closeCoach);
                }
                FlowConversions.coachDialog((Callback0) closeCoach, composer, 0);
            } else {
                composer.startReplaceGroup(1176464710);
            }
            composer.end(false);
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.startReplaceGroup(1176520138);
                String title = ResourceLookup.string(R.string.ring_leave_title, composer);
                String body = ResourceLookup.string(R.string.posture_leave_body, composer);
                String stay = ResourceLookup.string(R.string.ring_leave_stay, composer);
                String quit = ResourceLookup.string(R.string.ring_leave_quit, composer);
                long dangerColor = ((ColorValues) composer.consume(ColorLocals.LOCAL_COLORS)).danger;
                boolean dismissChanged = composer.changed(showLeaveDialog);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ToggleAction(showLeaveDialog, 16);
                    composer.updateRememberedValue(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                boolean stayChanged = composer.changed(showLeaveDialog);
                Object stayAction = composer.rememberedValue();
                if (stayChanged || stayAction == empty) {
                    stayAction = new ToggleAction(showLeaveDialog, 17);
                    composer.updateRememberedValue(stayAction);
                }
                Callback0 onStay = (Callback0) stayAction;
                // The quit action is a LeaveAction with a final argument of 1, where the back
                // action uses 0. It is rebuilt when the leave flag, the view model or onBack
                // changes.
                boolean quitInvalid = composer.changed(showLeaveDialog) | composer.changedInstance(resolved)
                        | backBits == 32;
                Object quitAction = composer.rememberedValue();
                if (quitInvalid || quitAction == empty) {
                    quitAction = new LeaveAction(resolved, onBack, showLeaveDialog, 1);
                    composer.updateRememberedValue(quitAction);
                }
                ObjectEquality.confirmDialog(title, body, stay, onDismiss, onStay, quit, (Callback0) quitAction,
                        R.drawable.ic_warning, dangerColor, false, false, null, composer, 0, 0, 3584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1177137286);
                composer.end(false);
            }
            ReadyMarker latest = (ReadyMarker) ringState.getValue();
            PostureFailed failure;
            if (latest instanceof PostureFailed) {
                failure = (PostureFailed) latest;
            } else {
                failure = null;
            }
            // The microphone dialog appears only for a PostureFailed state with a MICROPHONE
            // error. It offers retry through onStartRecording and a quit action built from the
            // view model and onBack.
            if ((failure != null ? failure.getError() : null) == RingErrorReason.MICROPHONE) {
                composer.startReplaceGroup(1177240299);
                String title = ResourceLookup.string(R.string.ring_error_mic_title, composer);
                String body = ResourceLookup.string(R.string.ring_error_mic_body, composer);
                String retry = ResourceLookup.string(R.string.ring_error_retry, composer);
                String quit = ResourceLookup.string(R.string.ring_leave_quit, composer);
                long dangerColor = ((ColorValues) composer.consume(ColorLocals.LOCAL_COLORS)).danger;
                boolean quitInvalid = composer.changedInstance(resolved) | backBits == 32;
                Object quitAction = composer.rememberedValue();
                if (quitInvalid || quitAction == empty) {
                    quitAction = new ViewModelAction(20, resolved, onBack);
                    composer.updateRememberedValue(quitAction);
                }
                ObjectEquality.confirmDialog(title, body, retry, onStartRecording, (Callback0) quitAction, quit, null,
                        R.drawable.ic_mic_off, dangerColor, false, false, null, composer, 805306368, 0, 3136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1177794982);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolved = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenEntryRestart(onEvent, onBack, resolved, changed, 28);
        }
    }

    /**
     * Shows info in a card whose body lambda captures info and active. Change tracking uses the
     * same two-slot form as ReviewReplayContent.
     */
    public static final void LoadingContent(LoadingInfo info, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(1083243784);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed | (composer.changedBoolean(active) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Cards.card(null, null, 0L, null, null,
                    CloseableKt.composableLambda(-1596524617, new LoadingBody(info, active, 2), composer), composer,
                    196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestart(info, active, changed, 2);
        }
    }

    /**
     * Builds the verdict text from the cadence title and, unless the cadence equals
     * CadenceNoSpeech, adds a newline and both durations formatted through posture_durations. It
     * then lays out a column spaced by 8 with remembered semantics, holding the verdict card, a
     * warning banner only when volume is TOO_LOW, and a caption in the secondary color.
     */
    public static final void VerdictContent(Verdict verdict, Composer composer, int changed) {
        composer.startRestartGroup(314135282);
        int dirty = (composer.changedInstance(verdict) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Cadence cadence = verdict.cadence;
            Cadence cardCadence = verdict.cadence;
            String text = ResourceLookup.string(Lazy.verdictTitle(cadence), composer);
            // Either branch opens a replace group, and the end(false) after the if closes
            // whichever one ran.
            if (cardCadence.equals(CadenceNoSpeech.INSTANCE)) {
                composer.startReplaceGroup(-329372678);
            } else {
                composer.startReplaceGroup(-329341089);
                text = text + "\n" + ResourceLookup.formattedString(R.string.posture_durations,
                        new Object[]{RingViews.formatDuration(verdict.firstDuration),
                                RingViews.formatDuration(verdict.secondDuration)},
                        composer);
            }
            composer.end(false);
            ((SpacingValues) composer.consume(SpacingLocals.LOCAL_SPACING)).getClass();
            SpacedBy arrangement = new SpacedBy(8.0F, true, new ErrorLog(6));
            // The semantics block is created once and reused on later passes, so the modifier is
            // built from the same block each time.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == SlotMarkers.EMPTY) {
                semanticsBlock = new VerdictSemantics(23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Callback1 semantics = (Callback1) semanticsBlock;
            ModifierChain modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semantics);
            ColumnPolicy columnPolicy = Columns.policy(arrangement, ComposeUiKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiKeys.setPolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeUiKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeUiKeys.setKeyHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiKeys.setModifier, composer, materialized);
            Lazy.verdictCard(cardCadence, text, null, composer, 0);
            if (verdict.volume == VolumeLevel.TOO_LOW) {
                composer.startReplaceGroup(615359476);
                String title = ResourceLookup.string(R.string.verdict_volume_low, composer);
                String hint = ResourceLookup.string(R.string.verdict_volume_low_hint, composer);
                AttemptWriter.banner(title, BannerKind.Warning, null, hint, 0, composer, 48, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(615592038);
                composer.end(false);
            }
            IconUtils.caption(ResourceLookup.string(R.string.verdict_scope, composer), null,
                    ((ColorValues) composer.consume(ColorLocals.LOCAL_COLORS)).textSecondary, null, composer, 0, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VerdictRestart(changed, 21, verdict);
        }
    }

    /**
     * Maps score to a color and a label. Below 0.34 gives the danger color with struggled, below
     * 0.67 gives the accent with okay, and anything else gives the success color with nailed.
     * Example: 0.5 gives accent and okay, and exactly 0.67 gives success. A NaN score fails both
     * comparisons and lands in the last branch. The row that follows shows a check icon in that
     * color beside the label.
     */
    public static final void SelfEvalContent(float score, Composer composer, int changed) {
        composer.startRestartGroup(-1055683468);
        int dirty = changed | (composer.changedFloat(score) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NotificationContent rating;
            if (score < 0.34F) {
                composer.startReplaceGroup(-899527954);
                long color = FontFamilyBase.colors(composer).danger;
                OffsetVector colorBox = new OffsetVector(color);
                Integer label = R.string.self_eval_struggled;
                rating = new NotificationContent(colorBox, label);
                composer.end(false);
            } else if (score < 0.67F) {
                composer.startReplaceGroup(-899525271);
                long color = FontFamilyBase.colors(composer).accent;
                OffsetVector colorBox = new OffsetVector(color);
                Integer label = R.string.self_eval_okay;
                rating = new NotificationContent(colorBox, label);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-899523028);
                long color = FontFamilyBase.colors(composer).success;
                OffsetVector colorBox = new OffsetVector(color);
                Integer label = R.string.self_eval_nailed;
                rating = new NotificationContent(colorBox, label);
                composer.end(false);
            }
            // The rating's first component carries the color as a packed long, and its second the
            // string resource id.
            long tint = ((OffsetVector) rating.first).value;
            int labelRes = ((Number) rating.second).intValue();
            FontFamilyBase.spacing(composer).getClass();
            RowPolicy surface = Rows.policy(new SpacedBy(4.0F, true, new ErrorLog(6)), ComposeUiKeys.centerVertically,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues composition = composer.currentLocals();
            ModifierChain modifierWithInit = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiKeys.setPolicy, composer, surface);
            NodeUpdater.set(ComposeUiKeys.setLocals, composer, composition);
            Integer hashBoxed = hashCode;
            NodeUpdater.set(ComposeUiKeys.setKeyHash, composer, hashBoxed);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiKeys.setModifier, composer, modifierWithInit);
            IconViews.icon(R.drawable.ic_check_circle_filled, null, null, tint, 16.0f, composer, 24624, 4);
            String label = ResourceLookup.string(labelRes, composer);
            TextStyleValue labelStyle = FontFamilyBase.typography(composer).labelStyle;
            TextViews.text(label, null, FontFamilyBase.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelfEvalRestart(changed, score);
        }
    }

    /**
     * Casts host to StepHost and asks it to show key with a body lambda capturing index, stepScope
     * and key; a host of another type fails with ClassCastException. Four parameters give the
     * four-slot skip test: mask 0x493 against 1170.
     */
    public static final void StepContent(StepScope stepScope, Object host, int index, Object key, Composer composer,
            int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(stepScope) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((StepHost) host).content(key,
                    CloseableKt.composableLambda(980966366, new StepBody(index, stepScope, key), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(stepScope, host, index, key, changed);
        }
    }

    /**
     * Adds value under key. A key holds a single value until a second, distinct one arrives, and
     * then switches to a ValueSet. findIndex gives a negative number for a missing key, and its
     * bitwise complement is the slot to write. Example: adding A then B to a new key stores A,
     * then a ValueSet holding A and B; adding A twice leaves just A.
     */
    public static final void addMapping(MultiValueMap map, Object key, Object value) {
        int index = map.findIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof ValueSet) {
                ((ValueSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ValueSet set = new ValueSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Decides whether rect1 beats rect2 through alignment with source. It can be true only when
     * rect1 overlaps source's beam and rect2 does not. rect1 then wins outright if rect2 is not
     * entirely past source's leading edge, and for left and right moves it always wins. For up and
     * down, its gap to source must be smaller than the distance to rect2's far edge, taken as at
     * least 1. Example moving up from top 100: rect1 with bottom 60 (gap 40) beats rect2 with top
     * 50 (distance 50), but not rect2 with top 80 (distance 20).
     */
    public static final boolean beamBeats(Bounds source, Bounds rect1, Bounds rect2, int direction) {
        boolean rect2InBeam = inSourceBeam(direction, rect2, source);
        float rect2Top = rect2.top;
        float rect2Bottom = rect2.bottom;
        float rect2Left = rect2.left;
        float rect2Right = rect2.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        if (!rect2InBeam && inSourceBeam(direction, rect1, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= rect2Right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= rect2Left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= rect2Top)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            float majorDistance;
            if (direction == 3) {
                majorDistance = sourceLeft - rect1.right;
            } else if (direction == 4) {
                majorDistance = rect1.left - sourceRight;
            } else if (direction == 5) {
                majorDistance = sourceTop - rect1.bottom;
            } else {
                if (direction != 6) {
                    ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                majorDistance = rect1.top - sourceBottom;
            }
            if (majorDistance < 0.0F) {
                majorDistance = 0.0F;
            }
            float majorDistanceToFarEdge;
            if (direction == 3) {
                majorDistanceToFarEdge = sourceLeft - rect2Left;
            } else if (direction == 4) {
                majorDistanceToFarEdge = rect2Right - sourceRight;
            } else if (direction == 5) {
                majorDistanceToFarEdge = sourceTop - rect2Top;
            } else {
                if (direction != 6) {
                    ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                majorDistanceToFarEdge = rect2Bottom - sourceBottom;
            }
            return majorDistance < (majorDistanceToFarEdge < 1.0F ? 1.0F : majorDistanceToFarEdge);
        }
        return false;
    }

    /**
     * True when rect overlaps source on the axis across the movement: vertically for left and
     * right, horizontally for up and down. The overlap must be strict, so edges that only touch
     * fall outside the beam. Example for left: source rows 0 to 50 and rect rows 50 to 80 fail,
     * because 50 < 50 is false.
     */
    public static final boolean inSourceBeam(int direction, Bounds rect, Bounds source) {
        if (direction == 3 || direction == 4) {
            return rect.bottom > source.top && rect.top < source.bottom;
        }
        if (direction == 5 || direction == 6) {
            return rect.right > source.left && rect.left < source.right;
        }
        ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Binary search over groups, which must be sorted by ascending key. An exact match returns its
     * index. Otherwise the result is the index of the last group with a smaller key, except that a
     * key below every group gives 0. An empty vector gives 0 without reading any entry. Example
     * with keys 10, 20, 30: key 25 gives 1, key 35 gives 2, and key 5 gives 0.
     */
    public static final int findGroupIndex(int key, ObjectVector groups) {
        int high = groups.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = groups.content;
            int midKey = ((GroupEntry) content[mid]).key;
            if (midKey == key) {
                return mid;
            }
            if (midKey >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // Peeking at the next key lets the search stop as soon as mid is the last key below
            // the target.
            if (key < ((GroupEntry) content[low]).key) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Computes where a dragged selection handle should snap: onto the handle's line, at the drag's
     * x clamped into the line's horizontal span and at the line's vertical center, then mapped
     * into decoration coordinates when possible. The unspecified value comes back when the drag
     * position is unspecified, the text is empty, no handle is being dragged, there is no layout,
     * or the drag strays more than half the slop width from the line.
     */
    public static final long computeSnapOffset(EditState dragState, DragScope dragGestureScope, SelectionLayout slopRegion, long slopRegionSize) {
        // position packs x in its high 32 bits and y in its low 32 bits, each as float bits. The
        // mask below clears both sign bits before the comparison.
        long position = dragGestureScope.handlePosition();
        // 9205357640488583168L (both halves NaN) marks an unspecified offset.
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && dragState.snapshot().text.length() != 0) {
            long selection = dragState.snapshot().selection;
            SelectionHandle handle = dragGestureScope.draggingHandle();
            int branch;
            if (handle == null) {
                branch = -1;
            } else {
                branch = SelectionSwitchMaps.handleOrdinals[handle.ordinal()];
            }
            // Handle ordinals go through SelectionSwitchMaps. Mapped values 1 and 2 take the high
            // 32 bits of selection as the text offset, and 3 takes the low 32 bits. Any other
            // mapped value is an unmatched branch.
            if (branch != -1) {
                long offsetBits;
                if (branch != 1 && branch != 2) {
                    if (branch != 3) {
                        Logger2.noWhenBranchMatched();
                        return 0L;
                    }
                    int emptyRange = TextRanges.ZERO;
                    offsetBits = selection & 0xffffffffL;
                } else {
                    int emptyRange = TextRanges.ZERO;
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                TextLayout textLayout = slopRegion.layoutResult();
                if (textLayout != null) {
                    Paragraphs paragraphs = textLayout.paragraphs;
                    float dragX = Float.intBitsToFloat((int) (position >> 32));
                    int line = paragraphs.lineForOffset(offset);
                    float lineLeft = textLayout.lineLeft(line);
                    float lineRight = textLayout.lineRight(line);
                    float snappedX = PreconditionChecks.coerceIn(dragX, Math.min(lineLeft, lineRight),
                            Math.max(lineLeft, lineRight));
                    // A zero slop size disables the distance check. Otherwise the drag must lie
                    // within half the slop width (the high 32 bits of slopRegionSize, halved by
                    // integer division) of the clamped x. Example: a line from 0 to 100, slop
                    // width 40 and a drag at x 130 clamp to 100; the gap of 30 exceeds 20, so the
                    // unspecified value is returned.
                    if (IntSizes.isEqual(slopRegionSize, 0L)
                            || !(Math.abs(dragX - snappedX) > (int) (slopRegionSize >> 32) / 2)) {
                        float lineTop = paragraphs.lineTop(line);
                        float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                        long xBits = Float.floatToRawIntBits(snappedX);
                        // The result packs snappedX into the high 32 bits and the line's center y
                        // into the low 32 bits, the same layout as position.
                        long result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        Coordinates inner = slopRegion.innerCoordinates();
                        OffsetBox converted = null;
                        if (inner != null) {
                            if (!inner.isAttached()) {
                                inner = null;
                            }
                            if (inner != null) {
                                // When the inner coordinates are attached, their position is added
                                // first. Then, if both the inner and decoration coordinates are
                                // attached, the point is mapped into the decoration's space with
                                // localPositionOf. Detached coordinates are treated as absent.
                                result = IconUtils.plus(result, NodeUpdater.positionOf(inner));
                            }
                        }
                        Coordinates source = slopRegion.innerCoordinates();
                        if (source != null) {
                            if (!source.isAttached()) {
                                source = null;
                            }
                            if (source != null) {
                                Coordinates decoration = (Coordinates) slopRegion.decorationCoordinates.getValue();
                                if (decoration != null) {
                                    if (!decoration.isAttached()) {
                                        decoration = null;
                                    }
                                    if (decoration != null) {
                                        long local = decoration.localPositionOf(source, result);
                                        converted = new OffsetBox(local);
                                    }
                                }
                                if (converted != null) {
                                    result = converted.packed;
                                }
                            }
                        }
                        return result;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Checks the first length entries of obj and throws NullPointerException at the first null,
     * with a message built from "at index " and its index. Entries from length onward are not
     * checked, and a length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static void requireNonNullElements(int length, Object[] obj) {
        for (int i = 0; i < length; i++) {
            if (obj[i] == null) {
                throw new NullPointerException(Strings.concat("at index ", i));
            }
        }
    }

    /**
     * Adds to accumulator every descendant focus node that can take focus, using the same stack
     * walk as searchChildren. Detached nodes and nodes on a deactivated layout node are skipped. A
     * focus node that cannot take focus is not added but searched recursively, which flattens its
     * focusable descendants into the same list. Nothing is cleared first; findChildFromEdge passes
     * in a new vector.
     */
    public static final void collectFocusableChildren(FocusNode node, ObjectVector accumulator) {
        if (!node.node.attached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        ObjectVector branches = new ObjectVector(0, new ModNode[16]);
        ModNode self = node.node;
        ModNode firstChild = self.child;
        if (firstChild == null) {
            BundleKeys.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModNode branch = (ModNode) branches.removeAt(size);
            if ((branch.aggregateChildKinds & 0x400) == 0) {
                BundleKeys.addChildren(branches, branch);
                continue;
            }
            for (; branch != null; branch = branch.child) {
                if ((branch.kinds & 0x400) != 0) {
                    ObjectVector pending = null;
                    while (branch != null) {
                        if (branch instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) branch;
                            if (focusNode.attached && !BundleKeys.requireLayoutNode(focusNode).deactivated) {
                                if (focusNode.focusProperties().canFocus) {
                                    accumulator.add(focusNode);
                                } else {
                                    collectFocusableChildren(focusNode, accumulator);
                                }
                            }
                        } else if ((branch.kinds & 0x400) != 0 && branch instanceof DelegatingModNode) {
                            ModNode delegate = ((DelegatingModNode) branch).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 0x400) != 0) {
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new ObjectVector(0, new ModNode[16]);
                                        }
                                        if (branch != null) {
                                            pending.add(branch);
                                            branch = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = BundleKeys.popOrNull(pending);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Reorders constraints into main-axis and cross-axis form. For Horizontal the width bounds
     * come first and the values keep their order; for any other orientation width and height swap
     * places. Example: widths 10 to 100 and heights 20 to 200 with a vertical orientation give 20,
     * 200, 10, 100.
     */
    public static long swapConstraints(long constraints, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return Durations.of(
                orientation == horizontal ? ConstraintsBits.minWidth(constraints) : ConstraintsBits.minHeight(constraints),
                orientation == horizontal ? ConstraintsBits.maxWidth(constraints) : ConstraintsBits.maxHeight(constraints),
                orientation == horizontal ? ConstraintsBits.minHeight(constraints) : ConstraintsBits.minWidth(constraints),
                orientation == horizontal ? ConstraintsBits.maxHeight(constraints) : ConstraintsBits.maxWidth(constraints));
    }

    /**
     * Creates a map for use with addMapping, removeMapping and removeValuesMatching.
     */
    public static MultiValueMap newMultiValueMap() {
        long[] emptyMetadata = ScatterMapDefaults.EMPTY_METADATA;
        return new MultiValueMap();
    }

    /**
     * Requires the input data to sit at position 0 and be backed by an array with offset 0, so
     * decodeInternal receives a buffer whose array starts at its first byte, and then delegates to
     * it. A null data buffer throws NullPointerException at getClass, and a failed layout check
     * goes through PreconditionChecks.checkArgument.
     */
    public DecodedOutput decodeBuffer(InputBufferHolder inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.data;
        byteBuffer.getClass();
        PreconditionChecks.checkArgument(
                byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeInternal(inputBuffer, byteBuffer);
    }

    public abstract boolean canHandle(FormatInfo mediaItem);

    /**
     * decodeBuffer calls this only after its layout check and passes the same buffer a second time
     * as inputBufferBytes.
     */
    public abstract DecodedOutput decodeInternal(InputBufferHolder inputBuffer, ByteBuffer inputBufferBytes);

    public abstract Object createDecoderFor(FormatInfo mediaItem);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(e).
        throw (T) thrown;
    }

    /** An iterator over what a sequence builder block yields (kotlin's iterator { }). */
    public static java.util.Iterator rememberState(ComposableFunction block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
