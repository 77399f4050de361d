/*
 * Declares the activity-level Hilt component as an abstract type, joining the per-screen injection
 * and action interfaces with Hilt's activity component and its entry points.
 * MainActivityContextListener reaches this component through the activity and casts it to
 * MainActivityInjector, so that interface must stay in the list for MainActivity injection to
 * work. The Hilt entry points let the library fetch activity view model factories and build
 * fragment and view components beneath this one.
 */
package app.di;

import app.checkvehicle.CheckVehicleActivityInjector;
import app.clicks.ZennoToActivityInjector;
import app.clicks.ZennoToTwoInjector;
import app.clicks.JanStoreActivityAction;
import app.clicks.RedStoreActivityAction;
import app.clicks.StoreBlueActionCallback;
import app.clicks.StoreContinueActionCallback;
import app.connect.ConnectActivityInjector;
import app.navigation.CheckCompatibleActivityInjector;
import app.navigation.TutorialActivityInjector;
import app.sharing.ShareKeyConnectDetailActivityInjector;
import app.splash.SplashActivityInjector;
import app.ui.listeners.ZennoToBlueOnboardInjector;
import app.ui.listeners.ZennoToContinueOnboardInjector;
import app.ui.listeners.ZennoToJanOnboardInjector;
import app.ui.listeners.ZennoToOnboardInjector;
import app.ui.listeners.ZennoToRedOnboardInjector;
import app.ui.listeners.ZennoToTwoOnboardInjector;
import app.widget.WidgetActivityInjector;
import hiltlisteners.UnitActivityInjector;
import injection.GarageActivityInjector;
import onboard.OnboardActivityInjector;
import subscriptions.ManageSubscriptionsActivityInjector;
import ui.createaccount.CreateAccountActivityInjector;

/**
 * Abstract with an empty body, so it adds no methods; a concrete subclass must implement every
 * method the listed interfaces declare. Removing an interface drops that injection or callback
 * contract from the activity component.
 */
public abstract class ActivityComponentBase
    implements MainActivityInjector,
        CheckVehicleActivityInjector,
        ConnectActivityInjector,
        ZennoToActivityInjector,
        StoreBlueActionCallback,
        StoreContinueActionCallback,
        JanStoreActivityAction,
        RedStoreActivityAction,
        ZennoToTwoInjector,
        ZennoToBlueOnboardInjector,
        ZennoToContinueOnboardInjector,
        ZennoToJanOnboardInjector,
        ZennoToOnboardInjector,
        ZennoToRedOnboardInjector,
        ZennoToTwoOnboardInjector,
        OnboardActivityInjector,
        ShareKeyConnectDetailActivityInjector,
        SplashActivityInjector,
        CheckCompatibleActivityInjector,
        TutorialActivityInjector,
        WidgetActivityInjector,
        CreateAccountActivityInjector,
        GarageActivityInjector,
        ManageSubscriptionsActivityInjector,
        UnitActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
