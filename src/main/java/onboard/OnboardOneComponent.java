package onboard;

/**
 * The generated component is cast to this when an OnboardOneFragment is attached. The fragment
 * has no injected fields, so the call takes no argument.
 */
public interface OnboardOneComponent {
    void inject();
}
