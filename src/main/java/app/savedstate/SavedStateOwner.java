package app.savedstate;

import androidx.lifecycle.t_2;

import app.annotations.l_2;

/**
 * A lifecycle owner whose state is kept in a saved-state registry.
 */
public interface SavedStateOwner extends t_2 {

    /**
     * Returns the registry that holds the saved state of this owner.
     */
    l_2 getSavedStateRegistryController();

}
