/*
 * Holds one value store, fixed once the constructor assigns it.
 */
package app.holder;

import store.ValueStore;

@Deprecated
public final class ValueWrapper {
    public final ValueStore value;

    public ValueWrapper(WrappedValueStore value) {
        this.value = value;
    }
}
