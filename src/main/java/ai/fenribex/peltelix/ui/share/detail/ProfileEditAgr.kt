package ai.fenribex.peltelix.ui.share.detail

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProfileEditAgr(val name: String, val email: String, val vin: String, val avatarPath: String, val isOwner: Boolean, val vehicleId: String): Parcelable
