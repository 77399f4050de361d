/*
 * Opens a fixed web address through a chooser on every click, titled from a string resource; the
 * activity given at construction supplies the context for both the lookup and the chooser, with no
 * kind switch as in the listeners beside it.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToTwoActivity;

import android.content.Context;
import android.view.View;

import app.callbacks.AppHelpersKt;

public final class TwoStoreTermsClickListener implements View.OnClickListener {
    public final ZennoToTwoActivity activity;

    public TwoStoreTermsClickListener(ZennoToTwoActivity zennoToTwoActivity) {
        this.activity = zennoToTwoActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        String title = context.getString(2131952350);
        AppHelpersKt.openUrlChooser(context, "https://company.example/terms-of-use/", title);
    }
}
