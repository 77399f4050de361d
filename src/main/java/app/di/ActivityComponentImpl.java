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

/**
 * Activity-level component with no providers of its own; every field comes from appComponent, so
 * scoping is whatever those providers give.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
    public final AppComponent appComponent;
    /**
     * Self-reference handed to child builders so they can reach this activity component.
     */
    public final ActivityComponentImpl selfComponent = this;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = appComponent;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    /**
     * These activity types have nothing to inject.
     */
    @Override
    public final void injectCheckVehicleActivity() {
    }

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
     * Each call returns a new builder tied to this activity component and its retained component.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder(this.appComponent, this.retainedComponent, this.selfComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Keys of view models that get a factory. ImmutableSet.of takes six leading names plus a
        // varargs array, so all twelve are in the set; duplicates would be dropped silently. Names
        // must match the class names exactly, since they are plain strings.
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
        // Receives the app and retained components, not this activity component.
        ActivityComponentBuilder2 builder = new ActivityComponentBuilder2(this.appComponent, this.retainedComponent);
        return HiltViewModelFactories.factoryInputs(set, builder);
    }

    @Override
    public final void inject(CreateAccountActivity createaccountactivity) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    @Override
    public final void injectLauncherActivity(LauncherActivity launcheractivity) {
        // Field names and provider names differ: adsManager comes from settingsProvider,
        // billingClientManager from storeItemsProvider. Keep these pairings when adding fields.
        launcheractivity.adsManager = this.appComponent.settingsProvider.get();
        launcheractivity.billingClientManager = this.appComponent.storeItemsProvider.get();
        launcheractivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        // appPreferences and appSharePreference both come from appPreferencesProvider.
        launcheractivity.appSharePreference = this.appComponent.appPreferencesProvider.get();
    }

    @Override
    public final void injectGarageActivity(GarageActivity garageactivity) {
        garageactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        garageactivity.adsManager = this.appComponent.settingsProvider.get();
    }

    @Override
    public final void injectZennoToContinueOnboardActivity(ZennoToContinueOnboardActivity directstorecontinueonboardactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstorecontinueonboardactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    @Override
    public final void injectZennoToBlueOnboardActivity(ZennoToBlueOnboardActivity directstorebancboardactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstorebancboardactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
        directstorebancboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Despite the handle name, this is an inject method whose only field assignment is
     * billingClientManager.
     */
    @Override
    public final void handleRedStoreAction(ZennoToRedActivity directstoreredactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstoreredactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
    }

    @Override
    public final void injectManageSubscriptionsActivity(ManageSubscriptionsActivity managesubscriptionsactivity) {
        managesubscriptionsactivity.adsManager = this.appComponent.settingsProvider.get();
        managesubscriptionsactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
    }

    @Override
    public final void injectZennoToActivity(ZennoToActivity directstoreactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstoreactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
    }

    @Override
    public final void injectJanOnboard(ZennoToJanOnboardActivity directstorejanonboardactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstorejanonboardactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Despite the handle name, this only assigns billingClientManager on the activity.
     */
    @Override
    public final void handleStoreAction(ZennoToJanActivity directstorejanactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstorejanactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
    }

    @Override
    public final void inject(TutorialActivity tutorialactivity) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    @Override
    public final void injectOnboardActivity(OnboardActivity onboardactivity) {
        onboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        // clientManager comes from settingsStoreProvider, unlike the billingClientManager fields,
        // which use storeItemsProvider.
        onboardactivity.clientManager = this.appComponent.settingsStoreProvider.get();
    }

    @Override
    public final void injectRedOnboard(ZennoToRedOnboardActivity directstorereconboardactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstorereconboardactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
        directstorereconboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    @Override
    public final void injectMainActivity(MainActivity mainactivity) {
        mainactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        // chatManager is filled from stringResourceProvider.
        mainactivity.chatManager = this.appComponent.stringResourceProvider.get();
        mainactivity.adsManager = this.appComponent.settingsProvider.get();
        mainactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
    }

    /**
     * Named like a callback, but it injects the activity; only billingClientManager is assigned.
     */
    @Override
    public final void onBlueStoreAction(ZennoToBlueActivity directstorebluetactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstorebluetactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
    }

    @Override
    public final void inject(ShareKeyConnectDetailActivity sharekeyconnectdetailactivity) {
        sharekeyconnectdetailactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
        sharekeyconnectdetailactivity.adsManager = this.appComponent.settingsProvider.get();
    }

    /**
     * Named like a callback, but it injects the activity; only billingClientManager is assigned.
     */
    @Override
    public final void onContinueStoreAction(ZennoToContinueActivity directstorecontinueactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstorecontinueactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
    }

    @Override
    public final void injectZennoToTwoActivity(ZennoToTwoActivity directstoretwoactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstoretwoactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
    }

    @Override
    public final void inject(CheckCompatibleActivity checkcompatibleactivity) {
        checkcompatibleactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        checkcompatibleactivity.adsManager = this.appComponent.settingsProvider.get();
    }

    @Override
    public final void injectActivity(ConnectActivity connectactivity) {
        connectactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
        connectactivity.adsManager = this.appComponent.settingsProvider.get();
    }

    @Override
    public final void injectOnboard(ZennoToOnboardActivity directstoreonboardactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstoreonboardactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
        directstoreonboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    @Override
    public final void injectUnitActivity(UnitActivity unitactivity) {
        unitactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    @Override
    public final void injectTwoOnboard(ZennoToTwoOnboardActivity directstoretwononboardactivity) {
        AdsManager adsManager = this.appComponent.settingsProvider.get();
        directstoretwononboardactivity.billingClientManager = this.appComponent.storeItemsProvider.get();
        directstoretwononboardactivity.appPreferences = this.appComponent.appPreferencesProvider.get();
    }
}
