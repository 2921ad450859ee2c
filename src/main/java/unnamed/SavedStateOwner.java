package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** A saved-state registry owner (androidx SavedStateRegistryOwner), as the view-tree lookup names it. */
public interface SavedStateOwner extends SavedStateRegistryOwner {
}
