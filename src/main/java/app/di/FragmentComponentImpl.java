/*
 * Supplies fragment-level injection: each method takes one fragment type and assigns instances
 * from the app component's providers, plus a new CompactNumberFormatter for some fragments. The
 * view-model factory is delegated to the parent activity component, so fragments get the same
 * twelve view-model names as their activity. Some methods fetch an instance into a local without
 * assigning it to the fragment.
 */
package app.di;

import ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleFragment;
import ai.fenribex.peltelix.ui.connect.ConnectCarFragment;
import ai.fenribex.peltelix.ui.garage.ListGarageFragment;
import ai.fenribex.peltelix.ui.key.KeyFragment;
import ai.fenribex.peltelix.ui.map.MapFragment;
import ai.fenribex.peltelix.ui.setting.SettingsFragment;
import ai.fenribex.peltelix.ui.share.ShareKeyConnectFragment;
import ai.fenribex.peltelix.ui.share.detail.EditProfileFragment;
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailFragment;
import ai.fenribex.peltelix.ui.status.StatusFragment;
import ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListFragment;
import ai.fenribex.peltelix.ui.tutorial.CompatibleModelListFragment;
import ai.fenribex.peltelix.ui.tutorial.ConnectVehicleFragment;
import ai.fenribex.peltelix.ui.tutorial.SetWidgetDetailFragment;
import ai.fenribex.peltelix.ui.tutorial.TutorialFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailOneFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailThreeFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailTwoFragment;
import ai.fenribex.peltelix.ui.widget.ListWidgetFragment;

import ads.manager.AdsManager;

import app.config.AppPreferences;
import app.config.CompactNumberFormatter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends ServiceComponentBase {
    /**
     * The parent activity component; it supplies the view-model factory.
     */
    public final ActivityComponentImpl activityComponent;
    public final AppComponent appComponent;

    public FragmentComponentImpl(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }

    /**
     * These fragment types have nothing to inject: the three onboard pages and the invite code
     * fragment each call this one method through their own injector.
     */
    @Override
    public final void inject() {
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Goes through the activity component, so each call builds new factory inputs.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * The settings fragment takes billing, preferences and the ads manager.
     */
    @Override
    public final void inject(SettingsFragment settingsfragment) {
        settingsfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        settingsfragment.appPreferences = this.appComponent.appPreferencesProvider.get();
        settingsfragment.adsManager = this.appComponent.adsManagerProvider.get();
    }

    /**
     * CheckVehicleFragment gets no field; preferences are only fetched into a local.
     */
    @Override
    public final void injectFragment(CheckVehicleFragment checkvehiclefragment) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Besides preferences, ads and billing, the garage list fragment is one of two fragments here
     * that receive peltelixAuth.
     */
    @Override
    public final void inject(ListGarageFragment listgaragefragment) {
        listgaragefragment.appPreferences = this.appComponent.appPreferencesProvider.get();
        listgaragefragment.peltelixAuth = this.appComponent.peltelixAuthProvider.get();
        listgaragefragment.adsManager = this.appComponent.adsManagerProvider.get();
        listgaragefragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * formatBigNumber is a new CompactNumberFormatter on each call, not an instance from a
     * provider.
     */
    @Override
    public final void injectListWidgetFragment(ListWidgetFragment listwidgetfragment) {
        listwidgetfragment.appPreferences = this.appComponent.appPreferencesProvider.get();
        listwidgetfragment.formatBigNumber = new CompactNumberFormatter();
        listwidgetfragment.adsManager = this.appComponent.adsManagerProvider.get();
        listwidgetfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The edit profile fragment takes billing and the ads manager.
     */
    @Override
    public final void inject(EditProfileFragment editprofilefragment) {
        editprofilefragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        editprofilefragment.adsManager = this.appComponent.adsManagerProvider.get();
    }

    /**
     * Despite the handle name, this injects KeyFragment; cacheImageManager is the only field here
     * from cacheImageManagerProvider.
     */
    @Override
    public final void handle(KeyFragment keyfragment2) {
        keyfragment2.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        keyfragment2.cacheImageManager = this.appComponent.cacheImageManagerProvider.get();
        keyfragment2.formatBigNumber = new CompactNumberFormatter();
        keyfragment2.appPreferences = this.appComponent.appPreferencesProvider.get();
        // The ads manager is fetched but not set on the fragment.
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
    }

    /**
     * This fragment receives only the billing client manager.
     */
    @Override
    public final void inject(ShareKeyConnectFragment sharekeyconnectfragment) {
        sharekeyconnectfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The share detail fragment takes billing and the ads manager.
     */
    @Override
    public final void inject(ShareKeyConnectDetailFragment sharekeyconnectdetailfragment) {
        sharekeyconnectdetailfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        sharekeyconnectdetailfragment.adsManager = this.appComponent.adsManagerProvider.get();
    }

    /**
     * Only billingClientManager is assigned; preferences stay in a local.
     */
    @Override
    public final void inject(SetWidgetDetailFragment setwidgetdetailfragment) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
        setwidgetdetailfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * Only billingClientManager is assigned; preferences stay in a local.
     */
    @Override
    public final void inject(TutorialFragment tutorialfragment) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
        tutorialfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The first account step also receives demoCarManager.
     */
    @Override
    public final void inject(CreateAccountDetailOneFragment createaccountdetailonefragment) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
        createaccountdetailonefragment.demoCarManager = this.appComponent.demoCarManagerProvider.get();
        createaccountdetailonefragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The third account step takes demoCarManager and billing, and fetches no preferences.
     */
    @Override
    public final void inject(CreateAccountDetailThreeFragment createaccountdetailthreefragment) {
        createaccountdetailthreefragment.demoCarManager = this.appComponent.demoCarManagerProvider.get();
        createaccountdetailthreefragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * Only billingClientManager is assigned; preferences stay in a local.
     */
    @Override
    public final void inject(CompatibleBrandListFragment compatiblebrandlistfragment) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
        compatiblebrandlistfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The model list fragment receives only the billing client manager.
     */
    @Override
    public final void inject(CompatibleModelListFragment compatiblemodellistfragment) {
        compatiblemodellistfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The only method here that reads quotaManagerProvider.
     */
    @Override
    public final void injectFragment(ConnectCarFragment connectcarfragment) {
        // This fragment takes the widest set of fields.
        connectcarfragment.peltelixAuth = this.appComponent.peltelixAuthProvider.get();
        connectcarfragment.appPreferences = this.appComponent.appPreferencesProvider.get();
        connectcarfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        connectcarfragment.adsManager = this.appComponent.adsManagerProvider.get();
        connectcarfragment.quotaManager = this.appComponent.quotaManagerProvider.get();
    }

    /**
     * Named like a callback, but it injects MapFragment; only billingClientManager is assigned.
     */
    @Override
    public final void onFragmentReady(MapFragment mapfragment) {
        mapfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        AdsManager adsManager = this.appComponent.adsManagerProvider.get();
    }

    /**
     * Only billingClientManager is assigned; preferences stay in a local.
     */
    @Override
    public final void inject(CreateAccountBrandListFragment createaccountbrandlistfragment) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
        createaccountbrandlistfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * Named like a callback, but it injects the status fragment; formatBigNumber is a new
     * instance on each call.
     */
    @Override
    public final void onStatusUpdate(StatusFragment statusfragment) {
        statusfragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
        statusfragment.formatBigNumber = new CompactNumberFormatter();
        statusfragment.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Only billingClientManager is assigned; preferences stay in a local.
     */
    @Override
    public final void inject(ConnectVehicleFragment connectvehiclefragment) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
        connectvehiclefragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }

    /**
     * The second account step matches the first: demoCarManager and billing, with preferences in a
     * local.
     */
    @Override
    public final void inject(CreateAccountDetailTwoFragment createaccountdetailtwofragment) {
        AppPreferences appPreferences = this.appComponent.appPreferencesProvider.get();
        createaccountdetailtwofragment.demoCarManager = this.appComponent.demoCarManagerProvider.get();
        createaccountdetailtwofragment.billingClientManager = this.appComponent.billingClientManagerProvider.get();
    }
}
