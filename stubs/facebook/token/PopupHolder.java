package facebook.token;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the R8-renamed tooltip popup of the Facebook login SDK (its ToolTipPopup), whose
 * fields are private in the served SDK. Only the three fields the shared click listener's close
 * branch reads: the weakly held anchor, the anchor's scroll listener and the shown popup.
 */
public class PopupHolder {
    public WeakReference<View> anchorViewRef;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    public PopupWindow popupWindow;
}
