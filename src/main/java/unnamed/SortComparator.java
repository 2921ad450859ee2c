/*
 * One Comparator class whose kind picks among twenty orderings over different element types.
 * Callers must pass elements that match the kind, or the casts throw ClassCastException. Several
 * kinds compare obj2 against obj, which gives descending order. Kinds 6 and 10 build new instances
 * of kinds 9 and 10 to pick the best element of a list.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// The kind selects which ordering this comparator applies.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The arguments are swapped, so the higher rank sorts first.
                int compareInts = ComposeHelpers.compareInts(((RankedEntry) obj2).rank, ((RankedEntry) obj).rank);
                Integer valueOf = Integer.valueOf(compareInts);
                return valueOf.intValue();
            case 1:
                // Values with more set bits sort first: comparing 7 (three bits) with 8 (one bit)
                // gives 1 - 3 = -2, so 7 comes first.
                return Integer.bitCount((Integer) obj2) - Integer.bitCount((Integer) obj);
            case 2:
                // Descending priority: the higher priority sorts first.
                return Integer.compare(((ConfigSpec) obj2).priority, ((ConfigSpec) obj).priority);
            case 3:
                // Descending weight: the heavier item sorts first.
                return Integer.compare(((WeightedItem) obj2).weight, ((WeightedItem) obj).weight);
            case 4:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // -1 sorts before every other value and equals only itself. Other pairs compare by
                // difference; for example, (-1, 5) gives -1 and (3, 5) gives -2.
                if (num.intValue() == -1) {
                    return num2.intValue() == -1 ? 0 : -1;
                }
                if (num2.intValue() == -1) {
                    return 1;
                }
                int intValue = num.intValue() - num2.intValue();
                return Integer.valueOf(intValue).intValue();
            case 5:
                // Only the first element of each list is compared, so both lists must be
                // non-empty.
                GroupedCandidate firstCandidate = (GroupedCandidate) ((List) obj).get(0);
                GroupedCandidate secondCandidate = (GroupedCandidate) ((List) obj2).get(0);
                return Integer.compare(firstCandidate.order, secondCandidate.order);
            case 6:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Lists compare first by their best element under kind 9, then by size, then by
                // their best element under kind 10. Collections.max throws on an empty list.
                int c = TrackScore.compareScores((TrackScore) Collections.max(list, new SortComparator(9)), (TrackScore) Collections.max(list2, new SortComparator(9)));
                CompareChain b = ChainFactory.start(c).compareInts(list.size(), list2.size()).compareWith((TrackScore) Collections.max(list, new SortComparator(10)), (TrackScore) Collections.max(list2, new SortComparator(10)), new SortComparator(10));
                return b.result();
            case 7:
                return ((RankedCandidate) Collections.max((List) obj)).compareWith((RankedCandidate) Collections.max((List) obj2));
            case 8:
                ScoredCandidate firstScored = (ScoredCandidate) ((List) obj).get(0);
                ScoredCandidate secondScored = (ScoredCandidate) ((List) obj2).get(0);
                int i3 = firstScored.compareWith(secondScored);
                return i3;
            case 9:
                return TrackScore.compareScores((TrackScore) obj, (TrackScore) obj2);
            case 10:
                TrackScore score = (TrackScore) obj;
                TrackScore score2 = (TrackScore) obj2;
                int i4 = score.baseScore;
                boolean z = score.isSupported;
                // When the left-hand score is supported and meets its constraints, extraScore and
                // baseScore use the default order; in any other case that order is reversed.
                ValueOrdering g = (z && score.meetsConstraints) ? ScoreOrderings.DEFAULT_ORDER : ScoreOrderings.DEFAULT_ORDER.reverse();
                score.settings.getClass();
                boolean z2 = score.isPrimary;
                CompareChain c2 = CompareChain.START.compareFlags(z2, score2.isPrimary);
                CompareChain b2 = c2.compareWith(score.extraScore, score2.extraScore, g);
                // Rank joins the chain only when the left-hand score both has a rank and uses it.
                if (score.hasRank && score.useRank) {
                    b2 = b2.compareInts(score.rank, score2.rank);
                }
                CompareChain c3 = b2.compareFlags(score.isFallback, score2.isFallback);
                CompareChain b3 = c3.compareWith(i4, score2.baseScore, g);
                return b3.result();
            case 11:
                int i6 = 0;
                // Arrays of equal length compare byte by byte as signed values; for example, {1,
                // 2} against {1, 5} yields -3, and equal arrays give 0. Arrays of different
                // lengths put the shorter one first.
                if (((byte[]) obj).length == ((byte[]) obj2).length) {
                    while (true) {
                        byte[] bArr = (byte[]) obj;
                        if (i6 >= bArr.length) {
                            i6 = 0;
                            break;
                        }
                        byte b4 = bArr[i6];
                        byte[] bArr2 = (byte[]) obj2;
                        byte b5 = bArr2[i6];
                        if (b4 != b5) {
                            i6 = b4 - b5;
                            break;
                        }
                        i6++;
                    }
                } else {
                    i6 = ((byte[]) obj).length - ((byte[]) obj2).length;
                }
                return Integer.valueOf(i6).intValue();
            case 12:
                PositionedEntry entry = (PositionedEntry) obj;
                PositionedEntry entry2 = (PositionedEntry) obj2;
                int compareInts2 = ComposeHelpers.compareInts(entry.position, entry2.position);
                return compareInts2;
            case 13:
                IndexSpan span = (IndexSpanEntry) obj;
                IndexSpan span2 = (IndexSpanEntry) obj2;
                // Orders spans by length, end minus start, shortest first.
                return span.end - span.start - (span2.end - span2.start);
            case 14:
                OrderedNode node = (OrderedNode) obj;
                OrderedNode node2 = (OrderedNode) obj2;
                float f2 = node.layout.owner.zIndex;
                float f3 = node2.layout.owner.zIndex;
                // Lower zIndex sorts first; ties fall back to place order.
                int compare = f2 == f3 ? ComposeHelpers.compareInts(node.placeOrder(), node2.placeOrder()) : Float.compare(f2, f3);
                return compare;
            case 15:
                return ((Number) ComparisonFunction.INSTANCE.invoke(obj, obj2)).intValue();
            case 16:
                return ((ScoredSlot) obj).index - ((ScoredSlot) obj2).index;
            case 17:
                return Float.compare(((ScoredSlot) obj).score, ((ScoredSlot) obj2).score);
            case 18:
                return Integer.compare(((LinkedEntry) obj).item.order, ((LinkedEntry) obj2).item.order);
            default:
                // Any kind above 18 orders by the entry's long value, ascending.
                return Long.compare(((TimedEntry) obj).value, ((TimedEntry) obj2).value);
        }
    }
}
