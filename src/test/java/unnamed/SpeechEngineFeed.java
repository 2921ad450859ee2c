package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Stand-in for the host's text-to-speech engine (a Robolectric shadow): it reports itself ready
 * on the main thread, as an engine does once bound, and speaks English offline. Synthesis is
 * Robolectric's (the text is written to the file and the utterance completes).
 */
@Implements(TextToSpeech.class)
public class SpeechEngineFeed extends ShadowTextToSpeech {
    @Implementation
    @Override
    protected int initTts() {
        simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        new Handler(Looper.getMainLooper()).post(() -> getOnInitListener().onInit(TextToSpeech.SUCCESS));
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    @Override
    protected int isLanguageAvailable(Locale locale) {
        return "en".equals(locale.getLanguage()) ? TextToSpeech.LANG_COUNTRY_AVAILABLE : TextToSpeech.LANG_NOT_SUPPORTED;
    }
}
