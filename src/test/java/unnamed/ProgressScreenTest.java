/*
 * Composes the progress screen with a fixed summary and fixed stats under a provided application
 * context. It then collects every text in the resulting node tree and compares the list with the
 * expected order. The walk is depth-first and pre-order, so the list follows the screen from the
 * totals down to the chart's day axis.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The progress screen (ComposeUiHelpers.ShowContent) shows the programme's totals, then the chart card (legend, chart, day axis).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressScreenTest {
    /**
     * Adds a child's text before recursing into it, so a node's text comes before its descendants'
     * texts and siblings keep their order; nodes with null text are only passed through.
     */
    private static void texts(fk1 composer, Object node, List<String> out) {
        for (Object child : composer.children(node)) {
            if (((LayoutNode) child).text != null) {
                out.add(((LayoutNode) child).text);
            }
            texts(composer, child, out);
        }
    }

    @Test
    public void showsTheTotalsAndTheChartCard() {
        // A 30-day programme with points for days 1 and 2, the second with a null third value,
        // gives the "2/30" totals and the axis ticks Day 1 to Day 30.
        ProgressScreenState state = new ProgressScreenState(new ProgressSummary(
                Arrays.asList(new ProgressPoint(1, 0.6f, 0.5f), new ProgressPoint(2, 0.8f, null)), 30),
                new ProgressStats(2, 2, 30, 3, 1));
        Action back = new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        fk1 composer = new fk1();
        // Kotlin function types called from Java must return Unit.INSTANCE, and each lambda and
        // Action here does so.
        composer.compose((c, f) -> {
            LocalProviders.provide(new ProvidedLocal[] {AndroidLocals.localContext.provides(RuntimeEnvironment.getApplication())},
                    (c2, f2) -> {
                        ComposeUiHelpers.ShowContent(state, back, (ComposeContext) c2, 0);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        List<String> shown = new ArrayList<>();
        texts(composer, null, shown);
        assertEquals(Arrays.asList("Your progress", "2/30", "The system score measures speech time, cadence and volume.",
                "2", "Best streak", "2/30", "Sessions", "3", "In review", "1", "Retired", "System", "Self", "Day 1", "Day 10", "Day 20",
                "Day 30"), shown);
    }
}
