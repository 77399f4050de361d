/*
 * Describes the navigation action with id R.id.action_CreateAccount_to_DetailTwo and holds its one
 * string argument, brandArgs, in a map. The constructor stores the value, and a null is accepted
 * despite the annotation. getArguments writes the value into a new Bundle under the same key, and
 * getActionId returns the resource id used to navigate. equals and hashCode compare only the
 * string, plus the class, so two instances built with equal strings are interchangeable.
 */
package ui.createaccount;

import ai.fenribex.peltelix.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionCreateAccountToDetailTwo implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionCreateAccountToDetailTwo(@NonNull String brandArgs) {
        arguments.put("brandArgs", brandArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Guarded so that a map emptied through the public field yields an empty Bundle rather
        // than a null entry.
        if (arguments.containsKey("brandArgs")) {
            String brandArgs = (String) arguments.get("brandArgs");
            __result.putString("brandArgs", brandArgs);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_CreateAccount_to_DetailTwo;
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
        ActionCreateAccountToDetailTwo that = (ActionCreateAccountToDetailTwo) object;
        // A map without the key differs from one that holds null, even though getBrandArgs returns
        // null for both.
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
        result = 31 * result + (getBrandArgs() != null ? getBrandArgs().hashCode() : 0);
        // Adding the action id keeps hashes apart from the other action classes. A null string
        // gives 961 + the id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionCreateAccountToDetailTwo(actionId=" + getActionId() + "){"
                + "brandArgs=" + getBrandArgs()
                + "}";
    }
}
