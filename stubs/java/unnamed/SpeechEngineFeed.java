package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Stand-in for the host's text-to-speech engine (a Robolectric shadow): it reports itself ready
 * on the main thread, as an engine does once bound, and speaks English offline. Synthesis is
 * Robolectric's (the utterance completes), and the file it writes is a WAV of silence as long as
 * the text takes to say (0.4 s a word), so that the speaker stand-in plays it for that long.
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

    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) throws IOException {
        int result = super.synthesizeToFile(text, params, file, utteranceId);
        AppHelpers.writeWavFile(new short[text.toString().trim().split("\\s+").length * 6400], file);
        return result;
    }
}
