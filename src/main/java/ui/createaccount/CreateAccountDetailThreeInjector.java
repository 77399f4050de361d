/*
 * Declares one method that receives a CreateAccountDetailThreeFragment instance to inject into.
 */
package ui.createaccount;

import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailThreeFragment;

public interface CreateAccountDetailThreeInjector {
    public abstract void inject(CreateAccountDetailThreeFragment instance);
}
