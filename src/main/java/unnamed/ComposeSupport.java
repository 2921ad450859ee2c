/*
 * Static helpers for ComposeUiHelpers: packs a text range into one long, and forwards viewModel
 * lookups to Helpers.viewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** TextRange packing and viewModel() under the names ComposeUiHelpers uses. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * Start fills the high 32 bits and end the low 32, so packRange(2, 5) gives
     * 0x0000000200000005.
     */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static Object viewModel(Object type, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        return Helpers.viewModel(type, owner, factory, extras, composer);
    }
}
