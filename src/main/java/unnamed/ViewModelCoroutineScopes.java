/*
 * Supplies a coroutine scope for each view model and caches it on the view model under a fixed tag
 * key, so repeated calls return the same scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelCoroutineScopes {
    public static final BoundedList scopeLock = new BoundedList(28);

    public static final ViewModelScope getViewModelScope(ViewModelBase viewModel) {
        Objects.requireNonNull(viewModel);
        // The lookup and the store run under one lock, so two threads asking for the same view
        // model cannot each create a scope.
        synchronized (scopeLock) {
            ViewModelScope emptyContinuation = (ViewModelScope) viewModel.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (emptyContinuation != null) {
                return emptyContinuation;
            }
            ExecutionContext context = Dispatchers2.defaultJob;
            try {
                MainDispatcher mainDispatcher = MainDispatchers.main;
                // If reaching the main dispatcher throws either exception, context stays the
                // default job and the call still succeeds.
                context = DispatcherLoader.instance.immediate;
            } catch (NoDispatcherException | IllegalStateException e) {
                // no main dispatcher available, keep the default context
            }
            Object property = new ViewModelScope(context.plus(ComponentKeyDispatch.create()));
            viewModel.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", property);
            return (ViewModelScope) property;
        }
    }

    /** A Kotlin view model's scope: the real viewModelScope. */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
