package app.widget;

/**
 * The generated component is cast to this when a WidgetActivity gets its context. The activity
 * has no injected fields, so the call takes no argument.
 */
public interface WidgetActivityInjector {
    void injectWidgetActivity();
}
