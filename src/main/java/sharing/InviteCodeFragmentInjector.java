package sharing;

/**
 * The generated component is cast to this when an InviteCodeFragment is attached. The fragment
 * has no injected fields, so the call takes no argument.
 */
public interface InviteCodeFragmentInjector {
    void inject();
}
