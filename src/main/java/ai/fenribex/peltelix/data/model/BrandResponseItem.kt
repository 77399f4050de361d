/*
 * Describes one vehicle by VIN, id, brand, avatar path, year and model, and implements Parcelable
 * by hand so it can pass between Android components. writeToParcel and createFromParcel must agree
 * on field order, with year written as an int between avatarPath and model.
 */
package ai.fenribex.peltelix.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BrandResponseItem(
    val vin: String,
    val vehicleId: String,
    val brand: String,
    val avatarPath: String,
    val year: Int,
    val model: String,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
        out.writeString(vehicleId)
        out.writeString(brand)
        out.writeString(avatarPath)
        out.writeInt(year)
        out.writeString(model)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BrandResponseItem> {
        /**
         * Reads values back positionally in the write order; each !! throws if a string comes back
         * null.
         */
        override fun createFromParcel(`in`: Parcel): BrandResponseItem {
            return BrandResponseItem(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BrandResponseItem>(size)
    }
}
