/*
 * A Runnable that stores a selector and two untyped arguments; run() casts them and calls one of
 * three static targets, choosing by the selector.
 */
package androidx.work.impl.constraints.trackers;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;

import java.util.List;

public final class a_2 implements Runnable {
    // Selects which target run() calls.
    public final int c;
    public final Object d;
    public final Object e;

    public a_2(int i, Object first, Object second) {
        c = i;
        d = first;
        e = second;
    }

    /**
     * Fixes the selector at 2 and puts the list in d and the store in e, the reverse of the
     * argument order, which the default branch of run() reads back in the same slots.
     */
    public a_2(LocalStore localStore, List list) {
        c = 2;
        this.e = localStore;
        this.d = list;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                ConstraintTracker.a((List) d, (ConstraintTracker) e);
                return;
            case 1:
                FirestoreClient.m((FirestoreClient) d, (EventListener) e);
                return;
            // Selector 2, and any value other than 0 or 1, lands here.
            default:
                LocalStore.m((LocalStore) e, (List) d);
                return;
        }
    }
}
