/*
 * Renders AppHelpers.RingStateContent for one lesson state at a time in a bare ComponentActivity
 * and presses its controls by their visible text. Every callback is built by action, which appends
 * its name to pressed. The final list therefore shows which callback each press reached, and in
 * what order. session decodes day 12 from the block 2 folder with PostureModuleSerializer and
 * builds the lesson through TokenParsers, so the segment count and texts come from that file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The posture lesson's screen (AppHelpers.RingStateContent) offers the control of each state and
 * hands it the lesson's action; the inbox (PostureResultContent) opens a notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostureScreenTest {
    /**
     * Shared by every screen rendered in one test and filled in press order.
     */
    private final List<String> pressed = new ArrayList<>();

    private Callback0 action(String name) {
        return new Callback0() {
            @Override
            public Object invoke() {
                pressed.add(name);
                // Callback0 returns Object, so Kotlin's Unit is returned as Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Each call builds a new activity. The idle at the end lets composition run before the caller
     * reads or presses the screen.
     */
    private ComposeHostView show(kotlin.jvm.functions.Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private ComposeHostView lesson(ReadyMarker state, PostureSession session) {
        return show((c, f) -> {
            // The Composer handed to the content lambda and 0 go last. The named actions follow
            // the empty Callback1 in the order the screen expects.
            AppHelpers.RingStateContent(state, session, false, 0f, false, new Callback1() {
            },
                    action("coach"), action("coach dismissed"), action("start"), action("done"), action("retry"),
                    action("next"), action("restart"), action("back"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Block 2's posture day 12 (the backend stand-in's file) as PostureModuleSerializer reads it, made a lesson. */
    private static PostureSession session() throws IOException {
        File block = new File("stubs/content/2");
        // The file is read as UTF-8 and decoded with the module's serializer from Json.Default.
        PostureModuleDto dto = (PostureModuleDto) Json.Default.decodeFromString(PostureModuleSerializer.INSTANCE,
                new String(Files.readAllBytes(new File(block, "day_12.json").toPath()), StandardCharsets.UTF_8));
        PostureModule module = TokenParsers.buildPostureModule(dto,
                new ContentRepository(block, RuntimeEnvironment.getApplication().getAssets()).getResources());
        // The session takes the day number 12 and the module's heading, description and segments.
        return new PostureSession(12, module.getHeading(), module.getDescription(), module.getSegments());
    }

    @Test
    public void eachStateOffersItsControlAndTheLastSegmentOffersTheRecap() throws IOException {
        PostureSession session = session();
        String start = "Start recording";
        // Segment index 0 is shown as "Segment 1 of 2".
        ComposeHostView ready = lesson(new ReadyState2(0, false), session);
        assertTrue(ready.screen().toString().contains("Segment 1 of 2"));
        assertTrue(ready.press(start));

        assertTrue(lesson(new PosturePending(0, 1200L, 4500L), session).press("Done"));
        // While analysing, the screen offers no start control, so the press fails and nothing is
        // recorded.
        assertFalse(lesson(new PostureAnalyzing(0), session).press(start));

        // One take with a good cadence and volume verdict is reused for both segment steps.
        PageOption take = new PageOption(1, 5L, "take.wav", 2800L, new Verdict(Cadence.Good.INSTANCE, VolumeLevel.GOOD));
        assertTrue(lesson(new PostureStep(0, take, 0L), session).press("Next segment"));
        // On the last segment the control reads "See the recap" but reaches the same next action,
        // hence "next" twice below.
        assertTrue(lesson(new PostureStep(1, take, 0L), session).press("See the recap"));
        assertTrue(lesson(PostureDone.INSTANCE, session).press("Restart"));

        // coach, coach dismissed, retry and back never appear because their controls are not
        // pressed.
        assertEquals(Arrays.asList("start", "done", "next", "next", "restart"), pressed);
    }
}
