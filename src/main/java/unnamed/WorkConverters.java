/*
 * Thin static wrappers. One looks up a view's ViewModelStoreOwner through
 * ViewTreeViewModelStoreOwner. The others turn WorkManager's stored ints and byte arrays back into
 * their types by calling WorkTypeConverters directly.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.LinkedHashSet;

/** WorkManager's stored-code converters, and the view tree's view model store owner lookup. */
public final class WorkConverters {
    private WorkConverters() {
    }

    /** The view model store owner set on the view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static BackoffPolicy toBackoffPolicy(int code) {
        return WorkTypeConverters.intToBackoffPolicy(code);
    }

    public static NetworkType toNetworkType(int code) {
        return WorkTypeConverters.intToNetworkType(code);
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int code) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(code);
    }

    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        // Wrapping the result in a new LinkedHashSet gives callers that exact type while keeping
        // the converter's iteration order.
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    public static WorkInfo.State toWorkState(int code) {
        return WorkTypeConverters.intToState(code);
    }

    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        // The $work_runtime_release suffix is the name Kotlin gives the converter's internal
        // function when it is called from Java.
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }
}
