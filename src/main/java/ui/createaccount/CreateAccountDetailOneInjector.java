/*
 * Declares one method that receives a CreateAccountDetailOneFragment instance to inject into.
 */
package ui.createaccount;

import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailOneFragment;

public interface CreateAccountDetailOneInjector {
    public abstract void inject(CreateAccountDetailOneFragment instance);
}
