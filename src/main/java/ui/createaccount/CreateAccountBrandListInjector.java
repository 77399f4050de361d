/*
 * Declares one method that takes a CreateAccountBrandListFragment instance to inject into.
 */
package ui.createaccount;

import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListFragment;

public interface CreateAccountBrandListInjector {
    public abstract void inject(CreateAccountBrandListFragment instance);
}
