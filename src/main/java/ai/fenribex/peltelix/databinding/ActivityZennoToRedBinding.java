/*
 * Declares the typed, final view fields of the activity_direct_store_red layout and the static
 * entry points that produce a binding for it. Subclasses resolve the views and pass them up
 * through the constructor, which stores each one once. The inflate overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, and
 * those call ViewDataBinding.inflateInternal with R.layout.activity_direct_store_red. The bind
 * overloads follow the same delegation for a view that was already inflated.
 */
package ai.fenribex.peltelix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZennoToRedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvZennoTo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvZennoToBenefit;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW600TextView txtContinue;

    @NonNull
    public final ai.fenribex.peltelix.customViews.ArchivoBlackW400TextView txtPremiumUpgrade;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtPrivacyPolicy;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtSubscription;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtSubscriptionTerms;

    @NonNull
    public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtTermsAndConditions;

    /**
     * Views arrive already cast to their concrete types. _localFieldCount goes straight to
     * ViewDataBinding and sets how many observable fields can be tracked;
     * ActivityZennoToRedBindingImpl and ActivityZennoToRedBindingXxhdpiImpl both pass 0.
     */
    public ActivityZennoToRedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLine
        , androidx.appcompat.widget.AppCompatImageView imgBg
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.recyclerview.widget.RecyclerView rvZennoTo
        , androidx.recyclerview.widget.RecyclerView rvZennoToBenefit
        , ai.fenribex.peltelix.customViews.PrSansW600TextView txtContinue
        , ai.fenribex.peltelix.customViews.ArchivoBlackW400TextView txtPremiumUpgrade
        , ai.fenribex.peltelix.customViews.PrSansW400TextView txtPrivacyPolicy
        , ai.fenribex.peltelix.customViews.PrSansW400TextView txtSubscription
        , ai.fenribex.peltelix.customViews.PrSansW400TextView txtSubscriptionTerms
        , ai.fenribex.peltelix.customViews.PrSansW400TextView txtTermsAndConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.rvZennoTo = rvZennoTo;
        this.rvZennoToBenefit = rvZennoToBenefit;
        this.txtContinue = txtContinue;
        this.txtPremiumUpgrade = txtPremiumUpgrade;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtSubscription = txtSubscription;
        this.txtSubscriptionTerms = txtSubscriptionTerms;
        this.txtTermsAndConditions = txtTermsAndConditions;
    }

    @NonNull
    public static ActivityZennoToRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZennoToRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged and may be null; inflateInternal inflates the
        // layout and returns the binding it builds, typed as ActivityZennoToRedBinding.
        return ViewDataBinding.<ActivityZennoToRedBinding>inflateInternal(inflater, ai.fenribex.peltelix.R.layout.activity_direct_store_red, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZennoToRedBinding inflate(@NonNull LayoutInflater inflater) {
        // This form never takes a parent; it routes through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZennoToRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the root element's layout params, so
        // the caller must supply them when it adds the view to a container.
        return ViewDataBinding.<ActivityZennoToRedBinding>inflateInternal(inflater, ai.fenribex.peltelix.R.layout.activity_direct_store_red, null, false, component);
    }

    public static ActivityZennoToRedBinding bind(@NonNull View view) {
        // Use this when the view tree came from elsewhere, for example from setContentView; it
        // only supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZennoToRedBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout id and casts it to ActivityZennoToRedBinding.
        return (ActivityZennoToRedBinding)bind(component, view, ai.fenribex.peltelix.R.layout.activity_direct_store_red);
    }

}
