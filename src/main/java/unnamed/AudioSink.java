/*
 * Declares start, format, timestamp, state, output and flush operations for an audio output.
 */
package unnamed;

public interface AudioSink {
   void start();

   void setFormat(nc4 format);

   void setTimestamp(long timestamp);

   Object getState();

   Object getOutput();

   void flush();
}
