/*
 * ViewModel factory that builds a RetainedViewModel around the creation extras and casts it to the
 * requested class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Creates the activity's RetainedViewModel with a holder of its creation extras. */
public final class RetainedFactory implements ViewModelFactory {
    public final int kind;
    public final Object activity;

    public RetainedFactory(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // kind and activity are not read. A modelClass that RetainedViewModel cannot be cast to
        // makes cast throw ClassCastException.
        return modelClass.cast(new RetainedViewModel(new StateHandleHolder(extras)));
    }
}
