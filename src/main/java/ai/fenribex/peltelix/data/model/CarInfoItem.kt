/*
 * Plain class, not a data class, so it gets no generated equals or copy; every field has a default
 * of 0 or an empty string, so it can be built with no arguments. It parcels id as an int followed
 * by six strings.
 */
package ai.fenribex.peltelix.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CarInfoItem(
    val id: Int = 0,
    val brand: String = "",
    val model: String = "",
    val year: String = "",
    val fuelType: String = "",
    val logo: String = "",
    val vin: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(brand)
        out.writeString(model)
        out.writeString(year)
        out.writeString(fuelType)
        out.writeString(logo)
        out.writeString(vin)
    }

    companion object CREATOR : Parcelable.Creator<CarInfoItem> {
        /**
         * Rebuilds the object positionally in writeToParcel's order, so adding a field means
         * changing both methods at the same position; year stays a String here, unlike in
         * BrandResponseItem.
         */
        override fun createFromParcel(`in`: Parcel): CarInfoItem {
            return CarInfoItem(
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CarInfoItem>(size)
    }
}
