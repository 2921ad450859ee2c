/*
 * Immutable value holding a day number, a title, a speaker and a segment list. The constructor
 * throws NullPointerException on a null speaker. equals compares all four fields, comparing
 * speakers through u02.l. hashCode combines the same four fields, with the speaker fed through
 * Hashing.mix, so equal sessions hash alike.
 */
package unnamed;

import java.util.List;

public final class PostureSession {
    public final int day;
    public final Kind title;
    public final String speaker;
    public final List segments;

    public PostureSession(int day, Kind title, String speaker, List segments) {
        speaker.getClass();
        this.day = day;
        this.title = title;
        this.speaker = speaker;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PostureSession) {
            PostureSession other = (PostureSession) obj;
            if (this.day == other.day && this.title.equals(other.title) && u02.l(this.speaker, other.speaker) && this.segments.equals(other.segments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.mix((this.title.hashCode() + (Integer.hashCode(this.day) * 31)) * 31, 31, this.speaker);
        List list = this.segments;
        return hash + list.hashCode();
    }

    @Override
    public final String toString() {
        return "PostureSession(day=" + this.day + ", title=" + this.title + ", speaker=" + this.speaker + ", segments=" + this.segments + ")";
    }
}
