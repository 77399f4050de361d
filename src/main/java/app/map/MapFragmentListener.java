/*
 * Declares a single callback that is handed a MapFragment instance.
 */
package app.map;

import ai.fenribex.peltelix.ui.map.MapFragment;

public interface MapFragmentListener {
    void onFragmentReady(MapFragment mapFragment);
}
