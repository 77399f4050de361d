/*
 * Declares one inject method that takes an EditProfileFragment as its target.
 */
package app.sharing;

import ai.fenribex.peltelix.ui.share.detail.EditProfileFragment;

public interface EditProfileFragmentInjector {
    void inject(EditProfileFragment editProfileFragment);
}
