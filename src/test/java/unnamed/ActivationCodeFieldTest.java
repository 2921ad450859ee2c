/*
 * Composes ComposeHelpers.LabeledCodeBox around a CodeDisplay holding "AB", then searches the
 * composed tree for the TextField node. It checks that the node shows the code and that calling
 * the node's change callback writes the new text back into the same CodeText.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The activation screen's code field (ComposeHelpers.LabeledCodeBox) shows the code typed so far and
 * typing sets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivationCodeFieldTest {
    /**
     * Depth-first search that tests each child before descending into it and returns the first
     * LayoutNode of the given kind, or null when none exists under the parent.
     */
    private static LayoutNode find(Composer composer, Object parent, String kind) {
        for (Object child : composer.children(parent)) {
            if (child instanceof LayoutNode && kind.equals(((LayoutNode) child).kind)) {
                return (LayoutNode) child;
            }
            LayoutNode found = find(composer, child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void typingInTheCodeFieldSetsTheCode() {
        CodeText code = new CodeDisplay("AB");
        fk1 composer = new fk1();
        composer.compose((c, f) -> {
            // The click action does nothing and returns Unit, because only typing is tested.
            ComposeHelpers.LabeledCodeBox(code, Modifier.Empty, "Code", null, false, new ClickAction() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        LayoutNode field = find(composer, null, "TextField");
        assertEquals("AB", field.text);

        // Calls the field's change callback directly, as typing would.
        field.onChange.invoke("AB12-CD34");

        assertEquals("AB12-CD34", code.getText());
    }
}
