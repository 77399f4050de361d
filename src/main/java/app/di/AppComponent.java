/*
 * Acts as the application-wide Hilt component: it owns one memoized provider per app singleton,
 * and each provider's SwitchingProvider builds its object in a switch on an integer id, pulling
 * dependencies from sibling providers. Construction flows from contextHolder to the Application
 * and then to the managers. For networking, NetworkConfig feeds an OkHttp client and Retrofit,
 * which yield AuthServices, which RepositoryImpl then uses. injectApplication and injectWidget
 * copy these singletons into fields of the application and the widget, and
 * retainedComponentBuilder starts the child component chain that ViewModelFactories later draws
 * on.
 */
package app.di;

import ai.fenribex.peltelix.MyApplication;
import ai.fenribex.peltelix.data.local.CacheManager;
import ai.fenribex.peltelix.data.local.DemoCarManager;
import ai.fenribex.peltelix.data.local.MyAppDatabase;
import ai.fenribex.peltelix.data.local.dao.CarDao;
import ai.fenribex.peltelix.data.local.dao.ProfileManagerDao;
import ai.fenribex.peltelix.data.mapper.VehicleInfoItemMapper;
import ai.fenribex.peltelix.data.remote.AuthServices;
import ai.fenribex.peltelix.data.repository.Repository;
import ai.fenribex.peltelix.data.repository.RepositoryImpl;
import ai.fenribex.peltelix.ui.widget.PelteLixAppWidget;

import ads.manager.AdsManager;
import ads.manager.BillingClientManager;
import ads.manager.FreshchatInitializer;
import ads.manager.InAppReviewHelper;
import ads.manager.QuotaManager;

import app.config.AppFlags;
import app.config.AppPreferences;
import app.config.CacheImageManager;
import app.config.CompactNumberFormatter;
import app.config.RemoteConfigDefaults;
import app.config.ReviewHelper;

import app.network.AppModule;
import app.network.CacheInterceptor;
import app.network.ContextModuleProvider;
import app.network.FunctionInterceptor;
import app.network.HttpLogger;
import app.network.PreferencesInterceptor;
import app.network.QuotaReachHandler;

import app.remote.NetworkConfig;

import peltelix.auth.PeltelixAuth;

import android.app.Application;
import android.content.Context;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import co.solvaza.library.objects.StoreConfigItem;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppComponent extends ApplicationComponentBase {

  /**
   * Passed to child builders so lower components reach the same providers; it is just this
   * instance.
   */
  public final AppComponent appComponent = this;

  public final AppModule appModule;

  /**
   * Source of the application context: cases 9, 10 and 15 read its field directly, and the other
   * cases pass it to ContextModuleProvider.provideApplication.
   */
  public final d7.a_2 contextHolder;

  /**
   * Each provider field wraps a SwitchingProvider in DoubleCheck, so the first get() builds the
   * object and every later get() on this component returns that same instance.
   */
  public javax.inject.Provider<AdsManager> adsManagerProvider;

  public javax.inject.Provider<BillingClientManager> billingClientManagerProvider;

  public javax.inject.Provider<InAppReviewHelper> inAppReviewHelperProvider;

  public javax.inject.Provider<QuotaManager> quotaManagerProvider;

  public javax.inject.Provider<PeltelixAuth> peltelixAuthProvider;

  public javax.inject.Provider<FreshchatInitializer> freshchatInitializerProvider;

  public javax.inject.Provider<AppPreferences> appPreferencesProvider;

  public javax.inject.Provider<AppFlags> appFlagsProvider;

  public javax.inject.Provider<DemoCarManager> demoCarManagerProvider;

  /**
   * The repository case asks this provider twice, once per DAO; memoization means both DAOs come
   * from the same database.
   */
  public javax.inject.Provider<MyAppDatabase> databaseProvider;

  public javax.inject.Provider<Repository> repositoryProvider;

  public javax.inject.Provider<NetworkConfig> networkConfigProvider;

  public javax.inject.Provider<AuthServices> authServicesProvider;

  public javax.inject.Provider<CacheManager> cacheManagerProvider;

  public javax.inject.Provider<ReviewHelper> reviewHelperProvider;

  public javax.inject.Provider<CacheImageManager> cacheImageManagerProvider;

  public AppComponent(
      d7.a_2 contextHolder, AppModule appModule) {
    this.appModule = appModule;
    this.contextHolder = contextHolder;
    // Ids are not assigned in field order: repository (8) is wired after its dependencies 9–13.
    // SwitchingProvider reads sibling fields only inside get(), and nothing here calls get(), so
    // the assignment order does not affect results. Each id must still match its field's type, or
    // the unchecked cast fails on use.
    this.adsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AdsManager>(this, 0));
    this.billingClientManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<BillingClientManager>(this, 1));
    this.inAppReviewHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<InAppReviewHelper>(this, 2));
    this.quotaManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<QuotaManager>(this, 3));
    this.peltelixAuthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PeltelixAuth>(this, 4));
    this.freshchatInitializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<FreshchatInitializer>(this, 5));
    this.appPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppPreferences>(this, 6));
    this.appFlagsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppFlags>(this, 7));
    this.demoCarManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<DemoCarManager>(this, 9));
    this.databaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MyAppDatabase>(this, 10));
    this.networkConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<NetworkConfig>(this, 12));
    this.authServicesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AuthServices>(this, 11));
    this.cacheManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CacheManager>(this, 13));
    this.repositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Repository>(this, 8));
    this.reviewHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ReviewHelper>(this, 14));
    this.cacheImageManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CacheImageManager>(this, 15));
  }

  /**
   * Hilt reads this through its fragment context flag entry point; an empty set leaves that flag
   * unset.
   */
  @Override
  public final ImmutableSet getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  /**
   * Every field except workerFactory comes from a memoized provider, so a repeated call reassigns
   * the same instances.
   */
  @Override
  public final void injectApplication(MyApplication application) {
    application.adsManager = adsManagerProvider.get();
    application.billingClientManager = billingClientManagerProvider.get();
    application.ratingManager = inAppReviewHelperProvider.get();
    application.quotaManager = quotaManagerProvider.get();
    // Built anew on each call from an empty map, so no worker factories are registered with it.
    application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of());
    // Creates the singleton; the value itself is not injected.
    PeltelixAuth peltelixAuthConfig = peltelixAuthProvider.get();
    application.chatManager = freshchatInitializerProvider.get();
    application.appPreference = appPreferencesProvider.get();
    application.appFlags = appFlagsProvider.get();
  }

  /**
   * Repository and preferences are the shared singletons; the number formatter is a new instance
   * on each call.
   */
  @Override
  public final void injectWidget(PelteLixAppWidget widget) {
    widget.repository = repositoryProvider.get();
    widget.appPreferences = appPreferencesProvider.get();
    widget.formatBigNumber = new CompactNumberFormatter();
  }

  /**
   * Returns a new builder on each call; it carries this component so retained and view model
   * components can reach the app singletons.
   */
  @Override
  public final ActivityRetainedCBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(appComponent);
  }

  /**
   * Serves every binding type through one class: the id picks the case in get(), and the caller's
   * type T must match what that case returns, because the cast is unchecked and only fails where
   * the value is used.
   */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    public final AppComponent component;

    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        // Ad unit ids are the second component of each RemoteConfigDefaults entry, cast to String;
        // a non-String value throws ClassCastException here. The map starts empty.
        case 0: {
          Application application = ContextModuleProvider.provideApplication(component.contextHolder);
          LinkedHashMap map = new LinkedHashMap<>();
          String interstitialAdUnitId = (String) RemoteConfigDefaults.adsInterstitialId.getSecond();
          String bannerAdUnitId = (String) RemoteConfigDefaults.adsBannerId.getSecond();
          String rewardedAdUnitId = (String) RemoteConfigDefaults.adsRewardsId.getSecond();
          String nativeAdUnitId = (String) RemoteConfigDefaults.adsNativeId.getSecond();
          String appOpenAdUnitId = (String) RemoteConfigDefaults.adsOpenId.getSecond();
          return (T) new AdsManager(application, map, interstitialAdUnitId, bannerAdUnitId, rewardedAdUnitId,
              nativeAdUnitId, appOpenAdUnitId);
        }
        // Collects the items of every parsed store config and removes duplicates, keeping first
        // occurrences in order: configs holding [a, b] and [b, c] give [a, b, c].
        case 1: {
          Application application = ContextModuleProvider.provideApplication(component.contextHolder);
          StoreConfigItem.Companion companion = StoreConfigItem.Companion;
          String storeConfigs = RemoteConfigDefaults.storeConfigs.getSecond().toString();
          Iterable configs = companion.parseList(storeConfigs);
          ArrayList items = new ArrayList<>();
          for (StoreConfigItem item : (Iterable<StoreConfigItem>) configs) {
            items.addAll(item.getItems());
          }
          List storeItems = kotlin.collections.CollectionsKt.distinct(items);
          return (T) new BillingClientManager(application, storeItems);
        }
        case 2: {
          Application application = ContextModuleProvider.provideApplication(component.contextHolder);
          return (T) new InAppReviewHelper(application);
        }
        // The quota manager is switched on right after construction, before any caller can obtain
        // it.
        case 3: {
          Application application = ContextModuleProvider.provideApplication(component.contextHolder);
          QuotaReachHandler quotaReachHandler = QuotaReachHandler.INSTANCE;
          QuotaManager quotaManager = new QuotaManager(application, quotaReachHandler);
          quotaManager.enabled = true;
          return (T) quotaManager;
        }
        // The redirect URI joins two string resources with "://": the first resource becomes the
        // scheme and the second becomes what follows the separator.
        case 4: {
          Context context = ContextModuleProvider.provideApplication(component.contextHolder);
          String redirectUri = context.getResources().getString(2131952325) + "://"
              + context.getResources().getString(2131952324);
          String clientId = context.getResources().getString(2131951763);
          return (T) new PeltelixAuth(clientId, redirectUri);
        }
        // The app id, app key and domain are read from three string resources and passed in that
        // argument order.
        case 5: {
          Application application = ContextModuleProvider.provideApplication(component.contextHolder);
          String freshchatAppId = application.getString(2131951852);
          String freshchatAppKey = application.getString(2131951851);
          String freshchatDomain = application.getString(2131951935);
          return (T) new FreshchatInitializer(application, freshchatAppId, freshchatAppKey, freshchatDomain);
        }
        case 6: {
          Application application = ContextModuleProvider.provideApplication(component.contextHolder);
          return (T) new AppPreferences(application);
        }
        case 7:
          return (T) new AppFlags();
        // Assembles the repository from seven parts; checkNotNullFromProvides throws at once if a
        // DAO is null instead of passing null into RepositoryImpl. The mapper is new per build,
        // but the repository itself is memoized, so only one is made.
        case 8: {
          DemoCarManager demoCarManager = component.demoCarManagerProvider.get();
          MyAppDatabase database = component.databaseProvider.get();
          CarDao carDao = database.carDao();
          dagger.internal.Preconditions.checkNotNullFromProvides(carDao);
          MyAppDatabase profileDatabase = component.databaseProvider.get();
          ProfileManagerDao profileManagerDao = profileDatabase.profileManagerDao();
          dagger.internal.Preconditions.checkNotNullFromProvides(profileManagerDao);
          AppPreferences appPreferences = component.appPreferencesProvider.get();
          AuthServices authServices = component.authServicesProvider.get();
          CacheManager cacheManager = component.cacheManagerProvider.get();
          VehicleInfoItemMapper mapper = new VehicleInfoItemMapper();
          return (T) new RepositoryImpl(demoCarManager, carDao, profileManagerDao, appPreferences, authServices,
              cacheManager, mapper);
        }
        // Reads the context straight from contextHolder and fails on a null check instead of
        // calling provideApplication.
        case 9: {
          Context context = component.contextHolder.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(context);
          return (T) new DemoCarManager(context);
        }
        // Builds the database through buildDatabase; memoization means it is opened once per
        // component and shared by both DAOs.
        case 10: {
          Context context = component.contextHolder.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(context);
          MyAppDatabase database = MyAppDatabase.Companion.buildDatabase(context);
          dagger.internal.Preconditions.checkNotNullFromProvides(database);
          return (T) database;
        }
        // Builds the HTTP stack from NetworkConfig: an OkHttp client with timeouts, retry, an
        // optional dispatcher, cache and interceptors, with Retrofit on top. The cache object uses
        // the app cache directory and cacheSize as its maximum in bytes.
        case 11: {
          NetworkConfig networkConfig = component.networkConfigProvider.get();
          File cacheDir = networkConfig.application.getCacheDir();
          long cacheSize = networkConfig.cacheSize;
          Cache cache = new Cache(cacheDir, cacheSize);
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          long timeout = networkConfig.timeoutSeconds;
          TimeUnit unit = TimeUnit.SECONDS;
          // The same timeoutSeconds value is used three times: connect, read and write.
          // Changing NetworkConfig.timeoutSeconds changes all three.
          clientBuilder.connectTimeout(timeout, unit);
          clientBuilder.readTimeout(networkConfig.timeoutSeconds, unit);
          clientBuilder.writeTimeout(networkConfig.timeoutSeconds, unit);
          clientBuilder.retryOnConnectionFailure(networkConfig.retryOnConnectionFailure);
          Dispatcher dispatcher = networkConfig.dispatcher;
          // A null dispatcher keeps OkHttp's default one.
          if (dispatcher != null) {
            clientBuilder.dispatcher(dispatcher);
          }
          // The cache and its interceptor are attached only when cacheEnabled is set. Interceptors
          // are added in this order: cache interceptor (if any), then configured interceptors
          // in list order, then the logger, then the debug interceptor last.
          if (networkConfig.cacheEnabled) {
            clientBuilder.cache(cache);
            CacheInterceptor cacheInterceptor = new CacheInterceptor(networkConfig);
            clientBuilder.addInterceptor(cacheInterceptor);
          }
          // Each configured function is adapted to an OkHttp Interceptor so it runs as an
          // application interceptor.
          for (Function1<Interceptor.Chain, Response> interceptor : networkConfig.interceptors) {
            FunctionInterceptor functionInterceptor = new FunctionInterceptor(interceptor);
            clientBuilder.addInterceptor(functionInterceptor);
          }
          HttpLogger httpLogger = new HttpLogger();
          HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLogger);
          // BODY level logs request and response lines, headers and bodies through HttpLogger.
          loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
          clientBuilder.addInterceptor(loggingInterceptor);
          if (networkConfig.debugInterceptorEnabled) {
            Application application = networkConfig.application;
            ChuckerInterceptor debugInterceptor = new ChuckerInterceptor(application);
            clientBuilder.addInterceptor(debugInterceptor);
          }
          // Builds the Retrofit instance and the AuthServices proxy. Retrofit rejects a baseUrl
          // that does not end in "/", and a null entry in either factory list.
          Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
              .client(clientBuilder.build())
              .baseUrl(networkConfig.baseUrl);
          // Factories are added in list order, and Retrofit uses the first one able to handle a
          // type, so list order decides which adapter or converter wins.
          for (CallAdapter.Factory factory : networkConfig.callAdapterFactories) {
            retrofitBuilder.addCallAdapterFactory(factory);
          }
          for (Converter.Factory factory : networkConfig.converterFactories) {
            retrofitBuilder.addConverterFactory(factory);
          }
          // create returns a proxy of AuthServices whose calls run on the client built above.
          AuthServices services = retrofitBuilder.build().create(AuthServices.class);
          dagger.internal.Preconditions.checkNotNullFromProvides(services);
          return (T) services;
        }
        // Builds NetworkConfig with a single preferences-bound interceptor and a base URL from
        // RemoteConfigDefaults. Any exception while reading that value, including a null or
        // non-String second component, prints the trace and falls back to a fixed URL.
        case 12: {
          Application application = ContextModuleProvider.provideApplication(component.contextHolder);
          AppPreferences appPreferences = component.appPreferencesProvider.get();
          PreferencesInterceptor preferencesInterceptor = new PreferencesInterceptor(appPreferences);
          String baseUrl;
          try {
            Object second = RemoteConfigDefaults.baseUrl.getSecond();
            Intrinsics.checkNotNullParameter(second, "<this>");
            baseUrl = (String) second;
          } catch (Exception e) {
            e.printStackTrace();
            baseUrl = "https://backend.example/";
          }
          // singletonList gives an immutable one-element list.
          List interceptors = Collections.singletonList(preferencesInterceptor);
          return (T) new NetworkConfig(application, baseUrl, interceptors);
        }
        case 13:
          return (T) new CacheManager();
        case 14: {
          Application application = ContextModuleProvider.provideApplication(component.contextHolder);
          return (T) new ReviewHelper(application);
        }
        // Like case 9, this case reads the context field directly and applies a null check.
        case 15: {
          Context context = component.contextHolder.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(context);
          return (T) new CacheImageManager(context);
        }
        // Any id outside 0–15 is not handled and throws an AssertionError carrying the id.
        default: throw new AssertionError(id);
      }
    }
  }
}
