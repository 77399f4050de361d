/*
 * Keeps one value store, set once in the constructor and never reassigned.
 */
package app.holder;

import store.ValueStore;

@Deprecated
public final class ValueHolder {

    public final ValueStore value;

    public ValueHolder(BlueOnboardComponent component) {
        this.value = component;
    }
}
