/*
 * Supplies the activity-level object graph. Each inject method takes one activity type and assigns
 * instances from the app component's providers to its fields. Fragment builders, view builders and
 * the view-model factory inputs are made on each call from the app, retained and activity
 * components. Several methods fetch an instance into a local without assigning it, which still
 * runs that provider's get().
 */
package app.di;

import ai.fenribex.peltelix.MainActivity;
import ai.fenribex.peltelix.ui.connect.ConnectActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToBlueActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToJanActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToRedActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToTwoActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToBlueOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToContinueOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToJanOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToRedOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToTwoOnboardActivity;
import ai.fenribex.peltelix.ui.garage.GarageActivity;
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity;
import ai.fenribex.peltelix.ui.onboard.OnboardActivity;
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailActivity;
import ai.fenribex.peltelix.ui.splash.LauncherActivity;
import ai.fenribex.peltelix.ui.tutorial.CheckCompatibleActivity;
import ai.fenribex.peltelix.ui.tutorial.TutorialActivity;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountActivity;
import ai.fenribex.peltelix.ui.unit.UnitActivity;

import ads.manager.AdsManager;

import com.google.common.collect.ImmutableSet;

import app.config.AppPreferences;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import hilt.HiltViewModelFactories;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final AppComponent appComponent;
    /**
     * Always the same object as this; child builders receive it as their parent activity
     * component.
     */
    public final ActivityComponentImpl selfComponent = this;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = appComponent;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    /**
     * The check-vehicle activity receives no fields from this component.
     */
    @Override
    public final void injectCheckVehicleActivity() {
    }

    /**
     * The widget activity likewise receives nothing.
     */
    @Override
    public final void injectWidgetActivity() {
    }

    /**
     * Each call returns a new builder of a fragment component tied to this activity component.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(this.appComponent, this.selfComponent);
    }

    /**
     * Passes the retained component too, but the view builder's constructor keeps only the app and
     * activity components.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder(this.appComponent, this.retainedComponent, this.selfComponent);
    }

    /**
     * Builds new inputs on each call from a fixed set of twelve fully qualified view-model class
     * names, six given as leading arguments and six in the trailing array.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ImmutableSet set = ImmutableSet.of("ai.fenribex.peltelix.base.AppNavigation",
                "ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleViewModel",
                "ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListViewModel",
                "ai.fenribex.peltelix.ui.connect.ConnectCarViewModel",
                "ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListViewModel",
                "ai.fenribex.peltelix.ui.share.detail.EditProfileViewModel",
                new String[]{"ai.fenribex.peltelix.ui.share.InviteCodeViewModel",
                "ai.fenribex.peltelix.ui.key.KeyViewModel",
                "ai.fenribex.peltelix.ui.widget.ListWidgetViewModel", "ai.fenribex.peltelix.MainViewModel",
                "ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailViewModel",
                "ai.fenribex.peltelix.ui.share.ShareKeyConnectViewModel"});
        // The factory's builder is made from the app and retained components, not from this
        // activity component.
        ActivityComponentBuilder2 builder = new ActivityComponentBuilder2(this.appComponent, this.retainedComponent);
        return HiltViewModelFactories.factoryInputs(set, builder);
    }

    /**
     * CreateAccountActivity gets no field; the preferences instance is only fetched into a local.
     */
    @Override
    public final void inject(CreateAccountActivity createaccountactivity) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Both appPreferences and appSharePreference come from appPreferencesProvider, so they hold
     * the same object only if that provider returns a shared instance.
     */
    @Override
    public final void injectLauncherActivity(LauncherActivity launcheractivity) {
        launcheractivity.adsManager = this.appComponent.adsManagerProvider.get();
        launcheractivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        launcheractivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        launcheractivity.appSharePreference = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * The garage activity takes preferences and the ads manager.
     */
    @Override
    public final void injectGarageActivity(GarageActivity garageactivity) {
        garageactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        garageactivity.adsManager = this.appComponent.adsManagerProvider.get();
    }

    /**
     * Only billingClientManager is assigned; the ads manager and preferences are fetched into
     * locals.
     */
    @Override
    public final void injectZennoToContinueOnboardActivity(ZennoToContinueOnboardActivity directstorecontinueonboardactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstorecontinueonboardactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Like the continue onboard screen, but appPreferences is also assigned.
     */
    @Override
    public final void injectZennoToBlueOnboardActivity(ZennoToBlueOnboardActivity directstorebancboardactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstorebancboardactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        directstorebancboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Named as a handler, but it injects ZennoToRedActivity, setting only billingClientManager.
     */
    @Override
    public final void handleRedStoreAction(ZennoToRedActivity directstoreredactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstoreredactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The subscriptions screen takes the ads manager and the billing client manager.
     */
    @Override
    public final void injectManageSubscriptionsActivity(ManageSubscriptionsActivity managesubscriptionsactivity) {
        managesubscriptionsactivity.adsManager = this.appComponent.adsManagerProvider.get();
        managesubscriptionsactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * Only billingClientManager is set on ZennoToActivity; the ads manager stays in a local.
     */
    @Override
    public final void injectZennoToActivity(ZennoToActivity directstoreactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstoreactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * Sets billingClientManager only; the ads manager and preferences are fetched but not
     * assigned.
     */
    @Override
    public final void injectJanOnboard(ZennoToJanOnboardActivity directstorejanonboardactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstorejanonboardactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Another handler-named injector, for ZennoToJanActivity, setting only billingClientManager.
     */
    @Override
    public final void handleStoreAction(ZennoToJanActivity directstorejanactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstorejanactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * TutorialActivity gets no field; preferences are fetched into a local.
     */
    @Override
    public final void inject(TutorialActivity tutorialactivity) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * The onboarding activity is the only one here to receive an instance from
     * reviewHelperProvider.
     */
    @Override
    public final void injectOnboardActivity(OnboardActivity onboardactivity) {
        onboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        onboardactivity.reviewHelper = this.appComponent.reviewHelperProvider.get();
    }

    /**
     * Sets billingClientManager and appPreferences; the ads manager stays in a local.
     */
    @Override
    public final void injectRedOnboard(ZennoToRedOnboardActivity directstorereconboardactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstorereconboardactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        directstorereconboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * MainActivity takes four fields, as many as LauncherActivity; chatManager comes from
     * freshchatInitializerProvider.
     */
    @Override
    public final void injectMainActivity(MainActivity mainactivity) {
        mainactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        mainactivity.chatManager = this.appComponent.freshchatInitializerProvider.get();
        mainactivity.adsManager = this.appComponent.adsManagerProvider.get();
        mainactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * Named like a callback, but it injects ZennoToBlueActivity with only billingClientManager.
     */
    @Override
    public final void onBlueStoreAction(ZennoToBlueActivity directstorebluetactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstorebluetactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The share detail activity takes the billing client manager and the ads manager.
     */
    @Override
    public final void inject(ShareKeyConnectDetailActivity sharekeyconnectdetailactivity) {
        sharekeyconnectdetailactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        sharekeyconnectdetailactivity.adsManager = this.appComponent.adsManagerProvider.get();
    }

    /**
     * Injects ZennoToContinueActivity, setting only billingClientManager.
     */
    @Override
    public final void onContinueStoreAction(ZennoToContinueActivity directstorecontinueactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstorecontinueactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * Sets only billingClientManager on ZennoToTwoActivity.
     */
    @Override
    public final void injectZennoToTwoActivity(ZennoToTwoActivity directstoretwoactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstoretwoactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The compatibility check activity takes preferences and the ads manager.
     */
    @Override
    public final void inject(CheckCompatibleActivity checkcompatibleactivity) {
        checkcompatibleactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        checkcompatibleactivity.adsManager = this.appComponent.adsManagerProvider.get();
    }

    /**
     * The connect activity takes preferences and the ads manager.
     */
    @Override
    public final void injectActivity(ConnectActivity connectactivity) {
        connectactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        connectactivity.adsManager = this.appComponent.adsManagerProvider.get();
    }

    /**
     * Sets billingClientManager and appPreferences; the ads manager is fetched into a local.
     */
    @Override
    public final void injectOnboard(ZennoToOnboardActivity directstoreonboardactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstoreonboardactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        directstoreonboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * UnitActivity receives only appPreferences.
     */
    @Override
    public final void injectUnitActivity(UnitActivity unitactivity) {
        unitactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Same fields as the red onboard screen: billingClientManager and appPreferences, with the ads
     * manager left in a local.
     */
    @Override
    public final void injectTwoOnboard(ZennoToTwoOnboardActivity directstoretwononboardactivity) {
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
        directstoretwononboardactivity.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        directstoretwononboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }
}
