/*
 * Pairs a brand with its model names and parcels them by hand: the brand string first, then the
 * list through writeStringList, which createFromParcel reads back in the same order with
 * createStringArrayList.
 */
package ai.fenribex.peltelix.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CarBrandModelItem(
    val brand: String,
    val models: List<String>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brand)
        out.writeStringList(models)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CarBrandModelItem> {
        /**
         * The !! calls throw if the parcel yields no string or list.
         */
        override fun createFromParcel(`in`: Parcel): CarBrandModelItem {
            return CarBrandModelItem(
                `in`.readString()!!,
                `in`.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CarBrandModelItem>(size)
    }
}
