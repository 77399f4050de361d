package app.di;

import app.checkvehicle.CheckVehicleFragmentInjector;
import app.connect.ConnectCarFragmentInjector;
import app.home.HomeFragmentInjector;
import app.map.MapFragmentListener;
import app.navigation.CompatibleBrandListFragmentInjector;
import app.navigation.CompatibleModelListFragmentInjector;
import app.navigation.ConnectVehicleFragmentInjector;
import app.navigation.SetWidgetDetailFragmentInjector;
import app.navigation.TutorialFragmentInjector;
import app.profile.ProfileFragmentInjector;
import app.settings.SettingsFragmentInjector;
import app.sharing.EditProfileFragmentInjector;
import app.sharing.ShareDetailCallback;
import app.sharing.ShareKeyConnectDetailFragmentInjector;
import app.status.listeners.StatusCallback;
import app.ui.listeners2.FragmentAction;
import app.vehicle.VehicleDetailFragmentInjector;
import app.vehicle.VehicleFragmentInjector;
import app.vehicle.VehicleListFragmentInjector;
import app.vehicle.VehicleStatusFragmentInjector;
import app.widget.WidgetFragmentInjector;
import onboard.OnboardFragmentInjector;
import onboard.OnboardPageFragmentInjector;
import onboard.OnboardStepFragmentInjector;

/**
 * Despite its name, the listed interfaces are mostly fragment injectors and fragment callbacks. A
 * component built on this class must implement every method they declare.
 */
public abstract class ServiceComponentBase
    implements CheckVehicleFragmentInjector,
        ConnectCarFragmentInjector,
        HomeFragmentInjector,
        FragmentAction,
        MapFragmentListener,
        OnboardFragmentInjector,
        OnboardPageFragmentInjector,
        OnboardStepFragmentInjector,
        ProfileFragmentInjector,
        SettingsFragmentInjector,
        EditProfileFragmentInjector,
        ShareDetailCallback,
        ShareKeyConnectDetailFragmentInjector,
        StatusCallback,
        CompatibleBrandListFragmentInjector,
        CompatibleModelListFragmentInjector,
        ConnectVehicleFragmentInjector,
        SetWidgetDetailFragmentInjector,
        TutorialFragmentInjector,
        VehicleFragmentInjector,
        VehicleDetailFragmentInjector,
        VehicleListFragmentInjector,
        VehicleStatusFragmentInjector,
        WidgetFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
