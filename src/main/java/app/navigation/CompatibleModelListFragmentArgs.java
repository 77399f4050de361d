/*
 * Holds the modelArgs string for the compatible-model list screen. fromBundle builds an instance
 * from a navigation Bundle and rejects a missing or null value with IllegalArgumentException. The
 * no-argument constructor leaves the map empty, so getModelArgs on such an instance returns null.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CompatibleModelListFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public CompatibleModelListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CompatibleModelListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CompatibleModelListFragmentArgs __result = new CompatibleModelListFragmentArgs();
        // Sets this class's loader on the Bundle before anything is read from it.
        bundle.setClassLoader(CompatibleModelListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgs")) {
            String modelArgs;
            modelArgs = bundle.getString("modelArgs");
            // A key that is present but holds null fails here, apart from the missing-key case
            // below.
            if (modelArgs == null) {
                throw new IllegalArgumentException("Argument \"modelArgs\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("modelArgs", modelArgs);
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgs\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getModelArgs() {
        return (String) arguments.get("modelArgs");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CompatibleModelListFragmentArgs that = (CompatibleModelListFragmentArgs) object;
        // Key presence is compared before values, and two null strings count as equal.
        if (arguments.containsKey("modelArgs") != that.arguments.containsKey("modelArgs")) {
            return false;
        }
        if (getModelArgs() != null ? !getModelArgs().equals(that.getModelArgs()) : that.getModelArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash is 31 plus the string's hash, or just 31 when modelArgs is null or absent.
        result = 31 * result + (getModelArgs() != null ? getModelArgs().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompatibleModelListFragmentArgs{"
                + "modelArgs=" + getModelArgs()
                + "}";
    }
}
