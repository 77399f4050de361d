/*
 * Holds the arguments received by a navigation destination: a required string, brandArgs.
 * fromBundle is the way to build a filled instance. It throws IllegalArgumentException when the
 * key is absent or its value is null, so any instance it returns holds a non-null string. The
 * public no-argument constructor leaves the map empty, and getBrandArgs then returns null. equals,
 * hashCode and toString depend only on that one value.
 */
package ui.createaccount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CreateAccountDetailOneFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public CreateAccountDetailOneFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CreateAccountDetailOneFragmentArgs fromBundle(
            @NonNull Bundle bundle) {
        CreateAccountDetailOneFragmentArgs __result = new CreateAccountDetailOneFragmentArgs();
        // Sets this class's loader on the Bundle before any value is read, for use when the Bundle
        // unparcels stored values.
        bundle.setClassLoader(CreateAccountDetailOneFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("brandArgs")) {
            String brandArgs;
            // getString returns null both for a stored null and for a value that is not a String,
            // so both cases end in the exception below.
            brandArgs = bundle.getString("brandArgs");
            if (brandArgs == null) {
                throw new IllegalArgumentException(
                        "Argument \"brandArgs\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("brandArgs", brandArgs);
        } else {
            // A Bundle without the key is rejected, because there is no default value to fall back
            // on.
            throw new IllegalArgumentException(
                    "Required argument \"brandArgs\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBrandArgs() {
        return (String) arguments.get("brandArgs");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateAccountDetailOneFragmentArgs that = (CreateAccountDetailOneFragmentArgs) object;
        if (arguments.containsKey("brandArgs") != that.arguments.containsKey("brandArgs")) {
            return false;
        }
        if (getBrandArgs() != null ? !getBrandArgs().equals(that.getBrandArgs()) : that.getBrandArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the string feeds the hash, with no action id. A null value therefore hashes to 31,
        // and "x" hashes to 31 + "x".hashCode().
        result = 31 * result + (getBrandArgs() != null ? getBrandArgs().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreateAccountDetailOneFragmentArgs{"
                + "brandArgs=" + getBrandArgs()
                + "}";
    }
}
