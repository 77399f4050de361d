/*
 * Runnable that runs one of five branches chosen by kind, each using first and second cast to the
 * types that kind expects. Kinds 0, 1 and 3 and the default only forward their pair to a static
 * method on FragmentStrictMode, SidecarWindowBackend's callback wrapper, JobInfoSchedulerService
 * or FirestoreClient. Kind 2 works inline. It adds the second object to the state looked up for
 * the first, totals the entries of every state, and then either makes an immediate call or
 * schedules a delayed one.
 */
package app.runtime;

import android.app.job.JobParameters;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.facebook.appevents.d_2;
import com.facebook.appevents.j_2;
import com.facebook.appevents.o_2;
import com.facebook.appevents.q_2;
import com.facebook.appevents.v_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;

import g1.b_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeferredCallRunner implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;

    public DeferredCallRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object object = this.first;
                FragmentStrictMode.a((String) object, (Violation) this.second);
                break;
            }
            case 1: {
                Object object2 = this.first;
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                        (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) object2,
                        (WindowLayoutInfo) this.second);
                break;
            }
            case 2: {
                com.facebook.appevents.a_2 accessTokenAppId = (com.facebook.appevents.a_2) this.first;
                d_2 appEvent = (d_2) this.second;
                String queueTag = j_2.a;
                b_2 appEventCollect = j_2.c;
                // The lookup and the add happen under the collection's own lock. When no state
                // exists for the key, the object is not stored anywhere.
                synchronized (appEventCollect) {
                    v_2 eventsState = appEventCollect.c(accessTokenAppId);
                    if (eventsState != null) {
                        eventsState.a(appEvent);
                    }
                }
                ScheduledThreadPoolExecutor executor = o_2.c;
                // only acquires and releases the lock
                synchronized (o_2.d) {
                }
                b_2 countedCollect = j_2.c;
                int eventCount;
                // The outer collection lock is held while each state is locked in turn to read its
                // size. For example, states of sizes 2, 0 and 5 give an eventCount of 7.
                synchronized (countedCollect) {
                    eventCount = 0;
                    for (v_2 state : (Collection<v_2>) ((HashMap) countedCollect.a).values()) {
                        synchronized (state) {
                            eventCount += state.c.size();
                        }
                    }
                }
                // Only a count strictly above j_2.b takes the immediate path with
                // q_2.EVENT_THRESHOLD. Otherwise a task is scheduled 15 seconds out, and only when
                // j_2.e is still null.
                if (eventCount > j_2.b) {
                    j_2.a(q_2.EVENT_THRESHOLD);
                } else if (j_2.e == null) {
                    j_2.e = j_2.d.schedule(j_2.f_3, 15L, TimeUnit.SECONDS);
                }
                break;
            }
            case 3: {
                Object object3 = this.first;
                JobInfoSchedulerService.a((JobInfoSchedulerService) object3, (JobParameters) this.second);
                break;
            }
            default: {
                Object object4 = this.first;
                FirestoreClient.e((FirestoreClient) object4, (User) this.second);
                break;
            }
        }
    }
}
