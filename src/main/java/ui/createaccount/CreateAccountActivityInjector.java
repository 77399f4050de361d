/*
 * Declares one method that receives a CreateAccountActivity instance to inject into.
 */
package ui.createaccount;

import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountActivity;

public interface CreateAccountActivityInjector {
    public abstract void inject(CreateAccountActivity instance);
}
