/*
 * Serves as several callback kinds at once. The boolean callback, when passed true, installs a
 * process-wide uncaught-exception handler under a lock, then turns each valid stored crash report
 * into a GraphRequest and runs them as one batch; each stage is gated by its own feature check. As
 * a one-argument function, the selector c picks one of two conversions, and as a Bundle factory it
 * delegates to a static builder. Only apply() reads c.
 */
package androidx.work.impl.model;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.arch.core.util.Function;

import com.applovin.exoplayer2.g_2;
import com.facebook.GraphRequest;
import com.facebook.internal.p_2;
import com.facebook.internal.w0_2;
import com.facebook.internal.x0_2;
import com.facebook.k0_2;
import com.facebook.s_2;
import com.facebook.x_2;
import com.facebook.y_2;
import com.google.firebase.firestore.local.SQLitePersistence;

import crashhandler.CrashHandler;

import crashshield.CrashReport;
import crashshield.CrashReportCallback;
import crashshield.CrashShieldState;
import crashshield.ReportFileFilter;
import crashshield.ReportFiles;

import crashshieldinit.CrashShieldInit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinsupport.KotlinIntrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import threadcheck.ThreadCheckInit;

public final class a_2 implements Function, g_2.a_2, p_2.a_2, com.google.firebase.firestore.util.Function {
    // Selects which target apply() calls.
    public final int c;

    /**
     * The selector matters only to apply(); a() and fromBundle() behave the same for any value.
     */
    public a_2(int i) {
        c = i;
    }

    // Installs the crash handler and uploads stored crash-shield reports when the features are enabled.
    @Override
    public final void a(boolean enabled) {
        // A false argument does nothing at all.
        if (enabled) {
            // The pending send, the null check and the install all run under CrashHandler.lock, so
            // two concurrent calls cannot both install a handler.
            synchronized (CrashHandler.lock) {
                s_2 sdk = s_2.a;
                if (k0_2.a()) {
                    CrashHandler.Reports.sendPending();
                }
                // A second call finds the instance set and only logs a warning, leaving the
                // current default handler in place.
                if (CrashHandler.instance != null) {
                    Log.w(CrashHandler.TAG, "Already enabled!");
                } else {
                    // The previous default handler is read first and given to the new
                    // CrashHandler's constructor; the same expression stores the instance, so
                    // later calls see it as non-null.
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(defaultUncaughtExceptionHandler));
                }
            }
            p_2 crashShieldManager = p_2.a;
            // Marks crash-shield as enabled whenever this feature check passes; the report upload
            // below also needs k0_2.a() true and w0_2.x() false.
            if (p_2.c(p_2.b_2.CrashShield)) {
                CrashShieldState.enabled = true;
                if (k0_2.a() && !w0_2.x()) {
                    File reportDir = ReportFiles.getReportDir();
                    File[] files;
                    // A missing report directory and a null result from listFiles both become an
                    // empty array, so the loop runs zero times and no batch is sent.
                    if (reportDir == null) {
                        files = new File[0];
                    } else {
                        files = reportDir.listFiles(new ReportFileFilter());
                        if (files == null) {
                            files = new File[0];
                        }
                    }
                    ArrayList requests = new ArrayList<>();
                    int length = files.length;
                    int i = 0;
                    while (i < length) {
                        File reportFile = files[i];
                        i++;
                        KotlinIntrinsics.checkParameterNotNull(reportFile, "file");
                        CrashReport report = new CrashReport(reportFile);
                        // Reports that fail isValid() get no request.
                        if (report.isValid()) {
                            JSONObject payload = new JSONObject();
                            // A JSONException drops only this report; the loop goes on with the
                            // others.
                            try {
                                payload.put("crash_shield", report.toString());
                                String requestTag = GraphRequest.j;
                                // The path is the value of s_2.b() followed by "/instruments"; for
                                // example a value of "123" gives "123/instruments".
                                String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{s_2.b()}, 1));
                                KotlinIntrinsics.checkExpressionNotNull(path, "java.lang.String.format(format, *args)");
                                // Each request gets a callback that holds its own report.
                                requests.add(GraphRequest.c_2.h(null, path, payload, new CrashReportCallback(report)));
                            } catch (JSONException e) {}
                        }
                    }
                    // With no valid report, no batch is built or run.
                    if (!requests.isEmpty()) {
                        y_2 batch = new y_2(requests);
                        String requestTag = GraphRequest.j;
                        // The batch goes to x0_2.e first and is then run through executeOnExecutor
                        // with the executor from s_2.d() and no arguments.
                        x0_2.e(batch);
                        new x_2(batch).executeOnExecutor(s_2.d(), new Void[0]);
                    }
                }
                int crashShieldMarker = CrashShieldInit.marker;
            }
            p_2 threadCheckManager = p_2.a;
            if (p_2.c(p_2.b_2.ThreadCheck)) {
                int threadCheckMarker = ThreadCheckInit.marker;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (c) {
            case 0:
                return WorkSpec.a((List) o);
            default:
                return SQLitePersistence.a((Cursor) o);
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.m.b_2.b(bundle);
    }
}
