/*
 * Rebuilds the invite screen's navigation argument from a Bundle, a BrandResponseItem stored under
 * the key brandArgs, and compares, hashes and prints instances by that one entry.
 */
package app.sharing;

import ai.fenribex.peltelix.data.model.BrandResponseItem;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class InviteFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static InviteFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InviteFragmentArgs inviteFragmentArgs = new InviteFragmentArgs();
        // The class loader is set before any read so the Bundle can recreate the BrandResponseItem
        // from its parcel.
        bundle.setClassLoader(InviteFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("brandArgs")) {
            // A BrandResponseItem type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException. A missing key or a null value throws
            // IllegalArgumentException, so only a non-null brand reaches the map.
            if (!Parcelable.class.isAssignableFrom(BrandResponseItem.class) && !Serializable.class.isAssignableFrom(BrandResponseItem.class)) {
                throw new UnsupportedOperationException(DebugUtils.appendClassName(BrandResponseItem.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            BrandResponseItem brandResponseItem = (BrandResponseItem) bundle.get("brandArgs");
            if (brandResponseItem != null) {
                inviteFragmentArgs.arguments.put("brandArgs", brandResponseItem);
            } else {
                throw new IllegalArgumentException("Argument \"brandArgs\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"brandArgs\" is missing and does not have an android:defaultValue");
        }
        return inviteFragmentArgs;
    }

    @NonNull
    public final BrandResponseItem getBrandArgs() {
        return (BrandResponseItem) this.arguments.get("brandArgs");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (InviteFragmentArgs.class == obj.getClass()) {
                InviteFragmentArgs inviteFragmentArgs = (InviteFragmentArgs) obj;
                // Key presence must match before the brands are compared with equals; two null
                // brands count as equal.
                if (this.arguments.containsKey("brandArgs") != inviteFragmentArgs.arguments.containsKey("brandArgs")) {
                    return false;
                }
                if (getBrandArgs() != null) {
                    return getBrandArgs().equals(inviteFragmentArgs.getBrandArgs());
                }
                if (inviteFragmentArgs.getBrandArgs() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the brand's hash, or 31 alone when the brand is absent.
        return 31 + (getBrandArgs() != null ? getBrandArgs().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix reads InviteCodeFragmentArgs, not this class's name, which matters
        // when searching logs.
        return new StringBuilder("InviteCodeFragmentArgs{brandArgs=").append(getBrandArgs()).append("}").toString();
    }
}
