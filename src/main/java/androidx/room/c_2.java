/*
 * Shared static formatting helpers plus one object that implements four callback interfaces, each
 * as a single forwarding method. Those four methods do not interact: each casts its input to the
 * type its interface expects and hands it to one external static method.
 */
package androidx.room;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.mbridge.msdk.foundation.tools.ad_2;

import java.util.Arrays;

import analytics.AdType;
import analytics.AdValueEvent;

public final class c_2 implements OnPaidEventListener, ActivityResultCallback,
        LibraryVersionComponent.VersionExtractor, Transformer {

    /**
     * Converts a dp value through ad_2.b, using the object that controller's d().f() returns.
     */
    public static int a(float dp) {
        return ad_2.b(com.mbridge.msdk.foundation.controller.a_2.d().f(), dp);
    }

    /**
     * Arrays.copyOf keeps the first count parts and pads with nulls when count exceeds the array
     * length; for example, parts {"a","b","c"} with count 2 and pattern "%s-%s" give "a-b".
     */
    public static String b(Object[] parts, int count, String pattern, String errorMessage) {
        String result = String.format(pattern, Arrays.copyOf(parts, count));
        g9.k_2.e(result, errorMessage);
        return result;
    }

    /**
     * Everything builder1 already holds is copied to builder2, not just name and value; the
     * returned builder is new and holds only end.
     */
    public static StringBuilder c(StringBuilder builder1, String name, String value, StringBuffer builder2, String end) {
        builder1.append(name);
        builder1.append(value);
        builder2.append(builder1.toString());
        return new StringBuilder().append(end);
    }

    /**
     * Appends the four strings in argument order.
     */
    public static void d(StringBuilder builder, String lastType, String igniteType, String adType, String camelCase) {
        builder.append(lastType);
        builder.append(igniteType);
        builder.append(adType);
        builder.append(camelCase);
    }

    /**
     * Posts an AdValueEvent first, then reports the same value as a reward ad.
     */
    @Override
    public void onPaidEvent(AdValue adValue) {
        g9.k_2.f(adValue, "it");
        g9.d0_2.d(new AdValueEvent(adValue));
        g9.d0_2.f(adValue, AdType.REWARD);
    }

    /**
     * Input must be a CrashlyticsReport, or the cast throws.
     */
    @Override
    public Object apply(Object input) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) input);
    }

    /**
     * Input must be a Context; the returned string comes from FirebaseCommonRegistrar.b.
     */
    @Override
    public String extract(Object input) {
        return FirebaseCommonRegistrar.b((Context) input);
    }

    @Override
    public void onActivityResult(Object input) {
        com.facebook.i_2.a_2 activityResult = (com.facebook.i_2.a_2) input;
        int value = LoginButton.A;
    }
}
