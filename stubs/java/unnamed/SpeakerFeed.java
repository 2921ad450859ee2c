package unnamed;

import android.media.MediaPlayer;
import java.io.File;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Stand-in for the host's speaker (a Robolectric shadow of MediaPlayer): any existing file plays
 * for its real length as WaveformDecoder reads it (a WAV file's from its header; another's from its
 * metadata, which Robolectric has none of: 0), on the main looper's clock. A length given with
 * addMediaInfo stays. Playback itself is Robolectric's (prepared, position, completion).
 */
@Implements(MediaPlayer.class)
public class SpeakerFeed extends ShadowMediaPlayer {
    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        DataSource source = DataSource.toDataSource(path);
        File file = new File(path);
        if (getMediaInfo(source) == null && file.isFile()) {
            long ms = new WaveformDecoder().durationOf(new Track(file.toURI().toString()));
            addMediaInfo(source, new MediaInfo((int) ms, 0));
        }
        super.setDataSource(path);
    }
}
