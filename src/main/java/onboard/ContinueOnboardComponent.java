package onboard;

/**
 * The generated component is cast to this when an OnboardTwoFragment is attached. The fragment
 * has no injected fields, so the call takes no argument.
 */
public interface ContinueOnboardComponent {
    void inject();
}
