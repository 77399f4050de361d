/*
 * Runnable that shows or hides a PromoPlanHolder's icon view when run, using the flag fixed at
 * construction.
 */
package app.plans;

public final class VisibilityRunnable implements Runnable {
    public final PromoPlanAdapter.PromoPlanHolder holder;

    public final boolean visible;

    public VisibilityRunnable(PromoPlanAdapter.PromoPlanHolder holder, boolean visible) {
        this.holder = holder;
        this.visible = visible;
    }

    @Override
    public final void run() {
        PromoPlanAdapter.PromoPlanHolder promoPlanHolder = this.holder;
        boolean z = this.visible;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden icon also takes no layout space.
        promoPlanHolder.getIconView().setVisibility(z ? 0 : 8);
    }
}
