/*
 * Declares the fragment-level Hilt component as an abstract type, joining the per-fragment
 * injection and callback interfaces with Hilt's FragmentComponent. Its fragment view model entry
 * point is how Hilt obtains view model factories for fragments.
 */
package app.di;

import checkvehicle.CheckVehicleFragmentInjector;
import app.connect.ConnectCarFragmentInjector;
import app.map.MapFragmentListener;
import app.navigation.CompatibleBrandListFragmentInjector;
import app.navigation.CompatibleModelListFragmentInjector;
import app.navigation.ConnectVehicleFragmentInjector;
import app.navigation.SetWidgetDetailFragmentInjector;
import app.navigation.TutorialFragmentInjector;
import settings.SettingsFragmentInjector;
import app.sharing.EditProfileFragmentInjector;
import app.sharing.ShareKeyConnectDetailFragmentInjector;
import app.status.listeners.StatusCallback;
import app.ui.listeners2.FragmentAction;
import hiltcomponents.DirectStoreContinueInjector;
import injection.ListGarageComponent;
import onboard.ContinueOnboardComponent;
import onboard.OnboardOneComponent;
import onboard.OnboardThreeComponent;
import sharekey.ShareKeyConnectFragmentInjector;
import sharing.InviteCodeFragmentInjector;
import ui.createaccount.CreateAccountBrandListInjector;
import ui.createaccount.CreateAccountDetailOneInjector;
import ui.createaccount.CreateAccountDetailThreeInjector;
import ui.createaccount.CreateAccountDetailTwoInjector;

/**
 * Abstract with an empty body, so it contributes no methods; a concrete subclass must implement
 * every method of the listed interfaces. Despite its name, the Hilt interface it extends is
 * FragmentComponent, not a service component, so it sits beneath the activity component in Hilt's
 * hierarchy.
 */
public abstract class ServiceComponentBase
    implements CheckVehicleFragmentInjector,
        ConnectCarFragmentInjector,
        FragmentAction,
        MapFragmentListener,
        SettingsFragmentInjector,
        EditProfileFragmentInjector,
        ShareKeyConnectDetailFragmentInjector,
        StatusCallback,
        CompatibleBrandListFragmentInjector,
        CompatibleModelListFragmentInjector,
        ConnectVehicleFragmentInjector,
        SetWidgetDetailFragmentInjector,
        TutorialFragmentInjector,
        ContinueOnboardComponent,
        CreateAccountBrandListInjector,
        CreateAccountDetailOneInjector,
        CreateAccountDetailThreeInjector,
        CreateAccountDetailTwoInjector,
        DirectStoreContinueInjector,
        InviteCodeFragmentInjector,
        ListGarageComponent,
        OnboardOneComponent,
        OnboardThreeComponent,
        ShareKeyConnectFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
