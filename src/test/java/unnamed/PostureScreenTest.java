package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The posture lesson's screen (AppHelpers.RingStateContent) offers the control of each state and
 * hands it the lesson's action; the inbox (PostureResultContent) opens a notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostureScreenTest {
    private final List<String> pressed = new ArrayList<>();

    private Callback0 action(String name) {
        return new Callback0() {
            @Override
            public Object invoke() {
                pressed.add(name);
                return Unit.INSTANCE;
            }
        };
    }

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
            AppHelpers.RingStateContent(state, session, false, 0f, false, new Callback1() {
            },
                    action("coach"), action("coach dismissed"), action("start"), action("done"), action("retry"),
                    action("next"), action("restart"), action("back"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    private static PostureSession session(int segments) {
        List<Segment> list = new ArrayList<>();
        for (int i = 0; i < segments; i++) {
            list.add(new Segment(i, "original_" + i, "model_" + i, 3000L, "Segment text " + i, new ArrayList()));
        }
        return new PostureSession(2, new Kind("Léa", "fr-FR"), "goal", list);
    }

    @Test
    public void eachStateOffersItsControlAndTheLastSegmentOffersTheRecap() {
        String start = "Start recording";
        ComposeHostView ready = lesson(new ReadyState2(0, false), session(2));
        assertTrue(ready.screen().toString().contains("Segment 1 of 2"));
        assertTrue(ready.press(start));

        assertTrue(lesson(new PosturePending(0, 1200L, 4500L), session(2)).press("Done"));
        assertFalse(lesson(new PostureAnalyzing(0), session(2)).press(start));

        PageOption take = new PageOption(1, 5L, "take.wav", 2800L, new Verdict(Cadence.Good.INSTANCE, VolumeLevel.GOOD));
        assertTrue(lesson(new PostureStep(0, take, 0L), session(2)).press("Next segment"));
        assertTrue(lesson(new PostureStep(1, take, 0L), session(2)).press("See the recap"));
        assertTrue(lesson(PostureDone.INSTANCE, session(2)).press("Restart"));

        assertEquals(Arrays.asList("start", "done", "next", "next", "restart"), pressed);
    }
}
