/*
 * Declares the typed, final view fields of the activity_direct_store_two layout and the static
 * ways to obtain a binding for it. Subclasses find the nine views and pass them up through the
 * constructor, where each is stored once. The inflate overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_direct_store_two, and bind does the same
 * through ViewDataBinding.bind for a view that already exists. Unlike the red layout, this one
 * exposes no Guideline or continue view, and its upgrade title is a PrSansW700TextView.
 */
package ai.fenribex.peltelix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZennoToTwoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvZennoTo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvZennoToBenefit;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW700TextView txtPremiumUpgrade;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtPrivacyPolicy;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtSubscription;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtSubscriptionTerms;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtTermsAndConditions;

    /**
     * Views are passed already cast, in field order; _localFieldCount is forwarded to
     * ViewDataBinding, and ActivityZennoToTwoBindingImpl and ActivityZennoToTwoBindingXxhdpiImpl
     * pass 0.
     */
    public ActivityZennoToTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBg
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.recyclerview.widget.RecyclerView rvZennoTo
        , androidx.recyclerview.widget.RecyclerView rvZennoToBenefit
        , ai.fenribex.peltelix.customViews.PrSansW700TextView txtPremiumUpgrade
        , ai.fenribex.peltelix.customViews.PrSansW400TextView txtPrivacyPolicy
        , ai.fenribex.peltelix.customViews.PrSansW400TextView txtSubscription
        , ai.fenribex.peltelix.customViews.PrSansW400TextView txtSubscriptionTerms
        , ai.fenribex.peltelix.customViews.PrSansW400TextView txtTermsAndConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.rvZennoTo = rvZennoTo;
        this.rvZennoToBenefit = rvZennoToBenefit;
        this.txtPremiumUpgrade = txtPremiumUpgrade;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtSubscription = txtSubscription;
        this.txtSubscriptionTerms = txtSubscriptionTerms;
        this.txtTermsAndConditions = txtTermsAndConditions;
    }

    @NonNull
    public static ActivityZennoToTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZennoToTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is passed through unchanged to inflateInternal, whose
        // result is returned typed as ActivityZennoToTwoBinding.
        return ViewDataBinding.<ActivityZennoToTwoBinding>inflateInternal(inflater, ai.fenribex.peltelix.R.layout.activity_direct_store_two, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZennoToTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload always inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZennoToTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root's layout_ attributes are not turned
        // into layout params here.
        return ViewDataBinding.<ActivityZennoToTwoBinding>inflateInternal(inflater, ai.fenribex.peltelix.R.layout.activity_direct_store_two, null, false, component);
    }

    public static ActivityZennoToTwoBinding bind(@NonNull View view) {
        // This supplies the default component for a view tree that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZennoToTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is used to resolve the binding for the view, and the result is cast to
        // ActivityZennoToTwoBinding.
        return (ActivityZennoToTwoBinding)bind(component, view, ai.fenribex.peltelix.R.layout.activity_direct_store_two);
    }

}
