/*
 * Describes the navigation from the share-key detail screen to the invite screen: a fixed action
 * id plus one BrandResponseItem under the key brandArgs, which InviteFragmentArgs.fromBundle reads
 * back. The constructor fills the map and getArguments packs the entry into a Bundle. equals,
 * hashCode and toString compare, hash and print that entry.
 */
package app.sharing;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.data.model.BrandResponseItem;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ShareKeyToInviteAction implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public ShareKeyToInviteAction(@NonNull BrandResponseItem brandResponseItem) {
        // A null brand throws IllegalArgumentException, so construction alone cannot leave the
        // entry null.
        if (brandResponseItem != null) {
            this.arguments.put("brandArgs", brandResponseItem);
            return;
        }
        throw new IllegalArgumentException("Argument \"brandArgs\" is marked as non-null but was passed a null value.");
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
            if (ShareKeyToInviteAction.class == obj.getClass()) {
                ShareKeyToInviteAction shareKeyToInviteAction = (ShareKeyToInviteAction) obj;
                // Equality ignores the action id, which is the same constant for every instance of
                // this class.
                if (this.arguments.containsKey("brandArgs") != shareKeyToInviteAction.arguments.containsKey("brandArgs")) {
                    return false;
                }
                if (getBrandArgs() != null) {
                    return getBrandArgs().equals(shareKeyToInviteAction.getBrandArgs());
                }
                if (shareKeyToInviteAction.getBrandArgs() == null) {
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
        // An absent key yields an empty Bundle rather than an error.
        if (this.arguments.containsKey("brandArgs")) {
            BrandResponseItem brandResponseItem = (BrandResponseItem) this.arguments.get("brandArgs");
            // The branch is chosen by the class's interfaces. A null brand also goes to
            // putParcelable, and only a type that implements neither interface throws.
            if (Parcelable.class.isAssignableFrom(BrandResponseItem.class) || brandResponseItem == null) {
                parcelable = (Parcelable) Parcelable.class.cast(brandResponseItem);
                bundle.putParcelable("brandArgs", parcelable);
            } else if (Serializable.class.isAssignableFrom(BrandResponseItem.class)) {
                serializable = (Serializable) Serializable.class.cast(brandResponseItem);
                bundle.putSerializable("brandArgs", serializable);
            } else {
                throw new UnsupportedOperationException(DebugUtils.appendClassName(BrandResponseItem.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getBrandArgs() != null) {
            i = getBrandArgs().hashCode();
        } else {
            i = 0;
        }
        // With a brand hash of 0 the result is 31 * 31 = 961 plus the action id; a missing brand
        // hashes the same way.
        return ((i + 31) * 31) + getActionId();
    }

    @Override
    public final int getActionId() {
        return R.id.actionShareKeyConnectDetailToInvite;
    }

    @Override
    public final String toString() {
        // buildActionString starts the text and adds the resource id, then the brand is appended
        // and the brace closed.
        return StringBuilders.buildActionString("ActionShareKeyConnectDetailToInvite(actionId=", getActionId(), "){brandArgs=").append(getBrandArgs()).append("}").toString();
    }
}
