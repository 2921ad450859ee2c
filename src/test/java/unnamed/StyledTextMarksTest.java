/*
 * Composes annotated text into an fk1 composer and reads back the StyledString values of its
 * layout nodes. The first test renders one fixed token list with marks on and off and compares
 * text and spans. The second composes the coach dialog inside local providers and collects every
 * styled sample it shows, in tree order.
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

/** Annotated text (StyledTextKt.RenderStyledText): with marks shown, and as plain prose without. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyledTextMarksTest {
    /**
     * Covers each token kind: a reduced form with its full form, a word split into syllables with
     * index 1 ("pe") stressed, and two linked words.
     */
    private static final List<TextToken> TOKENS = Arrays.asList(new PlainToken("I "), new ReducedToken("wanna", "want to"),
            new PlainToken(" talk about my "), new SyllableToken("experience", Arrays.asList("ex", "pe", "ri", "ence"), 1),
            new PlainToken(". I worked "), new LinkedToken(Arrays.asList("as", "a")), new PlainToken(" designer."));

    /**
     * Reads the value of the first root child, so RenderStyledText must emit its StyledString as
     * that node.
     */
    private static StyledString shown(boolean marks) {
        fk1 composer = new fk1();
        composer.compose((c, f) -> {
            StyledTextKt.RenderStyledText(TOKENS, null, null, marks, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        });
        return (StyledString) ((LayoutNode) composer.children(null).get(0)).value;
    }

    @Test
    public void marksShowFullFormsStressAndLinksWithoutThemPlainProse() {
        StyledString text = shown(true);
        assertEquals("I wanna want to talk about my exPErience. I worked as\u203fa designer.", text.text);
        // Styled: the reduced form, its full form, the stressed syllable and the linked words.
        assertEquals(4, text.spans.size());
        StyledStringBuilder.Range full = (StyledStringBuilder.Range) text.spans.get(1);
        // The full-form span starts at the space before "want to", not at the word.
        assertEquals(" want to", text.text.substring(full.start, full.end));
        // Without marks only the reduced form is kept, the syllables are plain and the linked
        // words are spaced.
        assertEquals("I wanna talk about my experience. I worked as a designer.", shown(false).text);
    }

    /**
     * Walks the tree depth first, parent before children, starting from the null root, so the
     * collected texts come out in composition order.
     */
    private static void styled(fk1 composer, Object node, List<String> out) {
        for (Object child : composer.children(node)) {
            if (((LayoutNode) child).value instanceof StyledString) {
                out.add(((StyledString) ((LayoutNode) child).value).text);
            }
            styled(composer, child, out);
        }
    }

    @Test
    public void theAnnotationGuideShowsItsSamplesWithTheirMarks() {
        fk1 composer = new fk1();
        composer.compose((c, f) -> {
            // The dialog is composed inside providers that supply the application as the local
            // context and a plain View as the local view.
            LocalProviders.provide(new ProvidedLocal[] {AndroidLocals.localContext.provides(RuntimeEnvironment.getApplication()),
                    ViewLocals.view.provides(new android.view.View(RuntimeEnvironment.getApplication()))}, (inner, flags) -> {
                        FlowConversions.coachDialog(new ClickAction() {
                        }, (Composer) inner, 0);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        List<String> samples = new ArrayList<>();
        styled(composer, null, samples);
        // Three samples in order: reduced forms followed by their full forms, three linked words,
        // and a stressed syllable.
        assertEquals(Arrays.asList("I'm I am ready. We're gonna going to win.", "Let me think\u203fabout\u203fit.",
                "Five years in deVELopment."), samples);
    }
}
