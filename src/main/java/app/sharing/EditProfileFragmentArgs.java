/*
 * Rebuilds the edit-profile screen's single navigation argument from a Bundle and gives it value
 * equality. fromBundle fills the argument map under the key editProfileArgs, and
 * getEditProfileArgs, equals, hashCode and toString all read that one entry.
 */
package app.sharing;

import ai.fenribex.peltelix.ui.share.detail.ProfileEditAgr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class EditProfileFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditProfileFragmentArgs editProfileFragmentArgs = new EditProfileFragmentArgs();
        // Setting this class's loader first lets the Bundle rebuild the stored ProfileEditAgr when
        // it is unmarshalled from a parcel.
        bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("editProfileArgs")) {
            // The type check runs before the read. A type that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException, and the message names the
            // class.
            if (!Parcelable.class.isAssignableFrom(ProfileEditAgr.class) && !Serializable.class.isAssignableFrom(ProfileEditAgr.class)) {
                throw new UnsupportedOperationException(DebugUtils.appendClassName(ProfileEditAgr.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A present key with a null value and an absent key both throw
            // IllegalArgumentException, so a returned object always holds a non-null argument.
            ProfileEditAgr profileEditAgr = (ProfileEditAgr) bundle.get("editProfileArgs");
            if (profileEditAgr != null) {
                editProfileFragmentArgs.arguments.put("editProfileArgs", profileEditAgr);
            } else {
                throw new IllegalArgumentException("Argument \"editProfileArgs\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"editProfileArgs\" is missing and does not have an android:defaultValue");
        }
        return editProfileFragmentArgs;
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
            if (EditProfileFragmentArgs.class == obj.getClass()) {
                EditProfileFragmentArgs editProfileFragmentArgs = (EditProfileFragmentArgs) obj;
                // Two instances are equal when both have the key or both lack it, and their
                // arguments are equal or both null.
                if (this.arguments.containsKey("editProfileArgs") != editProfileFragmentArgs.arguments.containsKey("editProfileArgs")) {
                    return false;
                }
                if (getEditProfileArgs() != null) {
                    return getEditProfileArgs().equals(editProfileFragmentArgs.getEditProfileArgs());
                }
                if (editProfileFragmentArgs.getEditProfileArgs() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getEditProfileArgs() != null) {
            i = getEditProfileArgs().hashCode();
        } else {
            i = 0;
        }
        // The hash is 31 plus the argument's hash, e.g. 10 gives 41 and a missing argument gives
        // 31.
        return 31 + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("EditProfileFragmentArgs{editProfileArgs=").append(getEditProfileArgs()).append("}").toString();
    }
}
