/*
 * Declares one method that receives a CreateAccountDetailTwoFragment instance to inject into.
 */
package ui.createaccount;

import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailTwoFragment;

public interface CreateAccountDetailTwoInjector {
    public abstract void inject(CreateAccountDetailTwoFragment instance);
}
