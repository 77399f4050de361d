/*
 * Holds one app component, set once in the constructor.
 */
package app.di;

public final class ComponentHolder {
    public ComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public final AppComponent appComponent;
}
