package ai.fenribex.peltelix;

/**
 * The app's binding-variable ids, as the data-binding compiler generates them: the layouts
 * declare one variable, "data"; 0 stands for all properties.
 */
public class BR {
    public static final int _all = 0;

    public static final int data = 1;
}
