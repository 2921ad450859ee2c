package com.galnozo.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The evening-check intent sets MainActivity's flag, at launch and when the activity is on top. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityEveningCheckTest {
    private static final String EVENING_CHECK = "com.galnozo.app.action.EVENING_CHECK";

    @Test
    public void eveningCheckIntentSetsTheFlag() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity fromReminder = Robolectric.buildActivity(MainActivity.class, new Intent(launch).setAction(EVENING_CHECK)).setup().get();
        assertEquals(Boolean.TRUE, fromReminder.eveningCheck.getValue());

        MainActivity plain = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(Boolean.FALSE, plain.eveningCheck.getValue());
        plain.onNewIntent(new Intent(Intent.ACTION_VIEW));
        assertEquals(Boolean.FALSE, plain.eveningCheck.getValue());
        plain.onNewIntent(new Intent(EVENING_CHECK));
        assertEquals(Boolean.TRUE, plain.eveningCheck.getValue());
    }
}
