package onboard;

/**
 * The generated component is cast to this when an OnboardThreeFragment is attached. The fragment
 * has no injected fields, so the call takes no argument.
 */
public interface OnboardThreeComponent {
    void inject();
}
