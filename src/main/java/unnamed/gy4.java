package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model under its short name: b() clears it (the store calls it when cleared). */
public abstract class gy4 extends ViewModel {
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}
