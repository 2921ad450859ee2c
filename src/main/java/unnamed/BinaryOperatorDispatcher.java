/*
 * Implements many two-argument functions in one class, and the id fixed at construction chooses
 * the branch that apply runs. Several branches act as fold steps, with an accumulator in the first
 * argument and an element in the second: counting thread elements, keeping the first one, or
 * recording their states into a shared holder whose index advances. Other branches pick an
 * argument, compare rows by a numeric column, look up a deserialization strategy from a list, or
 * build saveable time picker state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.serialization.DeserializationStrategy;

public final class BinaryOperatorDispatcher implements ComposableFunction {
    public final int id;

    public BinaryOperatorDispatcher(int i) {
        this.id = i;
    }

    @Override // unnamed.ComposableFunction
    public final Object apply(Object obj, Object p2) {
        // An id with no matching case falls to the default branch, which hands the first argument
        // to a shared sink.
        switch (this.id) {
            case 0:
                // Both arguments are cast, so a wrong type in either throws ClassCastException
                // even though only the first is returned.
                Anchor anchor = (Anchor) obj;
                Anchor otherAnchor = (Anchor) p2;
                return anchor;
            case 1:
                Baseline baseline = (Baseline) obj;
                Baseline otherBaseline = (Baseline) p2;
                return baseline;
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing the second argument throws NullPointerException when it is null, even
                // though only the first is returned.
                boolean booleanValue = ((Boolean) p2).booleanValue();
                return bool;
            case 3:
                // Both arguments must be null; any other input reaches the failure call.
                if (obj != null || p2 != null) {
                    Unreachable.fail();
                }
                return null;
            case 4:
                // Returns the first non-null argument, or null when both are null.
                return obj == null ? p2 : obj;
            case 5:
                Row left = (Row) obj;
                Row right = (Row) p2;
                // A missing column value counts as 0, so a left row without it against a right row
                // holding 2.5 gives Float.compare(0, 2.5), which is -1.
                Object zero = Float.valueOf(0.0f);
                RowData leftData = left.data;
                Column column = Columns.order;
                Object leftValue = leftData.values.get(column);
                float floatValue = ((Number) (leftValue == null ? zero : leftValue)).floatValue();
                Object rightValue = right.data.values.get(column);
                return Integer.valueOf(Float.compare(floatValue, ((Number) (rightValue != null ? rightValue : zero)).floatValue()));
            case 6:
                SearchContext context = (SearchContext) obj;
                List list = (List) p2;
                // The getClass calls throw NullPointerException on a null context or filter result
                // before the search runs.
                context.getClass();
                ArrayList matches = PreconditionChecks.filterList(ItemFilters.DEFAULT, list, true);
                matches.getClass();
                return PreconditionChecks.findMatch(context, matches, new ListPredicate(2, list));
            case 7:
                SearchContext context2 = (SearchContext) obj;
                List list2 = (List) p2;
                context2.getClass();
                ArrayList matches2 = PreconditionChecks.filterList(ItemFilters.DEFAULT, list2, true);
                matches2.getClass();
                DeserializationStrategy deserializationStrategy = PreconditionChecks.findMatch(context2, matches2, new ListPredicate(3, list2));
                // A found strategy is wrapped so that it also accepts null, and no match gives
                // null.
                return deserializationStrategy == null ? null : StrategyWrappers.nullable(deserializationStrategy);
            case 8:
                SaveScope scope = (SaveScope) obj;
                return ((Loader) p2).state.result.getValue();
            case 9:
                // Counts thread elements; a zero count yields the element itself.
                int intValue = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                ContextElement element = (ContextElement) p2;
                if (element instanceof ThreadElement) {
                    if (intValue == 0) {
                        return element;
                    }
                    // A count of 2 meeting a thread element becomes 3.
                    return intValue + 1;
                }
                // Elements that are not thread elements leave the accumulator unchanged.
                return obj;
            case 10:
                ThreadElement threadElement = (ThreadElement) obj;
                ContextElement element2 = (ContextElement) p2;
                // Only the first thread element seen is kept, because later ones are ignored once
                // the accumulator is non-null.
                if (threadElement == null && (element2 instanceof ThreadElement)) {
                    threadElement = (ThreadElement) element2;
                }
                return threadElement;
            case 11:
                ThreadState threadState = (ThreadState) obj;
                ContextElement element3 = (ContextElement) p2;
                if (element3 instanceof ThreadElement) {
                    ThreadElement frameMicros = (ThreadElement) element3;
                    Job job = threadState.context;
                    Object state = frameMicros.updateState();
                    Object[] values = threadState.values;
                    int index = threadState.index;
                    // The holder's arrays need room at index; each thread element's updated state
                    // and the element itself share one slot before the index advances.
                    values[index] = state;
                    threadState.elements[index] = frameMicros;
                    threadState.index = index + 1;
                }
                return threadState;
            case 12:
                SaveScope scope2 = (SaveScope) obj;
                TimePickerState repeated = (TimePickerState) p2;
                // The saved list is ordered hour, minute, then the 24-hour flag.
                Object[] objArr2 = new Object[3];
                objArr2[0] = repeated.hourState.get();
                objArr2[1] = repeated.minuteState.get();
                objArr2[2] = repeated.is24Hour;
                return Launcher.asList(objArr2);
            default:
                ValueSink floatingActionButtonElevation = Sinks.DEFAULT;
                Unit unit = (Unit) p2;
                // The second argument is cast to Unit but takes no part in the result.
                floatingActionButtonElevation.accept(obj);
                return Unit.INSTANCE;
        }
    }
}
