package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * The WorkManager worker factory: creates each worker named in the map with its dependencies;
 * for any other name it returns null, so WorkManager falls back to its default factory.
 */
public final class InjectingWorkerFactory extends WorkerFactory {
    public final WorkerFactoryMap factories;

    public InjectingWorkerFactory(WorkerFactoryMap factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        WorkerAssistedFactory factory = factories.get(workerClassName);
        return factory == null ? null : factory.create(context, params);
    }
}
