package com.galnozo.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import com.galnozo.app.data.local.db.AppDatabase;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import unnamed.BackendStandIn;
import unnamed.ComposeHostView;
import unnamed.DbCursor;
import unnamed.DbRunsKt;
import unnamed.MicrophoneFeed;
import unnamed.SingletonComponentImpl;
import unnamed.SpeechEngineFeed;

/**
 * The start (README, second command): Speak30Application and MainActivity in Robolectric with the
 * backend stand-in; prints the screen, then reads typed lines: a control's label presses it, `type TEXT`
 * types into the text field shown, `back` goes back, `leave` and `return` send the app to the background
 * and bring it back, `evening` moves the evening reminder to now, `tomorrow` the review items' due dates a day
 * earlier, a shown notification's title taps it, the end of input quits; the app's permission request is
 * answered (allow). Run through main (under `mvn test` it is skipped).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MicrophoneFeed.class, SpeechEngineFeed.class}) // the microphone (-Dmic.wav) and the voice
public class StartApp {
    public static void main(String[] args) {
        System.setProperty("start.app", "true");
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("start.app"));
        BackendStandIn.shared(new File("stubs/content"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComponentActivity activity = controller.get();
        StartNotifications.answer(activity);
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null; line = in.readLine()) {
            if (line.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (line.equals("leave")) {
                controller.pause().stop();
            } else if (line.equals("return")) {
                controller.start().resume();
            } else if (line.startsWith("type ")) {
                view.type(line.substring(5));
            } else if (line.equals("evening")) {
                StartNotifications.evening(activity);
            } else if (line.equals("tomorrow")) {
                tomorrow(activity);
            } else if (!line.isEmpty() && !view.press(line) && !StartNotifications.tap(line, controller)) {
                System.out.println("(nothing to press: " + line + ")");
            }
            for (int i = 0; i < 40; i++) { // the main looper's work, what background loads post to it, and 4 s of its clock
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            view.screen().forEach(System.out::println);
            StartNotifications.print(activity);
            System.out.println("> ");
        }
    }

    /** Moves the stored review items' due dates one day earlier, as a day passing would (the home and the review see it). */
    private static void tomorrow(ComponentActivity activity) throws InterruptedException {
        AppDatabase db = ((SingletonComponentImpl) ((Speak30Application) activity.getApplication()).generatedComponent())
                .databaseProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DbRunsKt.runDbSuspending(db, false, true, connection -> {
            try (DbCursor update = connection.prepare("UPDATE review_item SET dueDate = date(dueDate, ?)")) {
                update.bindText(1, "-1 day");
                return update.step();
            }
        }, c));
    }
}
