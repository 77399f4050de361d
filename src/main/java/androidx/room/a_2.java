/*
 * Runnable that dispatches on c: 0 hands d to AutoCloser.b, and any other value hands it to
 * FirebaseInstallations.b; d must have the type its branch casts to, or run throws
 * ClassCastException.
 */
package androidx.room;

import com.google.firebase.installations.FirebaseInstallations;

public final class a_2 implements Runnable {

    public final Object d;
    public final int c;

    public a_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        // c selects which of the merged tasks runs on d.
        switch (c) {
            case 0: {
                AutoCloser.b((AutoCloser) d);
                break;
            }
            default: {
                FirebaseInstallations.b((FirebaseInstallations) d);
                break;
            }
        }
    }
}
