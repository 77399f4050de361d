/*
 * Describes the navigation from the share-key detail screen to profile editing: a fixed action id
 * plus one ProfileEditAgr held under the key editProfileArgs. The constructor stores the argument
 * and getArguments packs it into a Bundle for the navigation library. equals, hashCode and
 * toString read the same map entry. EditProfileFragmentArgs.fromBundle reads this key on the
 * receiving side.
 */
package app.sharing;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.ui.share.detail.ProfileEditAgr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ShareKeyToEditProfileAction implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public ShareKeyToEditProfileAction(@NonNull ProfileEditAgr profileEditAgr) {
        // A null argument is rejected here, so a newly built action never carries a null entry.
        if (profileEditAgr != null) {
            this.arguments.put("editProfileArgs", profileEditAgr);
            return;
        }
        throw new IllegalArgumentException("Argument \"editProfileArgs\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public final ProfileEditAgr getEditProfileArgs() {
        return (ProfileEditAgr) this.arguments.get("editProfileArgs");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ShareKeyToEditProfileAction.class == obj.getClass()) {
                ShareKeyToEditProfileAction shareKeyToEditProfileAction = (ShareKeyToEditProfileAction) obj;
                if (this.arguments.containsKey("editProfileArgs") != shareKeyToEditProfileAction.arguments.containsKey("editProfileArgs")) {
                    return false;
                }
                if (getEditProfileArgs() != null) {
                    return getEditProfileArgs().equals(shareKeyToEditProfileAction.getEditProfileArgs());
                }
                if (shareKeyToEditProfileAction.getEditProfileArgs() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Serializable serializable;
        Parcelable parcelable;
        Bundle bundle = new Bundle();
        // If the key has been removed from the public map, the Bundle comes back empty.
        if (this.arguments.containsKey("editProfileArgs")) {
            ProfileEditAgr profileEditAgr = (ProfileEditAgr) this.arguments.get("editProfileArgs");
            // The Parcelable check is made on the class, not the value. A null value also takes
            // this branch and is stored as a null Parcelable, while a type that is only
            // Serializable goes on to putSerializable.
            if (Parcelable.class.isAssignableFrom(ProfileEditAgr.class) || profileEditAgr == null) {
                parcelable = (Parcelable) Parcelable.class.cast(profileEditAgr);
                bundle.putParcelable("editProfileArgs", parcelable);
            } else if (Serializable.class.isAssignableFrom(ProfileEditAgr.class)) {
                serializable = (Serializable) Serializable.class.cast(profileEditAgr);
                bundle.putSerializable("editProfileArgs", serializable);
            } else {
                throw new UnsupportedOperationException(DebugUtils.appendClassName(ProfileEditAgr.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getEditProfileArgs() != null) {
            i = getEditProfileArgs().hashCode();
        } else {
            i = 0;
        }
        // Combines the argument's hash with the action id, e.g. an argument hash of 7 gives (7 +
        // 31) * 31 = 1178 plus the action id.
        return ((i + 31) * 31) + getActionId();
    }

    @Override
    public final int getActionId() {
        return R.id.actionShareKeyConnectDetailToEditProfile;
    }

    @Override
    public final String toString() {
        // Prints, e.g., ActionShareKeyConnectDetailToEditProfile(actionId=N){editProfileArgs=...},
        // where N is the resource id.
        return StringBuilders.buildActionString("ActionShareKeyConnectDetailToEditProfile(actionId=", getActionId(), "){editProfileArgs=").append(getEditProfileArgs()).append("}").toString();
    }
}
