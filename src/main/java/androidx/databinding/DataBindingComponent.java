package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates for each app (it is not
 * in the runtime library). It is empty: no layout of the app uses an instance binding adapter,
 * so there is nothing for it to supply.
 */
public interface DataBindingComponent {
}
