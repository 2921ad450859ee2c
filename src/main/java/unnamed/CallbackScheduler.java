/*
 * Holds handlers for a given looper and for the main looper, and sends a pair of boolean flags
 * through them. dispatch casts its fields to HandlerWrapper, so it works only on an instance built
 * with the Context-and-Looper constructor. The five-argument constructor reuses the same fields
 * for a context, a string and a NodeResult.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackScheduler {
    public final Object contextHolder;
    public final Object mainHandler;
    public final Object uiHandler;
    public boolean isActive;
    public boolean isPaused;

    public CallbackScheduler(Context context, Looper looper) {
        Context applicationContext = context.getApplicationContext();
        this.contextHolder = new ContextBinding(17, applicationContext);
        Handler handler = new Handler(looper, null);
        this.mainHandler = new HandlerWrapper(handler);
        Looper mainLooper = Looper.getMainLooper();
        Handler handler2 = new Handler(mainLooper, null);
        this.uiHandler = new HandlerWrapper(handler2);
    }

    public CallbackScheduler(Context context, String str, NodeResult nodeResult, boolean z, boolean z2) {
        this.contextHolder = context;
        this.mainHandler = str;
        this.uiHandler = nodeResult;
        this.isActive = z;
        this.isPaused = z2;
    }

    public void dispatch(boolean z, boolean z2) {
        HandlerWrapper worker = (HandlerWrapper) this.mainHandler;
        // Only when both flags are true is the event posted straight to the worker handler, with
        // no timeout.
        if (z && z2) {
            SendEventTask sendEventTask = new SendEventTask(this, z, z2);
            worker.post(sendEventTask);
            return;
        }
        // Otherwise a delayed task on the main looper and a guarded task on the worker share this
        // flag, which starts true. The 1000 ms timeout is scheduled before the guarded task is
        // posted.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        long j = 1000;
        FlagTask timeoutTask = new FlagTask(1, this, atomicBoolean);
        HandlerWrapper mainWrapper = (HandlerWrapper) this.uiHandler;
        Handler handler = mainWrapper.handler;
        handler.postDelayed(timeoutTask, j);
        GuardedSendTask guardedTask = new GuardedSendTask(this, atomicBoolean, z, z2);
        worker.post(guardedTask);
    }
}
