package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Creates one kind of worker with its injected dependencies (the worker factory map's values). */
public interface WorkerAssistedFactory {
    ListenableWorker create(Context context, WorkerParameters params);
}
