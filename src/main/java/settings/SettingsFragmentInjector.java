package settings;

import ai.fenribex.peltelix.ui.setting.SettingsFragment;

/**
 * The generated component is cast to this to fill a SettingsFragment's injected fields.
 */
public interface SettingsFragmentInjector {
    void inject(SettingsFragment fragment);
}
