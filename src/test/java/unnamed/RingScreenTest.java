/*
 * Draws single ring steps with RingSessionUi.showStep, in a fresh activity and host for each call,
 * then reads the host's screen text and presses labelled buttons. Each callback is a tap that
 * records its own name into one list, so a test can check which callbacks its presses reached and
 * in what order. The fixed speaker has two scripted turns, the second without a model answer. The
 * 4000 ms passed to showStep is what the listening step is expected to show as 0:04.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The ring's steps as RingSessionUi.showStep draws them, and the taps they hand back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingScreenTest {
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> taps = new ArrayList<>();
    private final SpeakerInfo speaker = new SpeakerInfo(Speech.CONFIDENCE, "Claire Dawson",
            new LocalizedLabel("Responsable RH", "HR Manager"),
            Launcher.listOf(new ScriptedTurn(1, "Tell me about yourself.", "I'm a developer."),
                    new ScriptedTurn(2, "Your greatest strength?", null)), "Offline-first");

    /**
     * Each tap wraps its name in a ClickAction that appends the name to taps and returns
     * Unit.INSTANCE, as a Kotlin function type expects when implemented from Java.
     */
    private ClickAction tap(String name) {
        return new ClickAction() {
            @Override
            public Object invoke() {
                taps.add(name);
                return Unit.INSTANCE;
            }
        };
    }

    private ComposeHostView show(StepState state) {
        // setup() takes the activity through its creation lifecycle, so the host can be attached
        // as its content.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((composer, changed) -> {
            RingSessionUi.showStep(state, speaker, 0.5F, 4000L, tap("ready"), tap("retry"), tap("skip"), tap("done"),
                    tap("close"), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the first composition happen before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void rulesListTheStageAndStartOnReady() {
        ComposeHostView host = show(RulesState.INSTANCE);
        String screen = host.screen().toString();
        assertTrue(screen, screen.contains("Short exchanges"));
        assertTrue(host.press("I'm ready"));
        // Only the ready callback fired.
        assertEquals(List.of("ready"), taps);
    }

    @Test
    public void listeningShowsThePromptTheSpeakerAndTheNotes() {
        String screen = show(new ListeningState(2, true, false)).screen().toString();
        // With 2 as its first value, the listening step shows exchange 2 and the second turn's
        // prompt.
        assertTrue(screen, screen.contains("Exchange 2"));
        assertTrue(screen, screen.contains("Your greatest strength?"));
        // The speaker line joins the name and the label's English role with a middle dot.
        assertTrue(screen, screen.contains("Claire Dawson · HR Manager"));
        assertTrue(screen, screen.contains("0:04"));
        assertTrue(screen, screen.contains("Show notes"));
    }

    @Test
    public void speakingEndsOnDoneAndTimeUpOffersRetryOrNext() {
        ComposeHostView speaking = show(new SpeakingState(1.0F, 1, 1500L, 10000L));
        assertTrue(speaking.screen().toString().contains("Recording"));
        assertTrue(speaking.press("I'm done"));
        ComposeHostView timeUp = show(new TimeUpState(1, 1500L, 10000L));
        assertTrue(timeUp.screen().toString().contains("Time is up"));
        // When time is up, the done button is gone and Retry and Next are offered instead.
        assertFalse(timeUp.screen().toString().contains("I'm done"));
        assertTrue(timeUp.press("Retry"));
        assertTrue(timeUp.press("Next"));
        // Both hosts feed the same list, so the order is done from the speaking step, then retry
        // and skip from the time-up step, since Next reports as skip.
        assertEquals(List.of("done", "retry", "skip"), taps);
    }
}
