/*
 * Holds a log tag, created once when the class initialises.
 */
package unnamed;

public abstract class StorageNotLowTags
{
    public static final String TAG;
    
    static {
        TAG = LogTags.create("StorageNotLowTracker");
    }
}
