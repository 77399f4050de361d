/*
 * Runnable whose three object fields are read according to c. Kind 0 forwards a query and its
 * program to QueryInterceptorDatabase.v. Any other kind reads d as an application id, e as a
 * Context and f as a preferences key, then refreshes gatekeeper data from r_2.a().
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.facebook.internal.r_2;

import org.json.JSONObject;

public final class g implements Runnable {

    public final Object d;
    public final int c;
    public final Object e;
    public final Object f;

    public g(Object target, int kind, Object extra, Object arg) {
        this.c = kind;
        this.d = target;
        this.e = extra;
        this.f = arg;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0: {
                QueryInterceptorDatabase.v((QueryInterceptorDatabase) d, (SupportSQLiteQuery) e, (QueryInterceptorProgram) f);
                break;
            }
            default: {
                String applicationId = (String) d;
                Context context = (Context) e;
                String settingsKey = (String) f;
                g9.k_2.f(applicationId, "$applicationId");
                g9.k_2.f(context, "$context");
                g9.k_2.f(settingsKey, "$gateKeepersKey");
                // An empty JSON object leaves the stored preferences, the r_2.d mapping and the
                // timestamp untouched.
                JSONObject gateKeepersJSON = r_2.a();
                // Only cache and apply a non-empty gatekeeper response.
                if (gateKeepersJSON.length() != 0) {
                    r_2.d(applicationId, gateKeepersJSON);
                    // Mode 0 is private to the app, and apply() writes to disk asynchronously.
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(settingsKey, gateKeepersJSON.toString()).apply();
                    r_2.e = System.currentTimeMillis();
                }
                // These two steps run whether or not the response was empty, so r_2.b is always
                // cleared once a fetch attempt finishes.
                r_2.e();
                r_2.b.set(false);
                break;
            }
        }
    }
}
