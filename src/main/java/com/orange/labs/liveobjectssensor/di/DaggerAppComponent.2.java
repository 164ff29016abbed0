package com.orange.labs.liveobjectssensor.di;
import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.orange.labs.liveobjectssensor.common.api.AuthContainer;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.database.Database;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.firebase.RemoteConfig;
import com.orange.labs.liveobjectssensor.common.repository.AuditLogRepository;
import com.orange.labs.liveobjectssensor.common.repository.AuditLogRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository;
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.DataSearchRepository;
import com.orange.labs.liveobjectssensor.common.repository.DataSearchRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.EventProcessingRepository;
import com.orange.labs.liveobjectssensor.common.repository.EventProcessingRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.StreamRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.UpdateRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.UserRepository_Factory;
import com.orange.labs.liveobjectssensor.common.service.AccountService;
import com.orange.labs.liveobjectssensor.common.service.AuditLogService;
import com.orange.labs.liveobjectssensor.common.service.DataSearchService;
import com.orange.labs.liveobjectssensor.common.service.DeviceManagementService;
import com.orange.labs.liveobjectssensor.common.service.EventProcessingService;
import com.orange.labs.liveobjectssensor.common.service.StreamService;
import com.orange.labs.liveobjectssensor.common.service.TenantsService;
import com.orange.labs.liveobjectssensor.common.service.UsersService;
import com.orange.labs.liveobjectssensor.common.update.AppInfo;
import com.orange.labs.liveobjectssensor.common.update.UpdateService;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;
import com.orange.labs.liveobjectssensor.core.util.BaseTimeUtils;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributeEditPropertiesActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributeFilterActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesAgreeTermsActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesLoginActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesMainActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesScanCodeActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesScanDeviceActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSelectImageActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSplashScreenActivity;
import com.orange.labs.liveobjectssensor.di.module.AnalyticsModule_ProvideCrashReporterFactory;
import com.orange.labs.liveobjectssensor.di.module.AnalyticsModule_ProvideFirebaseInstanceFactory;
import com.orange.labs.liveobjectssensor.di.module.AppModule_ProvideAppInfoFactory;
import com.orange.labs.liveobjectssensor.di.module.AppModule_ProvideAppUpdateManagerFactory;
import com.orange.labs.liveobjectssensor.di.module.AppModule_ProvideAuthContainerFactory;
import com.orange.labs.liveobjectssensor.di.module.AppModule_ProvideDatabaseFactory;
import com.orange.labs.liveobjectssensor.di.module.AppModule_ProvideRemoteConfigFactory;
import com.orange.labs.liveobjectssensor.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.orange.labs.liveobjectssensor.di.module.AppModule_ProvideTimeUtilityFactory;
import com.orange.labs.liveobjectssensor.di.module.AppModule_ProvideUpdateServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogDetailsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogListFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceInfoFragment2$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceStatusFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeEditPropertiesFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeEditPropertyFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeFindMyDeviceFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeMenuFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeNetworkCoverage2Fragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeScanQRCodeMLFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeSettingsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTakePictureCropFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTakePictureFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTheoreticalCoverageFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAccountFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAlarmsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.NetModule_ProvideGsonFactory;
import com.orange.labs.liveobjectssensor.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.orange.labs.liveobjectssensor.di.module.NetModule_ProvideOkHttpClientFactory;
import com.orange.labs.liveobjectssensor.di.module.NetModule_ProvideRetrofitFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideAuditLogServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideAuthServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideDataSearchServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideDeviceManagementServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideEventProcessingServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideStreamServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideTenantsServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideUsersServiceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Object graph for the whole app. Every binding built in initialize through DoubleCheck holds one
 * instance for the life of this component, so the component itself should be kept for as long as
 * the Application lives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application handed to the Builder. Module factories that need a Context take this
   * provider rather than the raw field.
   */
  private Provider<Application> applicationProvider;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent.Builder> agreeTermsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent.Builder> editPropertiesActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder> networkCoverageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder> alarmsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder> deviceStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder> findMyDeviceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder> activityLogListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder> activityLogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder> pictureCropFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder> propertyListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder> editPropertyFragmentSubcomponentBuilderProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Database> provideDatabaseProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<AuthContainer> provideAuthContainerProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AccountService> provideAuthServiceProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UsersService> provideUsersServiceProvider;

  private Provider<TenantsService> provideTenantsServiceProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DeviceManagementService> provideDeviceManagementServiceProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<StreamService> provideStreamServiceProvider;

  private Provider<EventProcessingService> provideEventProcessingServiceProvider;

  private Provider<EventProcessingRepository> eventProcessingRepositoryProvider;

  /**
   * Raw copy of the same Application that applicationProvider wraps. It serves members that need
   * the instance directly and not through a Provider.
   */
  private Application application;

  private Provider<DataSearchService> provideDataSearchServiceProvider;

  private Provider<DataSearchRepository> dataSearchRepositoryProvider;

  private Provider<AuditLogService> provideAuditLogServiceProvider;

  private Provider<AuditLogRepository> auditLogRepositoryProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

  private Provider<UpdateService> provideUpdateServiceProvider;

  private Provider<AppInfo> provideAppInfoProvider;

  private Provider<BaseTimeUtils> provideTimeUtilityProvider;

  /**
   * Wires every provider once. Order matters: each factory captures the provider references it is
   * given at the moment it is created. So a dependency must be assigned before any line that
   * passes it on, or the factory holds null and fails only when first asked for a value. Nothing
   * is actually built here. Each DoubleCheck provider creates its object on the first get() and
   * returns that same object afterwards.
   */
  private void initialize(final Builder builder) {
    // Must come first because the Firebase, database, auth container, update manager and app info
    // factories all take applicationProvider. Dagger's InstanceFactory.create rejects a null
    // instance, so a Builder without an Application fails here rather than later.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Scoped to this component, so analytics is set up at most once even if many screens ask for
    // it.
    this.provideFirebaseInstanceProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseInstanceFactory.create(builder.analyticsModule, applicationProvider));
    // The activity and fragment subcomponent builder providers are deliberately not wrapped in
    // DoubleCheck. Each get() returns a fresh builder, so every injected activity or fragment gets
    // its own subcomponent and its own screen-level objects. Caching these would make different
    // screens share one builder. These anonymous providers reach back into this component's fields
    // only when called, so their position in initialize does not depend on the bindings below.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.splashScreenActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Builder get() {
        return new SplashScreenActivitySubcomponentBuilder();
      }
    };
    this.agreeTermsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent.Builder get() {
        return new AgreeTermsActivitySubcomponentBuilder();
      }
    };
    this.textRecognitionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent.Builder get() {
        return new TextRecognitionActivitySubcomponentBuilder();
      }
    };
    this.scanCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
        return new ScanCodeActivitySubcomponentBuilder();
      }
    };
    this.scanDeviceActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent.Builder get() {
        return new ScanDeviceActivitySubcomponentBuilder();
      }
    };
    this.filterActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder get() {
        return new FilterActivitySubcomponentBuilder();
      }
    };
    this.editPropertiesActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent.Builder get() {
        return new EditPropertiesActivitySubcomponentBuilder();
      }
    };
    // Fragment builders follow the same rule as the activity ones above: one new builder per
    // get().
    this.menuFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder get() {
        return new MenuFragmentSubcomponentBuilder();
      }
    };
    this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent.Builder get() {
        return new DeviceInfoFragmentSubcomponentBuilder();
      }
    };
    this.networkCoverageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder get() {
        return new NetworkCoverageFragmentSubcomponentBuilder();
      }
    };
    this.userAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent.Builder get() {
        return new UserAccountFragmentSubcomponentBuilder();
      }
    };
    this.alarmsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder get() {
        return new AlarmsFragmentSubcomponentBuilder();
      }
    };
    this.theoreticalCoverageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder get() {
        return new TheoreticalCoverageFragmentSubcomponentBuilder();
      }
    };
    this.theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.Builder get() {
        return new TheoreticalCoverageWebViewFragmentSubcomponentBuilder();
      }
    };
    this.deviceStatusFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder get() {
        return new DeviceStatusFragmentSubcomponentBuilder();
      }
    };
    this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }
    };
    this.findMyDeviceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder get() {
        return new FindMyDeviceFragmentSubcomponentBuilder();
      }
    };
    this.activityLogListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder get() {
        return new ActivityLogListFragmentSubcomponentBuilder();
      }
    };
    this.activityLogDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder get() {
        return new ActivityLogDetailsFragmentSubcomponentBuilder();
      }
    };
    this.takePictureFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder get() {
        return new TakePictureFragmentSubcomponentBuilder();
      }
    };
    this.pictureCropFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder get() {
        return new PictureCropFragmentSubcomponentBuilder();
      }
    };
    this.scanCodeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder get() {
        return new ScanCodeFragmentSubcomponentBuilder();
      }
    };
    this.propertyListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder get() {
        return new PropertyListFragmentSubcomponentBuilder();
      }
    };
    this.editPropertyFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder get() {
        return new EditPropertyFragmentSubcomponentBuilder();
      }
    };
    // The scheduler provider is assigned before the database, the language and data search
    // repositories and Retrofit, because all of them take it. Being scoped, they all share one
    // SchedulerProvider.
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
    // The database needs both the Application and the scheduler. It is created lazily on first
    // use, not during initialize, so startup does not open it unless something injects it.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule, applicationProvider, provideSchedulerProvider));
    this.languageRepositoryProvider = DoubleCheck.provider(LanguageRepository_Factory.create(provideDatabaseProvider, provideSchedulerProvider));
    // The single AuthContainer is shared by Retrofit and AuthRepository. Whatever one of them
    // stores there is what the other reads.
    this.provideAuthContainerProvider = DoubleCheck.provider(AppModule_ProvideAuthContainerFactory.create(builder.appModule, applicationProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideHttpLoggingInterceptorFactory.create(builder.netModule));
    // The logging interceptor must already be assigned, because the client factory captures its
    // provider here. There is one OkHttpClient for the app, so connection pooling and interceptors
    // are shared by every service.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, provideHttpLoggingInterceptorProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // Retrofit depends on the client, scheduler, auth container and Gson, so all four must be
    // assigned above this line. Every service below is created from this one Retrofit instance and
    // inherits its client, converter and auth setup.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideOkHttpClientProvider, provideSchedulerProvider, provideAuthContainerProvider, provideGsonProvider));
    // Each service provider below takes provideRetrofitProvider, so these lines must stay after
    // it. Each service is scoped, so its interface implementation is created once.
    this.provideAuthServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAuthServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    // The repository and the Retrofit stack see the same AuthContainer instance, because both
    // receive the scoped provider.
    this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(provideAuthServiceProvider, provideAuthContainerProvider));
    this.provideUsersServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUsersServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.provideTenantsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTenantsServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    // The user repository needs the users service, the tenants service and the database. All three
    // are assigned earlier in this method.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUsersServiceProvider, provideTenantsServiceProvider, provideDatabaseProvider));
    // Assigned from the Builder, not from applicationProvider. Both refer to the same object.
    this.application = builder.application;
    // Takes only the module, with no Application. Like the other bindings here it is created on
    // first use.
    this.provideCrashReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashReporterFactory.create(builder.analyticsModule));
    this.provideDeviceManagementServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeviceManagementServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    // Each repository from here on is assigned right after the service it wraps, so its dependency
    // is already set.
    this.deviceRepositoryProvider = DoubleCheck.provider(DeviceRepository_Factory.create(provideDeviceManagementServiceProvider));
    this.provideStreamServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStreamServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.streamRepositoryProvider = DoubleCheck.provider(StreamRepository_Factory.create(provideStreamServiceProvider));
    this.provideEventProcessingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideEventProcessingServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.eventProcessingRepositoryProvider = DoubleCheck.provider(EventProcessingRepository_Factory.create(provideEventProcessingServiceProvider));
    this.provideDataSearchServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDataSearchServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    // Like the database, this repository also takes the shared scheduler.
    this.dataSearchRepositoryProvider = DoubleCheck.provider(DataSearchRepository_Factory.create(provideDataSearchServiceProvider, provideSchedulerProvider));
    this.provideAuditLogServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAuditLogServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.auditLogRepositoryProvider = DoubleCheck.provider(AuditLogRepository_Factory.create(provideAuditLogServiceProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(builder.appModule));
    // Needs the Application and must precede the update service, which captures this provider.
    this.provideAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateManagerFactory.create(builder.appModule, applicationProvider));
    // The update service wraps the one AppUpdateManager, so all update checks go through a single
    // manager.
    this.provideUpdateServiceProvider = DoubleCheck.provider(AppModule_ProvideUpdateServiceFactory.create(builder.appModule, provideAppUpdateManagerProvider));
    this.provideAppInfoProvider = DoubleCheck.provider(AppModule_ProvideAppInfoFactory.create(builder.appModule, applicationProvider));
    // This repository combines remote config, the update service and app info. All three must be
    // assigned before this line.
    this.updateRepositoryProvider = DoubleCheck.provider(UpdateRepository_Factory.create(provideRemoteConfigProvider, provideUpdateServiceProvider, provideAppInfoProvider));
    // Has no dependencies on other bindings. Its place at the end of the method is not required by
    // ordering.
    this.provideTimeUtilityProvider = DoubleCheck.provider(AppModule_ProvideTimeUtilityFactory.create(builder.appModule));
  }
}
