package unnamed;

import android.os.Handler;

/** A handler as a scheduler posts to it (media3's SystemHandlerWrapper). */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
