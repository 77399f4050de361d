/*
 * Puts a Google Mobile Ads NativeAd into a list row. createViewHolder inflates a container
 * binding, and each bind inflates a new NativeAdView from ad_native_layout3, swaps it into that
 * container and lets CarUiUtils.bindNativeAd fill it.
 */
package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemSetWidgetNativeAdsBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.zennoto.CarUiUtils
import app.splash.BindingViewHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdsAdapter : AdapterDelegate(){

    data class Model(
        val nativeAd:NativeAd
    )

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val vh = holder as BindingViewHolder<*>
        val item = item as Model
        val binding = vh.binding as? ItemSetWidgetNativeAdsBinding ?: return
        /**
         * Built with no parent and attached to the container below.
         */
        val adView = LayoutInflater.from(binding.root.context).inflate(R.layout.ad_native_layout3, null) as NativeAdView
        /**
         * Clearing first keeps a recycled row from holding the previous ad view alongside the new
         * one.
         */
        binding.nativeAdsContainer.removeAllViews()
        binding.nativeAdsContainer.addView(adView)
        CarUiUtils.bindNativeAd(adView, item.nativeAd)
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {
        return BindingViewHolder<ItemSetWidgetNativeAdsBinding>(
            ItemSetWidgetNativeAdsBinding.inflate(
                inflater, parent, false
            )
        )
    }

}
