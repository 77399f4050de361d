/*
 * Holds a task type, a target and an argument, and on run casts both for one of five actions. The
 * largest case, type 2, builds an install-event JSON payload for an application id, issues a
 * request to that id's activities path, and saves the current time in SharedPreferences only when
 * no time was saved before and the response's c field is null. Every exception in that case is
 * swallowed, leaving any stored time unchanged.
 */
package androidx.room;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.GraphRequest;
import com.facebook.login.widget.LoginButton;
import com.facebook.s_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import events.GraphEventPayloads;
import runtime.Intrinsics;

public final class SwitchSdkRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public SwitchSdkRunnable(final int taskType, final Object target, final Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int taskType = this.taskType;
        switch (taskType) {
            case 0: {
                TransactionExecutor.a((Runnable)this.target, (TransactionExecutor)this.argument);
                return;
            }
            case 1: {
                com.applovin.exoplayer2.d.g.a_2.e((com.applovin.exoplayer2.d.g.a_2)this.target,
                        (com.applovin.exoplayer2.d.g)this.argument);
                return;
            }
            case 2: {
                final Context context = (Context)this.target;
                final String applicationId = (String)this.argument;
                final s_2 sdkInstance = s_2.a;
                Intrinsics.checkNotNullParameter(context, "$applicationContext");
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                s_2.a.getClass();
                try {
                    final com.facebook.internal.b_2 identifiersInstance = com.facebook.internal.b_2.f;
                    final com.facebook.internal.b_2 identifiers = com.facebook.internal.b_2.a_2.a(context);
                    // Mode 0 is Context.MODE_PRIVATE; the file name is shared across application
                    // ids, which are kept apart by the key.
                    final SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    // Example: application id 123 gives key ping123; a missing key reads as 0L,
                    // which the later check treats as never recorded.
                    final String pingKey = Intrinsics.stringPlus("ping", applicationId);
                    final long lastPing = sharedPreferences.getLong(pingKey, 0L);
                    JSONObject payload;
                    try {
                        final HashMap typeMap = GraphEventPayloads.typeMap;
                        payload = GraphEventPayloads.forGraphApiCall(GraphEventPayloads.ActivityType.MOBILE_INSTALL_EVENT, identifiers,
                                com.facebook.appevents.l_2.a(context), s_2.g(context), context);
                    }
                    catch (JSONException ex) {
                        // A JSON failure while building the payload is rethrown wrapped, but the
                        // outer catch below swallows it, so nothing is stored.
                        throw new com.facebook.n_2("An error occurred while publishing install.", ex);
                    }
                    // For application id 123 the path becomes 123/activities; copyOf with length 1
                    // just builds the varargs array.
                    final String path = String.format("%s/activities", Arrays.copyOf(new Object[] { applicationId }, 1));
                    Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                    s_2.t_2.getClass();
                    final String requestConstant = GraphRequest.j;
                    final GraphRequest request = GraphRequest.c_2.h(null, path, payload, null);
                    // Store the time of the first install ping that completed without an error
                    if (lastPing == 0L && request.c().c == null) {
                        final SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putLong(pingKey, System.currentTimeMillis());
                        edit.apply();
                    }
                }
                catch (Exception ex2) {}
                // Also reached after any exception; failures from the identifier lookup, payload,
                // request or preference write are all dropped without notice.
                return;
            }
            case 3: {
                final LoginButton loginButton = (LoginButton)this.target;
                final com.facebook.internal.s_2 settings = (com.facebook.internal.s_2)this.argument;
                final int buttonConstant = LoginButton.A;
                Intrinsics.checkNotNullParameter(loginButton, "this$0");
                // Visibility 0 is View.VISIBLE, so the update only applies when settings exist,
                // their c flag is set and the button is shown.
                if (settings != null && settings.c && loginButton.getVisibility() == 0) {
                    loginButton.b(settings.b);
                }
                return;
            }
            // Types 4 and above reach here, expecting a FirebaseMessaging target and a
            // TaskCompletionSource argument.
            default: {
                FirebaseMessaging.e((FirebaseMessaging)this.target, (TaskCompletionSource)this.argument);
                return;
            }
        }
    }
}
