package injection;

import ai.fenribex.peltelix.ui.garage.ListGarageFragment;

/**
 * The generated component is cast to this to fill a ListGarageFragment's injected fields.
 */
public interface ListGarageComponent {
    void inject(ListGarageFragment fragment);
}
