/*
 * Shows a loaded native ad as a list row. createViewHolder inflates the container row. Each bind
 * inflates a fresh NativeAdView from layout_ads_collapsable_small, puts it in place of whatever
 * the container held, and passes that view and the ad to CarUiUtils.bindNativeAd to fill it.
 */
package app.carselect

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemChooseCarNativeAdsBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.zennoto.CarUiUtils
import app.splash.BindingViewHolder

class NativeAdAdapter : AdapterDelegate() {

    /**
     * Holds one NativeAd per row; data class equality compares the wrapped ad object.
     */
    data class NativeAdModel(
        val nativeAd: com.google.android.gms.ads.nativead.NativeAd
    ) {
        override fun toString(): String = "Model(nativeAd=$nativeAd)"
    }


    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as BindingViewHolder<*>
        val ad = item as NativeAdModel

        (viewHolder.binding as? ItemChooseCarNativeAdsBinding)?.let { binding ->
            val adView = LayoutInflater.from(binding.root.context)
                .inflate(R.layout.layout_ads_collapsable_small, null) as com.google.android.gms.ads.nativead.NativeAdView

            // A recycled row may still hold the previous ad view, and without this each bind would
            // stack another ad view in the container.
            binding.nativeAdsContainer.removeAllViews()
            binding.nativeAdsContainer.addView(adView)
            CarUiUtils.bindNativeAd(adView, ad.nativeAd)
        }
    }


    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemChooseCarNativeAdsBinding> {
        val binding = ItemChooseCarNativeAdsBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)

    }

}
