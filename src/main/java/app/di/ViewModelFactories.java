/*
 * Supplies the view models for one view model component. The constructor creates one switching
 * provider per view model, a() publishes them keyed by fully qualified class name, and each
 * provider's get() builds a fresh view model from the app-wide singletons in AppComponent.
 * ActivityComponentBuilder2.build() creates this object, and b() contributes an empty map.
 */
package app.di;

import ai.fenribex.peltelix.MainViewModel;
import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleViewModel;
import ai.fenribex.peltelix.ui.connect.ConnectCarViewModel;
import ai.fenribex.peltelix.ui.key.KeyViewModel;
import ai.fenribex.peltelix.ui.share.InviteCodeViewModel;
import ai.fenribex.peltelix.ui.share.ShareKeyConnectViewModel;
import ai.fenribex.peltelix.ui.share.detail.EditProfileViewModel;
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailViewModel;
import ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListViewModel;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListViewModel;
import ai.fenribex.peltelix.ui.widget.ListWidgetViewModel;

import com.google.common.collect.ImmutableMap;

public final class ViewModelFactories extends ViewModelComponentBase {
    /**
     * These providers are assigned once in the constructor and are not wrapped in DoubleCheck, so
     * each get() constructs a new view model.
     */
    public ViewModelSwitchingProvider<AppNavigation> appNavigationProvider;

    public ViewModelSwitchingProvider<CheckVehicleViewModel> checkVehicleProvider;

    public ViewModelSwitchingProvider<CompatibleBrandListViewModel> compatibleBrandsProvider;

    public ViewModelSwitchingProvider<ConnectCarViewModel> connectCarProvider;

    public ViewModelSwitchingProvider<CreateAccountBrandListViewModel> createAccountBrandsProvider;

    public ViewModelSwitchingProvider<EditProfileViewModel> editProfileProvider;

    public ViewModelSwitchingProvider<InviteCodeViewModel> inviteCodeProvider;

    public ViewModelSwitchingProvider<KeyViewModel> keyProvider;

    public ViewModelSwitchingProvider<ListWidgetViewModel> listWidgetProvider;

    public ViewModelSwitchingProvider<MainViewModel> mainProvider;

    public ViewModelSwitchingProvider<ShareKeyConnectDetailViewModel>
            shareKeyDetailProvider;

    public ViewModelSwitchingProvider<ShareKeyConnectViewModel> shareKeyProvider;

    /**
     * Ids 0–11 follow the alphabetical order of the view model class names, and each id must match
     * both its field's type and the case of the same number in get().
     */
    public ViewModelFactories(AppComponent appComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appNavigationProvider =
                new ViewModelSwitchingProvider<>(appComponent, 0);
        this.checkVehicleProvider =
                new ViewModelSwitchingProvider<>(appComponent, 1);
        this.compatibleBrandsProvider =
                new ViewModelSwitchingProvider<>(appComponent, 2);
        this.connectCarProvider =
                new ViewModelSwitchingProvider<>(appComponent, 3);
        this.createAccountBrandsProvider =
                new ViewModelSwitchingProvider<>(appComponent, 4);
        this.editProfileProvider =
                new ViewModelSwitchingProvider<>(appComponent, 5);
        this.inviteCodeProvider =
                new ViewModelSwitchingProvider<>(appComponent, 6);
        this.keyProvider =
                new ViewModelSwitchingProvider<>(appComponent, 7);
        this.listWidgetProvider =
                new ViewModelSwitchingProvider<>(appComponent, 8);
        this.mainProvider =
                new ViewModelSwitchingProvider<>(appComponent, 9);
        this.shareKeyDetailProvider =
                new ViewModelSwitchingProvider<>(appComponent, 10);
        this.shareKeyProvider =
                new ViewModelSwitchingProvider<>(appComponent, 11);
    }

    /**
     * Publishes the twelve providers keyed by fully qualified class name. A key must equal its
     * view model's class name exactly, so renaming or moving a view model without updating its
     * string leaves it unreachable through this map. builderWithExpectedSize(12) only presizes the
     * builder, and build() throws on a duplicate key.
     */
    @Override
    public final ImmutableMap a() {
        return ImmutableMap.builderWithExpectedSize(12)
                .put("ai.fenribex.peltelix.base.AppNavigation",
                        appNavigationProvider)
                .put("ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleViewModel",
                        checkVehicleProvider)
                .put("ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListViewModel",
                        compatibleBrandsProvider)
                .put("ai.fenribex.peltelix.ui.connect.ConnectCarViewModel",
                        connectCarProvider)
                .put("ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListViewModel",
                        createAccountBrandsProvider)
                .put("ai.fenribex.peltelix.ui.share.detail.EditProfileViewModel",
                        editProfileProvider)
                .put("ai.fenribex.peltelix.ui.share.InviteCodeViewModel",
                        inviteCodeProvider)
                .put("ai.fenribex.peltelix.ui.key.KeyViewModel",
                        keyProvider)
                .put("ai.fenribex.peltelix.ui.widget.ListWidgetViewModel",
                        listWidgetProvider)
                .put("ai.fenribex.peltelix.MainViewModel",
                        mainProvider)
                .put("ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailViewModel",
                        shareKeyDetailProvider)
                .put("ai.fenribex.peltelix.ui.share.ShareKeyConnectViewModel",
                        shareKeyProvider)
                .build();
    }

    /**
     * Contributes nothing: the returned map is always empty.
     */
    @Override
    public final ImmutableMap b() {
        return ImmutableMap.of();
    }

    /**
     * Serves all twelve view model types through one class, selected by id. As in
     * AppComponent.SwitchingProvider, the cast in get() is unchecked, so a mismatched id only
     * fails where the result is used.
     */
    public static final class ViewModelSwitchingProvider<T>
            implements javax.inject.Provider<T> {
        public final AppComponent appComponent;

        public final int id;

        public ViewModelSwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (id) {
                case 0:
                    // AppNavigation is built with no dependencies, yet it is published in a() just
                    // like the view models.
                    return (T) new AppNavigation();

                // Cases 1–4, 7 and 11 take the repository and the preferences, in that argument
                // order.
                case 1:
                    return (T) new CheckVehicleViewModel(appComponent.repositoryProvider.get(),
                            appComponent.appPreferencesProvider.get());

                case 2:
                    return (T) new CompatibleBrandListViewModel(appComponent.repositoryProvider.get(),
                            appComponent.appPreferencesProvider.get());

                case 3:
                    return (T) new ConnectCarViewModel(appComponent.repositoryProvider.get(),
                            appComponent.appPreferencesProvider.get());

                case 4:
                    return (T) new CreateAccountBrandListViewModel(appComponent.repositoryProvider.get(), appComponent.appPreferencesProvider.get());

                case 5:
                    // Cases 5, 6, 8 and 10 need only the repository.
                    return (T) new EditProfileViewModel(appComponent.repositoryProvider.get());

                case 6:
                    return (T) new InviteCodeViewModel(appComponent.repositoryProvider.get());

                case 7:
                    return (T) new KeyViewModel(appComponent.repositoryProvider.get(),
                            appComponent.appPreferencesProvider.get());

                case 8:
                    return (T) new ListWidgetViewModel(appComponent.repositoryProvider.get());

                // Only MainViewModel also receives the demo car manager, the same memoized
                // instance that RepositoryImpl was built with.
                case 9:
                    return (T) new MainViewModel(appComponent.repositoryProvider.get(),
                            appComponent.appPreferencesProvider.get(),
                            appComponent.demoCarManagerProvider.get());

                case 10:
                    return (T) new ShareKeyConnectDetailViewModel(appComponent.repositoryProvider.get());

                case 11:
                    return (T) new ShareKeyConnectViewModel(appComponent.repositoryProvider.get(), appComponent.appPreferencesProvider.get());

                // An id outside 0–11 throws an AssertionError carrying that id.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
