/*
 * Describes the brand-to-model navigation action with one required string, modelArgs. The string
 * is kept in a map and copied into a Bundle when navigation asks for arguments. Two instances are
 * equal when their modelArgs strings are equal.
 */
package app.navigation;

import ai.fenribex.peltelix.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionBrandToModelDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null, so a newly built instance always holds a non-null
     * modelArgs.
     */
    public ActionBrandToModelDirections(@NonNull String modelArgs) {
        if (modelArgs == null) {
            throw new IllegalArgumentException("Argument \"modelArgs\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("modelArgs", modelArgs);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key check lets a missing value leave the Bundle empty instead of storing null.
        if (arguments.containsKey("modelArgs")) {
            String modelArgs = (String) arguments.get("modelArgs");
            __result.putString("modelArgs", modelArgs);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionBrandToModel;
    }

    @NonNull
    public String getModelArgs() {
        return (String) arguments.get("modelArgs");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionBrandToModelDirections that = (ActionBrandToModelDirections) object;
        // Presence of the key is compared first, then the string values, and two nulls count as
        // equal.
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
        // With string hash h and action id a, the result is 31*(31+h)+a, so a null modelArgs gives
        // 961+a.
        int result = 1;
        result = 31 * result + (getModelArgs() != null ? getModelArgs().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionBrandToModel(actionId=" + getActionId() + "){"
                + "modelArgs=" + getModelArgs()
                + "}";
    }
}
