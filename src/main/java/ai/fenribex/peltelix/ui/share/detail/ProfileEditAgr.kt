package ai.fenribex.peltelix.ui.share.detail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Parcelable by hand, as BrandResponseItem is: the build runs no parcelize compiler plugin.
 */
@Keep
data class ProfileEditAgr(val name: String, val email: String, val vin: String, val avatarPath: String, val isOwner: Boolean, val vehicleId: String): Parcelable {
    /**
     * Write order must match createFromParcel's read order; isOwner goes as an int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(email)
        out.writeString(vin)
        out.writeString(avatarPath)
        out.writeInt(if (isOwner) 1 else 0)
        out.writeString(vehicleId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProfileEditAgr> {
        override fun createFromParcel(`in`: Parcel): ProfileEditAgr {
            return ProfileEditAgr(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt() != 0,
                `in`.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProfileEditAgr>(size)
    }
}
