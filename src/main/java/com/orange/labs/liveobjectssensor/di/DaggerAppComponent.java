/*
 * Builds the app's object graph with Dagger. The root component keeps one cached instance for each
 * shared binding and hands out injectors for each activity and each fragment. Builder collects the
 * Application and fills in default modules. The constructor then runs initialize, which creates
 * every provider in dependency order, and inject(LOApplication) installs dispatching injectors
 * keyed by Activity and Fragment class. When one of those injectors is asked to inject a screen,
 * it takes a fresh builder from the matching provider, seeds it with the screen, builds a
 * subcomponent and calls its inject method. That method builds a new use case and view model over
 * the cached repositories, sets the four base members, wraps the view model in a new
 * BaseViewModelFactory and stores the factory on the screen. All nested classes are inner classes
 * that read the root fields, so initialize must have finished before any inject call.
 */
package com.orange.labs.liveobjectssensor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import androidx.fragment.app.Fragment;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.orange.labs.liveobjectssensor.LOApplication;
import com.orange.labs.liveobjectssensor.LOApplication_MembersInjector;
import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment;
import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment;
import com.orange.labs.liveobjectssensor.activitylog.model.ActivityLogListViewModel;
import com.orange.labs.liveobjectssensor.activitylog.model.ActivityLogListViewModel_Factory;
import com.orange.labs.liveobjectssensor.activitylog.usecase.ActivityLogListUseCase;
import com.orange.labs.liveobjectssensor.agreeterms.AgreeTermsActivity;
import com.orange.labs.liveobjectssensor.agreeterms.usecase.AgreeTermsUseCase;
import com.orange.labs.liveobjectssensor.agreeterms.viewmodel.AgreeTermsViewModel;
import com.orange.labs.liveobjectssensor.agreeterms.viewmodel.AgreeTermsViewModel_Factory;
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment;
import com.orange.labs.liveobjectssensor.alarms.usecase.AlarmsUseCase;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel_Factory;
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
import com.orange.labs.liveobjectssensor.common.repository.StreamRepository;
import com.orange.labs.liveobjectssensor.common.repository.StreamRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.UpdateRepository;
import com.orange.labs.liveobjectssensor.common.repository.UpdateRepository_Factory;
import com.orange.labs.liveobjectssensor.common.repository.UserRepository;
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
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_Factory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;
import com.orange.labs.liveobjectssensor.core.util.BaseTimeUtils;
import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment;
import com.orange.labs.liveobjectssensor.deviceinfo.usecase.DeviceInfoUseCase;
import com.orange.labs.liveobjectssensor.deviceinfo.viewmodel.DeviceInfoViewModel;
import com.orange.labs.liveobjectssensor.deviceinfo.viewmodel.DeviceInfoViewModel_Factory;
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment;
import com.orange.labs.liveobjectssensor.devicestatus.usecase.DeviceStatusUseCase;
import com.orange.labs.liveobjectssensor.devicestatus.viewmodel.DeviceStatusViewModel;
import com.orange.labs.liveobjectssensor.devicestatus.viewmodel.DeviceStatusViewModel_Factory;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributeEditPropertiesActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributeFilterActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesAgreeTermsActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesLoginActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesMainActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesScanCodeActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesScanDeviceActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSelectImageActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSplashScreenActivity;
import com.orange.labs.liveobjectssensor.di.module.AnalyticsModule;
import com.orange.labs.liveobjectssensor.di.module.AnalyticsModule_ProvideCrashReporterFactory;
import com.orange.labs.liveobjectssensor.di.module.AnalyticsModule_ProvideFirebaseInstanceFactory;
import com.orange.labs.liveobjectssensor.di.module.AppModule;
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
import com.orange.labs.liveobjectssensor.di.module.NetModule;
import com.orange.labs.liveobjectssensor.di.module.NetModule_ProvideGsonFactory;
import com.orange.labs.liveobjectssensor.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.orange.labs.liveobjectssensor.di.module.NetModule_ProvideOkHttpClientFactory;
import com.orange.labs.liveobjectssensor.di.module.NetModule_ProvideRetrofitFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideAuditLogServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideAuthServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideDataSearchServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideDeviceManagementServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideEventProcessingServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideStreamServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideTenantsServiceFactory;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule_ProvideUsersServiceFactory;
import com.orange.labs.liveobjectssensor.editproperties.EditPropertiesActivity;
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyFragment;
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel;
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel_Factory;
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragment;
import com.orange.labs.liveobjectssensor.editproperties.list.viewmodel.PropertyListViewModel;
import com.orange.labs.liveobjectssensor.editproperties.list.viewmodel.PropertyListViewModel_Factory;
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment;
import com.orange.labs.liveobjectssensor.findmydevice.filter.FilterActivity;
import com.orange.labs.liveobjectssensor.findmydevice.filter.usecase.FilterUseCase;
import com.orange.labs.liveobjectssensor.findmydevice.filter.viewmodel.FilterViewModel;
import com.orange.labs.liveobjectssensor.findmydevice.filter.viewmodel.FilterViewModel_Factory;
import com.orange.labs.liveobjectssensor.findmydevice.usecase.FindMyDeviceUseCase;
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel;
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel_Factory;
import com.orange.labs.liveobjectssensor.login.LoginActivity;
import com.orange.labs.liveobjectssensor.login.usecase.LoginUseCase;
import com.orange.labs.liveobjectssensor.login.viewmodel.LoginViewModel;
import com.orange.labs.liveobjectssensor.login.viewmodel.LoginViewModel_Factory;
import com.orange.labs.liveobjectssensor.main.MainActivity;
import com.orange.labs.liveobjectssensor.main.viewmodel.MainViewModel;
import com.orange.labs.liveobjectssensor.main.viewmodel.MainViewModel_Factory;
import com.orange.labs.liveobjectssensor.menu.MenuFragment;
import com.orange.labs.liveobjectssensor.menu.viewmodel.MenuViewModel;
import com.orange.labs.liveobjectssensor.menu.viewmodel.MenuViewModel_Factory;
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment;
import com.orange.labs.liveobjectssensor.networkcoverage.viewmodel.NetworkCoverageViewModel;
import com.orange.labs.liveobjectssensor.networkcoverage.viewmodel.NetworkCoverageViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.ocr.TextRecognitionActivity;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.viewmodel.PictureCropViewModel;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.viewmodel.PictureCropViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.viewmodel.TakePictureViewModel;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.viewmodel.TakePictureViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.ocr.viewmodel.TextRecognitionViewModel;
import com.orange.labs.liveobjectssensor.scan.ocr.viewmodel.TextRecognitionViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.scancode.ScanCodeActivity;
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel_Factory;
import com.orange.labs.liveobjectssensor.scandevice.ScanDeviceActivity;
import com.orange.labs.liveobjectssensor.scandevice.usecase.ScanDeviceUseCase;
import com.orange.labs.liveobjectssensor.scandevice.viewmodel.ScanDeviceViewModel;
import com.orange.labs.liveobjectssensor.scandevice.viewmodel.ScanDeviceViewModel_Factory;
import com.orange.labs.liveobjectssensor.setting.SettingsFragment;
import com.orange.labs.liveobjectssensor.setting.usecase.SettingsUseCase;
import com.orange.labs.liveobjectssensor.setting.viewmodel.SettingsViewModel;
import com.orange.labs.liveobjectssensor.setting.viewmodel.SettingsViewModel_Factory;
import com.orange.labs.liveobjectssensor.splashscreen.SplashScreenActivity;
import com.orange.labs.liveobjectssensor.splashscreen.usecase.SplashScreenUseCase;
import com.orange.labs.liveobjectssensor.splashscreen.viewmodel.SplashScreenViewModel;
import com.orange.labs.liveobjectssensor.splashscreen.viewmodel.SplashScreenViewModel_Factory;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel.TheoreticalCoverageViewModel;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel.TheoreticalCoverageViewModel_Factory;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment;
import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment;
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel;
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

// Per-fragment subcomponent implementations and their builders create view models and
// inject their dependencies into the fragments.
/**
 * The unchecked and raw-type warnings come from the Provider casts in the injector maps.
 * Object graph for the whole app. Every binding built in initialize through DoubleCheck holds one
 * instance for the life of this component, so the component itself should be kept for as long as
 * the Application lives.
 * Root component for the app. Shared dependencies live in the provider fields and the application
 * field; the nested subcomponents read them directly, so these must be set before any fragment is
 * injected.
 * Root component: holds the shared providers and the application that every screen's subcomponent
 * below reads through the enclosing instance, so these fields must be set before any inject call
 * runs.
 * Component holding the application-wide providers; each nested activity subcomponent reads them
 * through DaggerAppComponent.this, so they must be assigned before any activity is injected.
 * Root component. It owns the application and the shared providers that every fragment
 * subcomponent reads through DaggerAppComponent.this.
 * The "unchecked" and "rawtypes" suppressions cover the generic provider fields and the typed
 * BaseViewModelFactory instances built below.
 * Application-wide component. Its providers are shared by every activity and fragment subcomponent
 * nested inside it, which reach them through DaggerAppComponent.this.
 * Component for the whole app. It holds the app-wide providers and the Application that every view
 * model built below receives. Nested classes reach these fields through the enclosing instance, so
 * they must be assigned before any inject call runs.
 * Root component for the app. Each fragment subcomponent below reads these providers and the
 * application field at injection time, so all of them must be assigned before any inject call
 * runs; a null provider surfaces as a NullPointerException inside the first fragment that needs
 * it.
 * Root object graph for the app. It holds one Provider per shared dependency and the Application,
 * and every fragment subcomponent below reads these fields directly rather than getting its own
 * copies.
 * Root component that keeps application-wide providers and builds one subcomponent per screen,
 * each wiring a fragment to a view model factory.
 * Wires the app's fragments to their view models. Each fragment type gets a subcomponent whose
 * inject call builds a fresh view model factory, a fresh view model and a fresh use case every
 * time; nothing below the shared providers is cached per fragment.
 * Root component. Every subcomponent below reads the shared providers and the Application held
 * here, so all screens resolve repositories, schedulers, Firebase and crash reporting through the
 * same provider instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
  * Collects modules and the Application before the root component is created. It can be reused,
  * because build() only fills in modules that are still null.
  */
  // Collects the modules and the Application before the component is created. Modules are
  // optional, but the Application is required.
  // Collects the optional modules and the required Application before creating the component. It
  // keeps no other state, and calling build() twice yields two independent components that share
  // the same module instances.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Only build() assigns this field and the other three module fields, giving each a new default
     * instance while it is still null. The Builder shown here has no setter for any of the four,
     * so each of them ends up as a default module.
     */
    private AnalyticsModule analyticsModule;

    /**
     * AppModule backs eight bindings: scheduler, database, auth container, remote config, app
     * update manager, update service, app info and time utility. This one object is passed to all
     * eight factories in initialize.
     */
    private AppModule appModule;

    /**
     * NetModule backs the logging interceptor, the OkHttp client, Gson and Retrofit, which are the
     * four network bindings created in initialize.
     */
    private NetModule netModule;

    /**
     * ServiceModule turns the single cached Retrofit instance into the eight service interfaces:
     * account, users, tenants, device management, stream, event processing, data search and audit
     * log.
     */
    private ServiceModule serviceModule;

    /**
     * The one required input. initialize stores it twice: wrapped in applicationProvider for the
     * module factories, and copied raw into the component's application field for view model
     * injection.
     */
    private Application application;

    /**
    * Optional modules fall back to fresh default instances when none was supplied, but the
    * Application has no default, so build() fails fast with IllegalStateException until
    * application(...) has been called.
    */
    // Any module not supplied is replaced by a default instance, so callers only need to pass
    // modules they want to customise.
    // The Application has no default. Calling build() without application(...) throws
    // IllegalStateException after the module defaults have been filled in.
    @Override
    public AppComponent build() {
      // Defaults are filled in before the Application check. A build() that throws therefore still
      // leaves these fields set, and a retry on the same builder reuses the same module objects
      // rather than creating new ones.
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Without an Application the component could not create applicationProvider, and the
      // Firebase, database, auth container, app update manager and app info factories all capture
      // that provider.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor reads the builder only inside initialize and keeps its own copies of what
      // it needs, so later changes to this builder do not reach a component that has already been
      // built.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null, so after a successful call
      // the builder never holds a null Application. Returning this lets callers chain straight
      // into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // The Application passed to the builder is handed directly to every view model through
  // injectApplication.
  // The application and the providers below are read by every fragment subcomponent when it
  // injects a view model. They must be assigned before any inject call, or the get() calls will
  // throw a NullPointerException.
  /**
  * Raw copy of the same Application that applicationProvider wraps. It serves members that need
  * the instance directly and not through a Provider.
  * The application is held directly rather than through a provider. Every view model receives
  * this same object in its injectApplication step.
  * Handed as is to every view model's base members, so a null here reaches each screen's view
  * model unchecked.
  * Passed unchanged into every view model through injectApplication.
  * This exact Application object is handed to every view model through
  * BaseViewModel_MembersInjector.injectApplication.
  * Passed straight into every view model through BaseViewModel_MembersInjector.injectApplication,
  * with no null check on this path.
  * Passed unchanged into every view model through injectApplication, so it must be set before any
  * fragment is injected.
  * Handed to every view model as its application field; it must be set before the first
  * injection.
  * Handed by reference into every view model built here, so it is the one application object
  * shared by all of them.
  * Handed as-is to every view model through BaseViewModel_MembersInjector.injectApplication.
  */
  private Application application;

  // First of nine activity builder providers. Each get() returns a new builder, and
  // getMapOfClassOfAndProviderOfFactoryOf keys all nine by activity class for the activity
  // dispatching injector.
  private Provider<ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  // Backs MainActivity. The subcomponent it leads to builds its own fragment map, and that map
  // points at the root fragment builder providers.
  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Backs SplashScreenActivity. The subcomponent it leads to builds the splash use case from five
  // shared bindings and also passes the app update manager to the view model.
  private Provider<ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  // Backs AgreeTermsActivity. The use case behind that activity's view model takes only the user
  // repository.
  private Provider<ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent.Builder> agreeTermsActivitySubcomponentBuilderProvider;

  // Registered in the activity map under TextRecognitionActivity.class. The subcomponent it leads
  // to builds a view model with no constructor arguments.
  private Provider<ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent.Builder> textRecognitionActivitySubcomponentBuilderProvider;

  // Backs ScanCodeActivity. That activity's view model has no constructor dependencies, only the
  // four base members.
  private Provider<ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent.Builder> scanCodeActivitySubcomponentBuilderProvider;

  // Backs ScanDeviceActivity. The use case behind it takes the device repository and nothing else.
  private Provider<ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent.Builder> scanDeviceActivitySubcomponentBuilderProvider;

  // Backs FilterActivity. The use case behind it takes the device repository and the scheduler.
  private Provider<ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  // Backs EditPropertiesActivity. Its subcomponent injects only a fragment dispatcher and no view
  // model factory.
  private Provider<ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent.Builder> editPropertiesActivitySubcomponentBuilderProvider;

  /**
  * Wraps the Application handed to the Builder. Module factories that need a Context take this
  * provider rather than the raw field.
  */
  // Provider form of the Application passed to the builder, so bindings that depend on the
  // Application can take it lazily like any other dependency.
  private Provider<Application> applicationProvider;

  // Cached AppInfo built from the AppModule and the Application. It is read only when the update
  // repository is first created.
  private Provider<AppInfo> provideAppInfoProvider;

  // One Gson per component, shared with Retrofit through the DoubleCheck wrapper created in
  // initialize, so every service decodes through the same instance.
  private Provider<Gson> provideGsonProvider;

  /**
  * Each Provider is read with get() at the moment a view model is built. Whether callers share
  * one instance or get fresh ones depends on how each Provider is created, which this class does
  * not decide at the point of use.
  * These providers are read each time a view model or use case is built, so they must be assigned
  * before any fragment is injected.
  */
  private Provider<CrashReporter> provideCrashReporterProvider;

  // Read by the database, language repository, Retrofit and data search bindings, by most use
  // cases and by the property view models. initialize assigns it before any factory that captures
  // it is created.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Built from the Application and the scheduler. The language and user repositories take it, so a
  // first read of either repository creates the database.
  private Provider<Database> provideDatabaseProvider;

  // A single interceptor whose only reader is the OkHttp client binding.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Assigned last in initialize. Only the splash screen use case reads it.
  private Provider<BaseTimeUtils> provideTimeUtilityProvider;

  // One AuthContainer is captured by Retrofit and by the auth repository and is also injected into
  // LOApplication, so all three see the same object.
  private Provider<AuthContainer> provideAuthContainerProvider;

  // OkHttp client built from the logging interceptor. Retrofit is its only reader.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Retrofit built from the OkHttp client, the scheduler, the auth container and Gson. All eight
  // service bindings are created from this one cached instance.
  private Provider<Retrofit> provideRetrofitProvider;

  // AccountService, read only by the auth repository binding.
  private Provider<AccountService> provideAuthServiceProvider;

  // Shared by the menu and main view models and by the login and splash use cases, so all four
  // work on one repository object.
  private Provider<AuthRepository> authRepositoryProvider;

  // Read by LOApplication, by every view model's base injection and by the settings and login use
  // cases. It is created no later than the first of those reads.
  private Provider<LanguageRepository> languageRepositoryProvider;

  // DataSearchService. It is also returned directly by dataSearchService(), which hands out this
  // same cached object.
  private Provider<DataSearchService> provideDataSearchServiceProvider;

  // Built from the data search service and the scheduler. Only the device status use case reads
  // it.
  private Provider<DataSearchRepository> dataSearchRepositoryProvider;

  // FirebaseInstance built from the analytics module and the Application. LOApplication and every
  // view model receive this single instance.
  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  // RemoteConfig from AppModule. The update repository is its only reader.
  private Provider<RemoteConfig> provideRemoteConfigProvider;

  // StreamService, which feeds the stream repository and nothing else.
  private Provider<StreamService> provideStreamServiceProvider;

  // The single constructor argument of the network coverage view model.
  private Provider<StreamRepository> streamRepositoryProvider;

  // EventProcessingService, which feeds the event processing repository.
  private Provider<EventProcessingService> provideEventProcessingServiceProvider;

  // Read by the alarms use case, both at root level and in the copies nested inside the activity
  // subcomponents.
  private Provider<EventProcessingRepository> eventProcessingRepositoryProvider;

  // TenantsService. The user repository is its only reader.
  private Provider<TenantsService> provideTenantsServiceProvider;

  // UsersService. It is also read only by the user repository.
  private Provider<UsersService> provideUsersServiceProvider;

  // Built from the users and tenants services and the database. The settings, user account, agree
  // terms, login and splash code read it.
  private Provider<UserRepository> userRepositoryProvider;

  // AuditLogService, which feeds the audit log repository.
  private Provider<AuditLogService> provideAuditLogServiceProvider;

  // Read only by the activity log list use case.
  private Provider<AuditLogRepository> auditLogRepositoryProvider;

  // DeviceManagementService. The device repository is its only reader.
  private Provider<DeviceManagementService> provideDeviceManagementServiceProvider;

  // The most widely shared repository. The property list, edit property, find my device, device
  // info, device status, scan device and filter code read it, and deviceRepository() returns it.
  private Provider<DeviceRepository> deviceRepositoryProvider;

  // First of seventeen fragment builder providers, one for each fragment class. Each get() returns
  // a new builder, so no two fragment injections share a seeded builder.
  private Provider<FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  // Leads to the subcomponent that builds a DeviceInfoUseCase from the device repository and the
  // scheduler.
  private Provider<FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

  // Leads to the network coverage subcomponent, whose view model takes the stream repository
  // directly.
  private Provider<FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder> networkCoverageFragmentSubcomponentBuilderProvider;

  // Leads to the user account subcomponent, whose view model takes the user repository directly.
  private Provider<FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent.Builder> userAccountFragmentSubcomponentBuilderProvider;

  // Keyed under AlarmsFragment.class in all four fragment maps: root, splash, main and login.
  private Provider<FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder> alarmsFragmentSubcomponentBuilderProvider;

  // Leads to the theoretical coverage subcomponent, whose view model has no constructor arguments.
  private Provider<FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder> theoreticalCoverageFragmentSubcomponentBuilderProvider;

  // Leads to a subcomponent whose inject sets nothing. The maps still carry the entry, so the
  // dispatching injector has a factory for this fragment class.
  private Provider<FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.Builder> theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider;

  // Leads to the device status subcomponent, the one screen whose use case also reads the data
  // search repository.
  private Provider<FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder> deviceStatusFragmentSubcomponentBuilderProvider;

  // Leads to the settings subcomponent, whose use case takes the user and language repositories.
  private Provider<FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  // Leads to the find my device subcomponent, whose use case takes the device repository and the
  // scheduler.
  private Provider<FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder> findMyDeviceFragmentSubcomponentBuilderProvider;

  // Keyed under PropertyListFragment.class. The view model behind it takes the device repository
  // and the scheduler directly.
  private Provider<FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder> propertyListFragmentSubcomponentBuilderProvider;

  // Keyed under EditPropertyFragment.class, and wired the same way as the property list entry.
  private Provider<FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder> editPropertyFragmentSubcomponentBuilderProvider;

  // Leads to the activity log list subcomponent, whose use case takes the audit log repository and
  // the scheduler.
  private Provider<FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder> activityLogListFragmentSubcomponentBuilderProvider;

  // Leads to the activity log details subcomponent, whose inject leaves the fragment unchanged.
  private Provider<FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder> activityLogDetailsFragmentSubcomponentBuilderProvider;

  // Leads to the take picture subcomponent, whose view model has no constructor arguments.
  private Provider<FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder> takePictureFragmentSubcomponentBuilderProvider;

  // Keyed under PictureCropFragment.class. The view model behind it also has no constructor
  // arguments.
  private Provider<FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder> pictureCropFragmentSubcomponentBuilderProvider;

  // Keyed under ScanCodeFragment.class. This is separate from ScanCodeActivity, which has its own
  // activity-level provider and view model.
  private Provider<FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder> scanCodeFragmentSubcomponentBuilderProvider;

  // UpdateService built from the AppUpdateManager.
  private Provider<UpdateService> provideUpdateServiceProvider;

  // Built from the remote config, the update service and the app info. Only the splash use case
  // reads it.
  private Provider<UpdateRepository> updateRepositoryProvider;

  // AppUpdateManager built from the Application. The update service captures it, and it is also
  // passed straight to the splash view model constructor.
  private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

  // Every provider field is assigned before the constructor returns. The objects behind the
  // DoubleCheck providers are still created lazily, on their first get().
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Each call returns a new Builder, so two builds give two graphs, each with its own cached
  // instances.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Built from an empty map, so no BroadcastReceiver class has a factory in this injector and a
  // receiver handed to it finds no match.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  // Keys the nine activity classes to their builder providers. The raw Provider casts widen each
  // specific builder provider to the map's value type.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The 9 passed to newMapBuilder matches the nine put calls. Adding an activity means adding a
    // put here and a provider field assigned in initialize.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(9).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(AgreeTermsActivity.class, (Provider) agreeTermsActivitySubcomponentBuilderProvider).put(TextRecognitionActivity.class, (Provider) textRecognitionActivitySubcomponentBuilderProvider).put(ScanCodeActivity.class, (Provider) scanCodeActivitySubcomponentBuilderProvider).put(ScanDeviceActivity.class, (Provider) scanDeviceActivitySubcomponentBuilderProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(EditPropertiesActivity.class, (Provider) editPropertiesActivitySubcomponentBuilderProvider).build();
  }

  // Builds a new map and a new injector on every call and caches neither. LOApplication keeps the
  // instance made during its own injection.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Maps seventeen fragment classes to their builder providers. Injectors built from this map have
  // no factory for any fragment class missing from it.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2(
      ) {
    // The 17 matches the seventeen put calls. The splash, main and login subcomponents build their
    // own maps with the same seventeen keys and values.
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(17).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(NetworkCoverageFragment.class, (Provider) networkCoverageFragmentSubcomponentBuilderProvider).put(UserAccountFragment.class, (Provider) userAccountFragmentSubcomponentBuilderProvider).put(AlarmsFragment.class, (Provider) alarmsFragmentSubcomponentBuilderProvider).put(TheoreticalCoverageFragment.class, (Provider) theoreticalCoverageFragmentSubcomponentBuilderProvider).put(TheoreticalCoverageWebViewFragment.class, (Provider) theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider).put(DeviceStatusFragment.class, (Provider) deviceStatusFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FindMyDeviceFragment.class, (Provider) findMyDeviceFragmentSubcomponentBuilderProvider).put(ActivityLogListFragment.class, (Provider) activityLogListFragmentSubcomponentBuilderProvider).put(ActivityLogDetailsFragment.class, (Provider) activityLogDetailsFragmentSubcomponentBuilderProvider).put(TakePictureFragment.class, (Provider) takePictureFragmentSubcomponentBuilderProvider).put(PictureCropFragment.class, (Provider) pictureCropFragmentSubcomponentBuilderProvider).put(ScanCodeFragment.class, (Provider) scanCodeFragmentSubcomponentBuilderProvider).put(PropertyListFragment.class, (Provider) propertyListFragmentSubcomponentBuilderProvider).put(EditPropertyFragment.class, (Provider) editPropertyFragmentSubcomponentBuilderProvider).build();
  }

  // Used for LOApplication and for the activities that have no map of their own: EditProperties,
  // AgreeTerms, ScanDevice, Filter, ScanCode and TextRecognition.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // Also built from an empty map, so no Service class has a factory in this injector.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  // Order matters here. Each module factory captures the provider fields passed to it at creation,
  // so a field that is still null at that moment stays null inside that factory. Every dependency
  // is therefore assigned above its first use.
  private void initialize(final Builder builder) {
    // Comes first because five later factories capture applicationProvider: Firebase, database,
    // auth container, app update manager and app info.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The first get(), made while LOApplication is injected or when a view model is first built,
    // creates the FirebaseInstance. DoubleCheck returns that same object on every later get().
    this.provideFirebaseInstanceProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseInstanceFactory.create(builder.analyticsModule, applicationProvider));
    // The anonymous builder providers capture only the enclosing component, not other fields, so
    // their place among these assignments does not matter. Each get() returns a new builder.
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
    // The fragment builder providers follow the same pattern. These are the fields that all four
    // fragment maps read.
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
    // Assigned before the database, language repository, Retrofit and data search repository
    // factories, all of which capture it.
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
    // Captures the Application and scheduler providers, both of which are already set above.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule, applicationProvider, provideSchedulerProvider));
    // On a first get(), the language repository needs the database, and the database factory reads
    // the scheduler. All three results are cached, so a later read of the database by the user
    // repository reuses them.
    this.languageRepositoryProvider = DoubleCheck.provider(LanguageRepository_Factory.create(provideDatabaseProvider, provideSchedulerProvider));
    // Assigned before Retrofit and the auth repository capture it two and six lines below.
    this.provideAuthContainerProvider = DoubleCheck.provider(AppModule_ProvideAuthContainerFactory.create(builder.appModule, applicationProvider));
    // The interceptor, the OkHttp client and Gson are set up before Retrofit, because the Retrofit
    // factory captures all of them.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideHttpLoggingInterceptorFactory.create(builder.netModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, provideHttpLoggingInterceptorProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // A first get() pulls the OkHttp client, the scheduler, the auth container and Gson through
    // their own cached providers before Retrofit is built. The eight service factories below
    // capture this provider.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideOkHttpClientProvider, provideSchedulerProvider, provideAuthContainerProvider, provideGsonProvider));
    // Each service gets its own DoubleCheck, so a service is created once even when several
    // repositories read it.
    this.provideAuthServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAuthServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(provideAuthServiceProvider, provideAuthContainerProvider));
    this.provideUsersServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUsersServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.provideTenantsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTenantsServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    // Placed after the users, tenants and database providers, which it captures.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUsersServiceProvider, provideTenantsServiceProvider, provideDatabaseProvider));
    // Raw Application copy, read by every view model's injectApplication call. It is read at
    // inject time, not captured, so its place in this sequence does not matter.
    this.application = builder.application;
    // The crash reporter factory takes only the analytics module, not the Application.
    this.provideCrashReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashReporterFactory.create(builder.analyticsModule));
    // From here on, each service is assigned on the line before the repository that captures it.
    // Swapping a pair would leave that repository's factory holding a null provider.
    this.provideDeviceManagementServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeviceManagementServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    // The device repository captures only its service. It can be reached without any screen
    // through deviceRepository().
    this.deviceRepositoryProvider = DoubleCheck.provider(DeviceRepository_Factory.create(provideDeviceManagementServiceProvider));
    this.provideStreamServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStreamServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.streamRepositoryProvider = DoubleCheck.provider(StreamRepository_Factory.create(provideStreamServiceProvider));
    this.provideEventProcessingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideEventProcessingServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.eventProcessingRepositoryProvider = DoubleCheck.provider(EventProcessingRepository_Factory.create(provideEventProcessingServiceProvider));
    this.provideDataSearchServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDataSearchServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    // The data search repository takes the scheduler as well as its service.
    this.dataSearchRepositoryProvider = DoubleCheck.provider(DataSearchRepository_Factory.create(provideDataSearchServiceProvider, provideSchedulerProvider));
    this.provideAuditLogServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAuditLogServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.auditLogRepositoryProvider = DoubleCheck.provider(AuditLogRepository_Factory.create(provideAuditLogServiceProvider));
    // The update chain begins here. Remote config, app update manager, update service and app info
    // are all assigned before the update repository that captures them.
    this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(builder.appModule));
    // The app update manager comes before the update service, which captures it on the next line.
    this.provideAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateManagerFactory.create(builder.appModule, applicationProvider));
    this.provideUpdateServiceProvider = DoubleCheck.provider(AppModule_ProvideUpdateServiceFactory.create(builder.appModule, provideAppUpdateManagerProvider));
    this.provideAppInfoProvider = DoubleCheck.provider(AppModule_ProvideAppInfoFactory.create(builder.appModule, applicationProvider));
    // Captures remote config, update service and app info, all of which are assigned above.
    this.updateRepositoryProvider = DoubleCheck.provider(UpdateRepository_Factory.create(provideRemoteConfigProvider, provideUpdateServiceProvider, provideAppInfoProvider));
    // Nothing in initialize captures this provider. It is read only when the splash use case is
    // built.
    this.provideTimeUtilityProvider = DoubleCheck.provider(AppModule_ProvideTimeUtilityFactory.create(builder.appModule));
  }

  // Public entry point for the Application. It delegates to injectLOApplication and does not
  // return the instance.
  @Override
  public void inject(LOApplication application) {
    injectLOApplication(application);
  }

  // Returns the cached repository. If nothing has read it yet, this call creates the device
  // management service and, through it, Retrofit and all of Retrofit's inputs.
  @Override
  public DeviceRepository deviceRepository() {
    return deviceRepositoryProvider.get();
  }

  // Returns the cached DataSearchService, the same object the data search repository holds.
  @Override
  public DataSearchService dataSearchService() {
    return provideDataSearchServiceProvider.get();
  }

  private LOApplication injectLOApplication(LOApplication instance) {
    // On its first call this get() creates the FirebaseInstance, the same one every view model
    // later receives.
    LOApplication_MembersInjector.injectFirebaseInstanceDagger(instance, provideFirebaseInstanceProvider.get());
    // The four dispatching injectors handed to LOApplication are built new by these calls. The
    // activity and fragment injectors use the maps above, and the receiver and service injectors
    // use empty maps.
    LOApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    LOApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    LOApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    LOApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    // Starts the language repository chain on first use: the database, then the scheduler, each
    // cached for every later reader.
    LOApplication_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    // The same AuthContainer instance that Retrofit and the auth repository capture.
    LOApplication_MembersInjector.injectAuthContainerDagger(instance, provideAuthContainerProvider.get());
    return instance;
  }

  // Root-level subcomponent for ScanCodeFragment, built by the builder that the root fragment map
  // hands out. It keeps no state, and each inject call reads the root providers afresh.
  private final class ScanCodeFragmentSubcomponentImpl implements FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent {
    private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
    }

    /**
     * Called by the dispatching injector right after it has seeded and built the builder.
     */
    @Override
    public void inject(ScanCodeFragment scanCodeFragment) {
      injectScanCodeFragment(scanCodeFragment);
    }

    /**
     * ScanCodeViewModel has no constructor arguments, so the four base members are its only link
     * to the graph.
     */
    private ScanCodeViewModel getScanCodeViewModel() {
      return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
    }

    /**
     * The factory is created empty and then filled, so the view model exists before the factory
     * reaches the fragment.
     */
    private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Sets the Application, FirebaseInstance, CrashReporter and LanguageRepository in that order.
     * The three provider reads return cached objects, so every view model in the app holds the
     * same four instances.
     */
    private ScanCodeViewModel injectScanCodeViewModel(ScanCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * Each factory receives exactly one newly built view model. For example, two inject calls on
     * one fragment give factories F1 and F2 holding view models VM1 and VM2, and VM1 is not
     * reused.
     */
    private BaseViewModelFactory<ScanCodeViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ScanCodeViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanCodeViewModel());
      return instance;
    }

    /**
     * The only member this component sets on the fragment is its view model factory.
     */
    private ScanCodeFragment injectScanCodeFragment(ScanCodeFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanCodeViewModel());
      return instance;
    }
  }

  // Root-level subcomponent for TakePictureFragment. It runs the same chain as the scan code one:
  // fragment, factory, view model, base members.
  private final class TakePictureFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent {
    private TakePictureFragmentSubcomponentImpl(TakePictureFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TakePictureFragment takePictureFragment) {
      injectTakePictureFragment(takePictureFragment);
    }

    /**
     * TakePictureViewModel also takes no constructor arguments.
     */
    private TakePictureViewModel getTakePictureViewModel() {
      return injectTakePictureViewModel(TakePictureViewModel_Factory.newTakePictureViewModel());
    }

    private BaseViewModelFactory<TakePictureViewModel> getBaseViewModelFactoryOfTakePictureViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Reads the application field and three providers at call time, which is why every inner class
     * depends on initialize having completed.
     */
    private TakePictureViewModel injectTakePictureViewModel(TakePictureViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * The view model is built inside the factory injection, so the factory and the view model are
     * created in the same call.
     */
    private BaseViewModelFactory<TakePictureViewModel> injectBaseViewModelFactory(BaseViewModelFactory<TakePictureViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTakePictureViewModel());
      return instance;
    }

    /**
     * Returns the same fragment it was given, after its factory has been set.
     */
    private TakePictureFragment injectTakePictureFragment(TakePictureFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTakePictureViewModel());
      return instance;
    }
  }

  // Root-level subcomponent for PictureCropFragment. Its view model has no constructor inputs.
  private final class PictureCropFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent {
    private PictureCropFragmentSubcomponentImpl(PictureCropFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PictureCropFragment pictureCropFragment) {
      injectPictureCropFragment(pictureCropFragment);
    }

    /**
     * Everything this view model receives from the graph comes through injectPictureCropViewModel.
     */
    private PictureCropViewModel getPictureCropViewModel() {
      return injectPictureCropViewModel(PictureCropViewModel_Factory.newPictureCropViewModel());
    }

    private BaseViewModelFactory<PictureCropViewModel> getBaseViewModelFactoryOfPictureCropViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Sets the same four base members, in the same order, as every other view model in this
     * component.
     */
    private PictureCropViewModel injectPictureCropViewModel(PictureCropViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<PictureCropViewModel> injectBaseViewModelFactory(BaseViewModelFactory<PictureCropViewModel> instance) {
      // Each factory is paired with one fresh PictureCropViewModel.
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPictureCropViewModel());
      return instance;
    }

    private PictureCropFragment injectPictureCropFragment(PictureCropFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfPictureCropViewModel());
      return instance;
    }
  }

  // Root-level subcomponent for PropertyListFragment. Unlike the scan and picture screens, its
  // view model takes repositories directly, with no use case in between.
  private final class PropertyListFragmentSubcomponentImpl implements FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent {
    private PropertyListFragmentSubcomponentImpl(PropertyListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PropertyListFragment propertyListFragment) {
      injectPropertyListFragment(propertyListFragment);
    }

    /**
     * Passes the cached DeviceRepository and SchedulerProvider to the constructor, so every
     * PropertyListViewModel shares one repository instance.
     */
    private PropertyListViewModel getPropertyListViewModel() {
      return injectPropertyListViewModel(PropertyListViewModel_Factory.newPropertyListViewModel(deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
    }

    private BaseViewModelFactory<PropertyListViewModel> getBaseViewModelFactoryOfPropertyListViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Base members are set after construction, so they are not yet available while the view
     * model's constructor runs.
     */
    private PropertyListViewModel injectPropertyListViewModel(PropertyListViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<PropertyListViewModel> injectBaseViewModelFactory(BaseViewModelFactory<PropertyListViewModel> instance) {
      // The factory is filled with a view model created in this same call.
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPropertyListViewModel());
      return instance;
    }

    private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
      // Only the view model factory is injected into the fragment.
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfPropertyListViewModel());
      return instance;
    }
  }

  // Root-level subcomponent for EditPropertyFragment. It is wired like the property list screen,
  // with the device repository and the scheduler as constructor arguments.
  private final class EditPropertyFragmentSubcomponentImpl implements FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent {
    private EditPropertyFragmentSubcomponentImpl(EditPropertyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditPropertyFragment editPropertyFragment) {
      injectEditPropertyFragment(editPropertyFragment);
    }

    /**
     * Reads two cached providers per call. Opening many edit screens therefore creates many view
     * models but only one repository and one scheduler.
     */
    private EditPropertyViewModel getEditPropertyViewModel() {
      return injectEditPropertyViewModel(EditPropertyViewModel_Factory.newEditPropertyViewModel(deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
    }

    private BaseViewModelFactory<EditPropertyViewModel> getBaseViewModelFactoryOfEditPropertyViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Applies the same four base members after construction.
     */
    private EditPropertyViewModel injectEditPropertyViewModel(EditPropertyViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<EditPropertyViewModel> injectBaseViewModelFactory(BaseViewModelFactory<EditPropertyViewModel> instance) {
      // The view model is created inside this method, not passed in.
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getEditPropertyViewModel());
      return instance;
    }

    private EditPropertyFragment injectEditPropertyFragment(EditPropertyFragment instance) {
      // Gives the fragment a factory bound to a view model created for this injection only.
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfEditPropertyViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the activity log details screen.
   * Has no state and does nothing when inject is called. The builder passed to the constructor is
   * not kept.
   * Injector for ActivityLogDetailsFragment at the root level. Its inject method is empty, so a
   * fragment passed through it keeps whatever fields it already had.
   */
  private final class ActivityLogDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
    private ActivityLogDetailsFragmentSubcomponentImpl(ActivityLogDetailsFragmentSubcomponentBuilder builder) {
    }

    // The details fragment has no members to inject.
    @Override
    public void inject(ActivityLogDetailsFragment activityLogDetailsFragment) {
    }
  }

  /**
   * Builds the scan code subcomponent. A fragment instance must be seeded before build is called.
   * A subcomponent may only be built after a fragment has been seeded. Calling seedInstance again
   * replaces the earlier fragment.
   * Builder for a ScanCodeFragment subcomponent. It follows the same rule: seed a non-null
   * fragment, then build.
   * Builder for the scan code subcomponent; it requires a seeded fragment before build.
   */
  private final class ScanCodeFragmentSubcomponentBuilder extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
    /**
     * Set only through seedInstance, which rejects null. AndroidInjector builders are seeded
     * before build() is called, so the null check in build() trips only when build() is reached
     * without a seed.
     */
    private ScanCodeFragment seedInstance;

    @Override
    public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the root-level ScanCodeFragmentSubcomponentImpl. A later seedInstance call on this
      // builder does not change a subcomponent that has already been built.
      return new ScanCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the root TakePictureFragment subcomponent.
  // takePictureFragmentSubcomponentBuilderProvider hands out a new one on every get().
  private final class TakePictureFragmentSubcomponentBuilder extends FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds. build() checks only this field.
     */
    private TakePictureFragment seedInstance;

    @Override
    public FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent build() {
      // Refuses to build without a seed, and puts the fragment's canonical class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(TakePictureFragment.class.getCanonicalName() + " must be set");
      }
      return new TakePictureFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TakePictureFragment instance) {
      // Rejects null at once with NullPointerException, instead of waiting for build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the picture crop subcomponent. A PictureCropFragment must be seeded first, or build
   * throws IllegalStateException.
   * Builder for the picture crop subcomponent; it requires a seeded fragment before build.
   */
  private final class PictureCropFragmentSubcomponentBuilder extends FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder {
    /**
     * Stays null until seeded. The check in build() reads only this field.
     */
    private PictureCropFragment seedInstance;

    @Override
    public FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent build() {
      // Fails with IllegalStateException naming PictureCropFragment when no fragment has been
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PictureCropFragment.class.getCanonicalName() + " must be set");
      }
      return new PictureCropFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PictureCropFragment instance) {
      // A second call overwrites the first seed, so only the latest fragment counts.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the property list subcomponent. A PropertyListFragment must be seeded first, or build
   * throws IllegalStateException.
   * Builder for a PropertyListFragment subcomponent. It follows the same rule: seed a non-null
   * fragment, then build.
   * Builder for the property list subcomponent; a fragment has to be seeded before build is
   * called.
   */
  private final class PropertyListFragmentSubcomponentBuilder extends FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder {
    /**
     * Seed slot for the builder of the root-level property list subcomponent, whose view model
     * takes the device repository and the scheduler.
     */
    private PropertyListFragment seedInstance;

    @Override
    public FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PropertyListFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the root-level PropertyListFragmentSubcomponentImpl. The nested activity builders
      // of the same name return their own nested versions instead.
      return new PropertyListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PropertyListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the property edit subcomponent. An EditPropertyFragment must be seeded first, or build
   * throws IllegalStateException.
   * Builder for the EditPropertyFragment subcomponent at component level. It has the same contract
   * as the nested builder: seedInstance must receive a non-null fragment before build is called.
   * Builder for an EditPropertyFragment subcomponent. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class EditPropertyFragmentSubcomponentBuilder extends FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder {
    private EditPropertyFragment seedInstance;

    // build() fails fast with IllegalStateException when no fragment was seeded, so a missing
    // seed never reaches injection.
    // Guards against build being called without a seed. The message uses the canonical class
    // name so the failing fragment type can be identified.
    @Override
    public FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditPropertyFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the root-level EditPropertyFragmentSubcomponentImpl. Builders of the same name
      // nested inside the activity subcomponents return their own nested implementations.
      return new EditPropertyFragmentSubcomponentImpl(this);
    }

    // A null fragment is rejected here by Preconditions.checkNotNull rather than later in
    // build().
    // A null argument throws NullPointerException here, so seedInstance is never left pointing
    // at null after a successful call.
    @Override
    public void seedInstance(EditPropertyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the activity log details subcomponent. A seed is still required even though that
   * subcomponent injects nothing.
   * Builder follows the same contract as every builder in this class: seedInstance must be called
   * with a non-null fragment before build.
   */
  private final class ActivityLogDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder {
    /**
     * The seed is checked here even though the subcomponent built from it injects nothing, so this
     * fragment goes through the same seed-then-build steps as the others.
     */
    private ActivityLogDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityLogDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityLogDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityLogDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Root-level subcomponent for ActivityLogListFragment. Its view model takes a use case, which in
  // turn takes the audit log repository and the scheduler.
  private final class ActivityLogListFragmentSubcomponentImpl implements FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent {
    private ActivityLogListFragmentSubcomponentImpl(ActivityLogListFragmentSubcomponentBuilder builder) {}

    /**
     * Creates a new use case on every call. The repository and scheduler inside it are the cached
     * ones.
     */
    private ActivityLogListUseCase getActivityLogListUseCase() {
      return new ActivityLogListUseCase(auditLogRepositoryProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Builds the use case first and passes it to the constructor, then sets the base members.
     */
    private ActivityLogListViewModel getActivityLogListViewModel() {
      return injectActivityLogListViewModel(ActivityLogListViewModel_Factory.newActivityLogListViewModel(getActivityLogListUseCase()));
    }

    /**
     * Trace of one inject call: factory, then view model, then use case. Each inject call
     * therefore makes one factory, one view model and one use case.
     */
    private BaseViewModelFactory<ActivityLogListViewModel> getBaseViewModelFactoryOfActivityLogListViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Reached through the ActivityLogListFragment entry of a fragment map.
     */
    @Override
    public void inject(ActivityLogListFragment fragment) {
      injectActivityLogListFragment(fragment);
    }

    /**
     * Reads the application through DaggerAppComponent.this, which names the same field that the
     * unqualified reads elsewhere resolve to.
     */
    private ActivityLogListViewModel injectActivityLogListViewModel(ActivityLogListViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills the factory with a view model built on the spot.
     */
    private BaseViewModelFactory<ActivityLogListViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ActivityLogListViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getActivityLogListViewModel());
      return instance;
    }

    /**
     * Sets only the factory. The fragment itself receives no repository from this component.
     */
    private ActivityLogListFragment injectActivityLogListFragment(ActivityLogListFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfActivityLogListViewModel());
      return instance;
    }
  }

  // Builder for the root-level activity log list subcomponent.
  private final class ActivityLogListFragmentSubcomponentBuilder extends FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder {
    /**
     * Seed slot. It stays null until seedInstance is called with a fragment.
     */
    private ActivityLogListFragment seedInstance;

    @Override
    public FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent build() {
      // An unseeded builder fails here instead of producing a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityLogListFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityLogListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityLogListFragment fragment) {
      // Rejects a null fragment immediately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for FindMyDeviceFragment. The use case behind its view model takes the
  // device repository and the scheduler.
  private final class FindMyDeviceFragmentSubcomponentImpl implements FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent {
    private FindMyDeviceFragmentSubcomponentImpl(FindMyDeviceFragmentSubcomponentBuilder builder) {}

    /**
     * The device repository comes from the shared cached provider, so this screen and the device
     * info, device status and property screens all act on one repository object.
     */
    private FindMyDeviceUseCase getFindMyDeviceUseCase() {
      return new FindMyDeviceUseCase(deviceRepositoryProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * The constructor receives the new use case, and the base members are set afterwards.
     */
    private FindMyDeviceViewModel getFindMyDeviceViewModel() {
      return injectFindMyDeviceViewModel(FindMyDeviceViewModel_Factory.newFindMyDeviceViewModel(getFindMyDeviceUseCase()));
    }

    /**
     * Creates a new factory on every call and lets injectBaseViewModelFactory fill it.
     */
    private BaseViewModelFactory<FindMyDeviceViewModel> getBaseViewModelFactoryOfFindMyDeviceViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(FindMyDeviceFragment fragment) {
      injectFindMyDeviceFragment(fragment);
    }

    /**
     * Sets the same four base members as every other view model here.
     */
    private FindMyDeviceViewModel injectFindMyDeviceViewModel(FindMyDeviceViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds the view model while filling the factory.
     */
    private BaseViewModelFactory<FindMyDeviceViewModel> injectBaseViewModelFactory(BaseViewModelFactory<FindMyDeviceViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getFindMyDeviceViewModel());
      return instance;
    }

    /**
     * Stores the factory on the fragment and returns the fragment.
     */
    private FindMyDeviceFragment injectFindMyDeviceFragment(FindMyDeviceFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfFindMyDeviceViewModel());
      return instance;
    }
  }

  // Builder for the root-level find my device subcomponent.
  private final class FindMyDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder {
    private FindMyDeviceFragment seedInstance;

    @Override
    public FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent build() {
      // Throws when build() is reached without a seeded fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(FindMyDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new FindMyDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindMyDeviceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for SettingsFragment. Its use case takes the user repository and the
  // language repository, so the language repository reaches this view model twice: through the use
  // case and as a base member.
  private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

    /**
     * Both repositories are cached, so the use case and the view model's base member hold the same
     * LanguageRepository.
     */
    private SettingsUseCase getSettingsUseCase() {
      return new SettingsUseCase(userRepositoryProvider.get(), languageRepositoryProvider.get());
    }

    /**
     * Opening settings twice gives two use cases and two view models, but only one UserRepository
     * and one LanguageRepository behind them.
     */
    private SettingsViewModel getSettingsViewModel() {
      return injectSettingsViewModel(SettingsViewModel_Factory.newSettingsViewModel(getSettingsUseCase()));
    }

    private BaseViewModelFactory<SettingsViewModel> getBaseViewModelFactoryOfSettingsViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Sets the base members after the constructor, which takes the use case, has run.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * Creates the view model as part of filling the factory.
     */
    private BaseViewModelFactory<SettingsViewModel> injectBaseViewModelFactory(BaseViewModelFactory<SettingsViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      return instance;
    }

    /**
     * Injects the factory into the fragment and returns the fragment.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfSettingsViewModel());
      return instance;
    }
  }

  /**
  * Same pattern as the find-my-device builder: non-null seed required, build() refuses to run
  * without it.
  */
  // This is the component-level builder for the settings subcomponent. Like the one in the splash
  // screen subcomponent, build() requires a seeded fragment.
  private final class SettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder {
    /**
     * Seed slot for the root-level settings builder.
     */
    private SettingsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent build() {
      // The build guard names SettingsFragment in its message.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for DeviceStatusFragment. Its use case is the only one that combines
  // the device repository with the data search repository.
  private final class DeviceStatusFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent {
    private DeviceStatusFragmentSubcomponentImpl(DeviceStatusFragmentSubcomponentBuilder builder) {}

    /**
     * Reads three cached providers: device repository, data search repository and scheduler. If
     * nothing has read them yet, this call may create the data search service and Retrofit.
     */
    private DeviceStatusUseCase getDeviceStatusUseCase() {
      return new DeviceStatusUseCase(deviceRepositoryProvider.get(), dataSearchRepositoryProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Builds the use case first, then the view model, then sets the base members.
     */
    private DeviceStatusViewModel getDeviceStatusViewModel() {
      return injectDeviceStatusViewModel(DeviceStatusViewModel_Factory.newDeviceStatusViewModel(getDeviceStatusUseCase()));
    }

    private BaseViewModelFactory<DeviceStatusViewModel> getBaseViewModelFactoryOfDeviceStatusViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(DeviceStatusFragment fragment) {
      injectDeviceStatusFragment(fragment);
    }

    /**
     * Standard base injection with the four shared members.
     */
    private DeviceStatusViewModel injectDeviceStatusViewModel(DeviceStatusViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<DeviceStatusViewModel> injectBaseViewModelFactory(BaseViewModelFactory<DeviceStatusViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getDeviceStatusViewModel());
      return instance;
    }

    private DeviceStatusFragment injectDeviceStatusFragment(DeviceStatusFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfDeviceStatusViewModel());
      return instance;
    }
  }

  /**
  * Same pattern as the other top-level builders, for the device-status subcomponent.
  */
  // This is the component-level builder for the device status subcomponent, with the same seed
  // rule: a non-null fragment must be set before build().
  private final class DeviceStatusFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder {
    /**
     * Seed slot for the root-level device status builder.
     */
    private DeviceStatusFragment seedInstance;

    @Override
    public FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceStatusFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for TheoreticalCoverageWebViewFragment. It builds nothing, so
  // injecting this fragment reads no provider.
  private final class TheoreticalCoverageWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent {
    private TheoreticalCoverageWebViewFragmentSubcomponentImpl(TheoreticalCoverageWebViewFragmentSubcomponentBuilder builder) {}

    /**
     * Empty inject. The fragment receives no factory and no other member from this component.
     */
    @Override
    public void inject(TheoreticalCoverageWebViewFragment fragment) {
    }
  }

  // This builder enforces the same seed rule as the builders whose subcomponents do inject
  // something.
  private final class TheoreticalCoverageWebViewFragmentSubcomponentBuilder extends FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.Builder {
    private TheoreticalCoverageWebViewFragment seedInstance;

    @Override
    public FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent build() {
      // Throws when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TheoreticalCoverageWebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new TheoreticalCoverageWebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TheoreticalCoverageWebViewFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for TheoreticalCoverageFragment. Its view model has no constructor
  // arguments.
  private final class TheoreticalCoverageFragmentSubcomponentImpl implements FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent {
    private TheoreticalCoverageFragmentSubcomponentImpl(TheoreticalCoverageFragmentSubcomponentBuilder builder) {}

    /**
     * Only the base members link this view model to the graph.
     */
    private TheoreticalCoverageViewModel getTheoreticalCoverageViewModel() {
      return injectTheoreticalCoverageViewModel(TheoreticalCoverageViewModel_Factory.newTheoreticalCoverageViewModel());
    }

    private BaseViewModelFactory<TheoreticalCoverageViewModel> getBaseViewModelFactoryOfTheoreticalCoverageViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(TheoreticalCoverageFragment fragment) {
      injectTheoreticalCoverageFragment(fragment);
    }

    /**
     * Sets the four base members.
     */
    private TheoreticalCoverageViewModel injectTheoreticalCoverageViewModel(TheoreticalCoverageViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<TheoreticalCoverageViewModel> injectBaseViewModelFactory(BaseViewModelFactory<TheoreticalCoverageViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTheoreticalCoverageViewModel());
      return instance;
    }

    private TheoreticalCoverageFragment injectTheoreticalCoverageFragment(TheoreticalCoverageFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTheoreticalCoverageViewModel());
      return instance;
    }
  }

  // Builder for the root-level theoretical coverage subcomponent.
  private final class TheoreticalCoverageFragmentSubcomponentBuilder extends FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder {
    private TheoreticalCoverageFragment seedInstance;

    @Override
    public FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TheoreticalCoverageFragment.class.getCanonicalName() + " must be set");
      }
      return new TheoreticalCoverageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TheoreticalCoverageFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for AlarmsFragment. Its use case takes the event processing repository
  // and the scheduler.
  private final class AlarmsFragmentSubcomponentImpl
      implements FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent {
    private AlarmsFragmentSubcomponentImpl(AlarmsFragmentSubcomponentBuilder builder) {}

    /**
     * The DaggerAppComponent.this qualifier names the same root fields that the unqualified reads
     * elsewhere in this class resolve to.
     */
    private AlarmsUseCase getAlarmsUseCase() {
      return new AlarmsUseCase(
          DaggerAppComponent.this.eventProcessingRepositoryProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The use case goes into the constructor, and the base members are set afterwards.
     */
    private AlarmsViewModel getAlarmsViewModel() {
      return injectAlarmsViewModel(
          AlarmsViewModel_Factory.newAlarmsViewModel(getAlarmsUseCase()));
    }

    private BaseViewModelFactory<AlarmsViewModel>
        getBaseViewModelFactoryOfAlarmsViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(AlarmsFragment fragment) {
      injectAlarmsFragment(fragment);
    }

    /**
     * The unqualified application field here resolves to the root component's field.
     */
    private AlarmsViewModel injectAlarmsViewModel(AlarmsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(
          instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
          instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(
          instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * Creates the view model while filling the factory.
     */
    private BaseViewModelFactory<AlarmsViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<AlarmsViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getAlarmsViewModel());
      return instance;
    }

    /**
     * Stores the factory on the fragment.
     */
    private AlarmsFragment injectAlarmsFragment(AlarmsFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactoryOfAlarmsViewModel());
      return instance;
    }
  }

  /**
   * Collects the fragment to inject; build refuses to run until one is seeded.
   * Same contract as the builder above, for the alarms fragment.
   * Top-level builder for the alarms graph, with the same seed rules.
   */
  private final class AlarmsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder {
    /**
     * Seed slot for the root-level alarms builder.
     */
    private AlarmsFragment seedInstance;

    @Override
    public FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmsFragment.class.getCanonicalName() + " must be set");
      }
      return new AlarmsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for UserAccountFragment. Its view model takes the user repository
  // directly, with no use case.
  private final class UserAccountFragmentSubcomponentImpl
      implements FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent {
    private UserAccountFragmentSubcomponentImpl(UserAccountFragmentSubcomponentBuilder builder) {}

    /**
     * Passes the cached UserRepository. The first read may create the users and tenants services
     * and the database.
     */
    private UserAccountViewModel getUserAccountViewModel() {
      return injectUserAccountViewModel(
          UserAccountViewModel_Factory.newUserAccountViewModel(userRepositoryProvider.get()));
    }

    private BaseViewModelFactory<UserAccountViewModel>
        getBaseViewModelFactoryOfUserAccountViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(UserAccountFragment fragment) {
      injectUserAccountFragment(fragment);
    }

    /**
     * Base injection, the same as in every other subcomponent.
     */
    private UserAccountViewModel injectUserAccountViewModel(UserAccountViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(
          instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
          instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(
          instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<UserAccountViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<UserAccountViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getUserAccountViewModel());
      return instance;
    }

    private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactoryOfUserAccountViewModel());
      return instance;
    }
  }

  /**
   * Seeding is mandatory; build throws IllegalStateException when no fragment was set.
   * Same contract as the builder above, for the user account fragment.
   * Top-level builder for the user account graph. It has the same seed rules as the other
   * builders: a null seed throws at once, and a missing seed throws at build().
   */
  private final class UserAccountFragmentSubcomponentBuilder
      extends FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent.Builder {
    /**
     * Seed slot for the root-level user account builder.
     */
    private UserAccountFragment seedInstance;

    @Override
    public FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new UserAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserAccountFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for NetworkCoverageFragment. Its view model takes the stream
  // repository directly.
  private final class NetworkCoverageFragmentSubcomponentImpl
      implements FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent {
    private NetworkCoverageFragmentSubcomponentImpl(NetworkCoverageFragmentSubcomponentBuilder builder) {}

    /**
     * The first read creates the stream service from Retrofit, and later calls reuse both.
     */
    private NetworkCoverageViewModel getNetworkCoverageViewModel() {
      return injectNetworkCoverageViewModel(
          NetworkCoverageViewModel_Factory.newNetworkCoverageViewModel(
              streamRepositoryProvider.get()));
    }

    private BaseViewModelFactory<NetworkCoverageViewModel>
        getBaseViewModelFactoryOfNetworkCoverageViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(NetworkCoverageFragment fragment) {
      injectNetworkCoverageFragment(fragment);
    }

    /**
     * Base members are set after construction.
     */
    private NetworkCoverageViewModel injectNetworkCoverageViewModel(
        NetworkCoverageViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(
          instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
          instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(
          instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<NetworkCoverageViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<NetworkCoverageViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(
          instance, getNetworkCoverageViewModel());
      return instance;
    }

    private NetworkCoverageFragment injectNetworkCoverageFragment(NetworkCoverageFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactoryOfNetworkCoverageViewModel());
      return instance;
    }
  }

  /**
   * Holds the fragment until build; a missing seed fails at build time, a null seed fails at
   * seedInstance.
   * Top-level builder for the network coverage graph, with the same seed rules.
   */
  private final class NetworkCoverageFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder {
    /**
     * Seed slot for the root-level network coverage builder.
     */
    private NetworkCoverageFragment seedInstance;

    @Override
    public FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NetworkCoverageFragment.class.getCanonicalName() + " must be set");
      }
      return new NetworkCoverageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetworkCoverageFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for DeviceInfoFragment. Its use case is built from the device
  // repository and the scheduler.
  private final class DeviceInfoFragmentSubcomponentImpl
      implements FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent {
    private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {}

    /**
     * Wraps the cached repository and scheduler in a new use case on every call.
     */
    private DeviceInfoUseCase getDeviceInfoUseCase() {
      return new DeviceInfoUseCase(
          DaggerAppComponent.this.deviceRepositoryProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The use case goes into the constructor, and the base members are set afterwards.
     */
    private DeviceInfoViewModel getDeviceInfoViewModel() {
      return injectDeviceInfoViewModel(
          DeviceInfoViewModel_Factory.newDeviceInfoViewModel(getDeviceInfoUseCase()));
    }

    private BaseViewModelFactory<DeviceInfoViewModel>
        getBaseViewModelFactoryOfDeviceInfoViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(DeviceInfoFragment fragment) {
      injectDeviceInfoFragment(fragment);
    }

    /**
     * Base injection with the four shared members.
     */
    private DeviceInfoViewModel injectDeviceInfoViewModel(DeviceInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(
          instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
          instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(
          instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<DeviceInfoViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<DeviceInfoViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getDeviceInfoViewModel());
      return instance;
    }

    private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactoryOfDeviceInfoViewModel());
      return instance;
    }
  }

  // Builder for the root-level device info subcomponent. A null seed throws in seedInstance, and a
  // missing seed throws in build().
  private final class DeviceInfoFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent.Builder {
    private DeviceInfoFragment seedInstance;

    @Override
    public FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeviceInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Root-level subcomponent for MenuFragment. Its view model takes the auth repository directly.
  private final class MenuFragmentSubcomponentImpl
      implements FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent {
    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {}

    /**
     * This auth repository is the same instance that the main view model and the login and splash
     * use cases receive.
     */
    private MenuViewModel getMenuViewModel() {
      return injectMenuViewModel(
          MenuViewModel_Factory.newMenuViewModel(authRepositoryProvider.get()));
    }

    private BaseViewModelFactory<MenuViewModel> getBaseViewModelFactoryOfMenuViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * Sets the standard four base members.
     */
    private MenuViewModel injectMenuViewModel(MenuViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(
          instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
          instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(
          instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<MenuViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<MenuViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getMenuViewModel());
      return instance;
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactoryOfMenuViewModel());
      return instance;
    }
  }

  // Builder for the root-level menu subcomponent.
  private final class MenuFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder {
    private MenuFragment seedInstance;

    @Override
    public FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for EditPropertiesActivity. It injects only a fragment dispatcher, so this
  // activity gets no view model factory from here.
  private final class EditPropertiesActivitySubcomponentImpl
      implements ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent {
    private EditPropertiesActivitySubcomponentImpl(EditPropertiesActivitySubcomponentBuilder builder) {}

    /**
     * Reached through the EditPropertiesActivity entry of the activity map.
     */
    @Override
    public void inject(EditPropertiesActivity activity) {
      injectEditPropertiesActivity(activity);
    }

    /**
     * This class declares no fragment map, so the unqualified
     * getDispatchingAndroidInjectorOfFragment resolves to the root method and its seventeen-entry
     * map.
     */
    private EditPropertiesActivity injectEditPropertiesActivity(EditPropertiesActivity instance) {
      // A new injector and a new map are made for each activity injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for the edit properties activity subcomponent.
  private final class EditPropertiesActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent.Builder {
    private EditPropertiesActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent
        build() {
      // The build guard names EditPropertiesActivity in its message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditPropertiesActivity.class.getCanonicalName() + " must be set");
      }
      return new EditPropertiesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPropertiesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Fragment subcomponents scoped to the splash screen activity
  /**
   * Holds the per-activity fragment builders and subcomponents. Each inner class reaches the root
   * providers through DaggerAppComponent.this, so it can only exist alongside a root component
   * instance.
   * Injector for the splash screen activity. It nests the fragment subcomponents, so its fragment
   * injectors reach the application-wide providers through the enclosing component.
   */
  private final class SplashScreenActivitySubcomponentImpl implements ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {
    /**
     * All inputs come from the root fields at inject time, not from the builder.
     */
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
    }

    /**
     * Reached through the SplashScreenActivity entry of the activity map.
     */
    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    /**
     * This activity's own fragment map. Its values are the root component's fragment builder
     * providers, named explicitly through DaggerAppComponent.this.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Seventeen entries, matching the count passed to newMapBuilder and the keys of the root
      // fragment map.
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(17)

          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(
              DeviceInfoFragment.class,
              (Provider) DaggerAppComponent.this.deviceInfoFragmentSubcomponentBuilderProvider)
          .put(
              NetworkCoverageFragment.class,
              (Provider) DaggerAppComponent.this.networkCoverageFragmentSubcomponentBuilderProvider)
          .put(
              UserAccountFragment.class,
              (Provider) DaggerAppComponent.this.userAccountFragmentSubcomponentBuilderProvider)
          .put(
              AlarmsFragment.class,
              (Provider) DaggerAppComponent.this.alarmsFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageFragment.class,
              (Provider) DaggerAppComponent.this.theoreticalCoverageFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageWebViewFragment.class,
              (Provider) DaggerAppComponent.this.theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider)
          .put(
              DeviceStatusFragment.class,
              (Provider) DaggerAppComponent.this.deviceStatusFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider)
          .put(
              FindMyDeviceFragment.class,
              (Provider) DaggerAppComponent.this.findMyDeviceFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogListFragment.class,
              (Provider) DaggerAppComponent.this.activityLogListFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogDetailsFragment.class,
              (Provider) DaggerAppComponent.this.activityLogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              TakePictureFragment.class,
              (Provider) DaggerAppComponent.this.takePictureFragmentSubcomponentBuilderProvider)
          .put(
              PictureCropFragment.class,
              (Provider) DaggerAppComponent.this.pictureCropFragmentSubcomponentBuilderProvider)
          .put(
              ScanCodeFragment.class,
              (Provider) DaggerAppComponent.this.scanCodeFragmentSubcomponentBuilderProvider)
          .put(
              PropertyListFragment.class,
              (Provider) DaggerAppComponent.this.propertyListFragmentSubcomponentBuilderProvider)
          .put(
              EditPropertyFragment.class,
              (Provider) DaggerAppComponent.this.editPropertyFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Declared in this class, so calls inside it resolve here instead of to the root method of the
     * same name. Both produce an injector over the same seventeen keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The widest use case in the component, taking the auth, user and update repositories, the
     * scheduler and the time utility, all cached. A first call may create the whole update chain:
     * app update manager, update service, remote config and app info.
     */
    private SplashScreenUseCase getSplashScreenUseCase() {
      return new SplashScreenUseCase(
          DaggerAppComponent.this.authRepositoryProvider.get(),
          DaggerAppComponent.this.userRepositoryProvider.get(),
          DaggerAppComponent.this.updateRepositoryProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get(),
          DaggerAppComponent.this.provideTimeUtilityProvider.get());
    }

    /**
     * The view model takes the use case plus the AppUpdateManager itself, the same cached instance
     * the update service was built from.
     */
    private SplashScreenViewModel getSplashScreenViewModel() {
      return injectSplashScreenViewModel(
          SplashScreenViewModel_Factory.newSplashScreenViewModel(
              getSplashScreenUseCase(),
              DaggerAppComponent.this.provideAppUpdateManagerProvider.get()));
    }

    /**
     * Creates a new factory for each activity injection.
     */
    private BaseViewModelFactory<SplashScreenViewModel> getBaseViewModelFactoryOfSplashScreenViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Sets the base members through explicit DaggerAppComponent.this reads.
     */
    private SplashScreenViewModel injectSplashScreenViewModel(
        SplashScreenViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(
          instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
          instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(
          instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    /**
     * Creates the view model while filling the factory.
     */
    private BaseViewModelFactory<SplashScreenViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<SplashScreenViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getSplashScreenViewModel());
      return instance;
    }

    /**
     * Sets the fragment dispatcher first and the view model factory second. Neither call depends
     * on the other's result.
     */
    private SplashScreenActivity injectSplashScreenActivity(
        SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactoryOfSplashScreenViewModel());
      return instance;
    }

    /**
     * Nested EditPropertyFragment subcomponent. As an inner class of an inner class, it can only
     * exist inside a SplashScreenActivitySubcomponentImpl, and it reads the root providers through
     * DaggerAppComponent.this.
     */
    private final class EditPropertyFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditPropertyFragment$app_release
            .EditPropertyFragmentSubcomponent {

      private EditPropertyFragmentSubcomponentImpl(
          EditPropertyFragmentSubcomponentBuilder builder) {}

      /**
       * Same inputs as the root version: the cached device repository and scheduler.
       */
      private EditPropertyViewModel getEditPropertyViewModel() {
        return injectEditPropertyViewModel(
            EditPropertyViewModel_Factory.newEditPropertyViewModel(
                DaggerAppComponent.this.deviceRepositoryProvider.get(),
                DaggerAppComponent.this.provideSchedulerProvider.get()));
      }

      private BaseViewModelFactory<EditPropertyViewModel> getBaseViewModelFactoryOfEditPropertyViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(EditPropertyFragment editPropertyFragment) {
        injectEditPropertyFragment(editPropertyFragment);
      }

      /**
       * Sets the same four base members as the root version.
       */
      private EditPropertyViewModel injectEditPropertyViewModel(
          EditPropertyViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<EditPropertyViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<EditPropertyViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getEditPropertyViewModel());
        return instance;
      }

      private EditPropertyFragment injectEditPropertyFragment(
          EditPropertyFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfEditPropertyViewModel());
        return instance;
      }
    }

    /**
     * Nested builder. Inside this activity class the simple name
     * EditPropertyFragmentSubcomponentImpl resolves to the nested class, so build() returns the
     * nested subcomponent.
     */
    private final class EditPropertyFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditPropertyFragment$app_release
            .EditPropertyFragmentSubcomponent.Builder {
      private EditPropertyFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditPropertyFragment$app_release
              .EditPropertyFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditPropertyFragment.class.getCanonicalName() + " must be set");
        }
        return new EditPropertyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditPropertyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested PropertyListFragment subcomponent inside the splash activity class.
     */
    private final class PropertyListFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditPropertiesFragment$app_release
            .PropertyListFragmentSubcomponent {

      private PropertyListFragmentSubcomponentImpl(
          PropertyListFragmentSubcomponentBuilder builder) {}

      /**
       * Takes the device repository and the scheduler, both cached at root level.
       */
      private PropertyListViewModel getPropertyListViewModel() {
        return injectPropertyListViewModel(
            PropertyListViewModel_Factory.newPropertyListViewModel(
                DaggerAppComponent.this.deviceRepositoryProvider.get(),
                DaggerAppComponent.this.provideSchedulerProvider.get()));
      }

      private BaseViewModelFactory<PropertyListViewModel> getBaseViewModelFactoryOfPropertyListViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(PropertyListFragment propertyListFragment) {
        injectPropertyListFragment(propertyListFragment);
      }

      private PropertyListViewModel injectPropertyListViewModel(
          PropertyListViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PropertyListViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<PropertyListViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPropertyListViewModel());
        return instance;
      }

      private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfPropertyListViewModel());
        return instance;
      }
    }

    /**
     * Nested builder that returns the nested PropertyListFragmentSubcomponentImpl.
     */
    private final class PropertyListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditPropertiesFragment$app_release
            .PropertyListFragmentSubcomponent.Builder {
      private PropertyListFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditPropertiesFragment$app_release
              .PropertyListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PropertyListFragment.class.getCanonicalName() + " must be set");
        }
        return new PropertyListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PropertyListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * Nested TakePictureFragment subcomponent. Its view model has no constructor inputs.
     */
    private final class TakePictureFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent {
      private TakePictureFragmentSubcomponentImpl(TakePictureFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TakePictureFragment fragment) {
        injectTakePictureFragment(fragment);
      }

      /**
       * Only the base members connect this view model to the graph.
       */
      private TakePictureViewModel getTakePictureViewModel() {
        return injectTakePictureViewModel(TakePictureViewModel_Factory.newTakePictureViewModel());
      }

      private BaseViewModelFactory<TakePictureViewModel> getBaseViewModelFactoryOfTakePictureViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private TakePictureViewModel injectTakePictureViewModel(TakePictureViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<TakePictureViewModel> injectBaseViewModelFactory(BaseViewModelFactory<TakePictureViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTakePictureViewModel());
        return instance;
      }

      private TakePictureFragment injectTakePictureFragment(TakePictureFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTakePictureViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the take picture subcomponent, with the same seed rules.
     */
    private final class TakePictureFragmentSubcomponentBuilder extends FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder {
      private TakePictureFragment seedInstance;

      @Override
      public FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TakePictureFragment.class.getCanonicalName() + " must be set");
        }
        return new TakePictureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TakePictureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested builder declared before its subcomponent class. Java lets member classes refer to
     * each other regardless of declaration order.
     */
    private final class ScanCodeFragmentSubcomponentBuilder extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested ScanCodeFragment subcomponent with a no-argument view model.
     */
    private final class ScanCodeFragmentSubcomponentImpl implements FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent {
      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        injectScanCodeFragment(fragment);
      }

      /**
       * The base members are this view model's only dependencies.
       */
      private ScanCodeViewModel getScanCodeViewModel() {
        return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
      }

      private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private ScanCodeViewModel injectScanCodeViewModel(ScanCodeViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<ScanCodeViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ScanCodeViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanCodeViewModel());
        return instance;
      }

      private ScanCodeFragment injectScanCodeFragment(ScanCodeFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanCodeViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the picture crop subcomponent.
     */
    private final class PictureCropFragmentSubcomponentBuilder extends FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder {
      private PictureCropFragment seedInstance;

      @Override
      public FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PictureCropFragment.class.getCanonicalName() + " must be set");
        }
        return new PictureCropFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PictureCropFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested PictureCropFragment subcomponent with a no-argument view model.
     */
    private final class PictureCropFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent {
      private PictureCropFragmentSubcomponentImpl(PictureCropFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PictureCropFragment fragment) {
        injectPictureCropFragment(fragment);
      }

      private PictureCropViewModel getPictureCropViewModel() {
        return injectPictureCropViewModel(PictureCropViewModel_Factory.newPictureCropViewModel());
      }

      private BaseViewModelFactory<PictureCropViewModel> getBaseViewModelFactoryOfPictureCropViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private PictureCropViewModel injectPictureCropViewModel(PictureCropViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PictureCropViewModel> injectBaseViewModelFactory(BaseViewModelFactory<PictureCropViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPictureCropViewModel());
        return instance;
      }

      private PictureCropFragment injectPictureCropFragment(PictureCropFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfPictureCropViewModel());
        return instance;
      }
    }

    /**
     * Nested activity log details subcomponent. Its inject sets nothing.
     */
    private final class ActivityLogDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
      private ActivityLogDetailsFragmentSubcomponentImpl(ActivityLogDetailsFragmentSubcomponentBuilder builder) {
      }

      // The details fragment has no members to inject.
      @Override
      public void inject(ActivityLogDetailsFragment fragment) {
      }
    }

    /**
     * Nested builder. A seed is still required before build().
     */
    private final class ActivityLogDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder {
      private ActivityLogDetailsFragment seedInstance;

      @Override
      public FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityLogDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityLogDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityLogDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested ActivityLogListFragment subcomponent.
     */
    private final class ActivityLogListFragmentSubcomponentImpl implements FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent {
      private ActivityLogListFragmentSubcomponentImpl(ActivityLogListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityLogListFragment fragment) {
        injectActivityLogListFragment(fragment);
      }

      /**
       * Reads the audit log repository and the scheduler through DaggerAppComponent.this.
       */
      private ActivityLogListUseCase getActivityLogListUseCase() {
        return new ActivityLogListUseCase(DaggerAppComponent.this.auditLogRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ActivityLogListViewModel getActivityLogListViewModel() {
        return injectActivityLogListViewModel(ActivityLogListViewModel_Factory.newActivityLogListViewModel(getActivityLogListUseCase()));
      }

      private BaseViewModelFactory<ActivityLogListViewModel> getBaseViewModelFactoryOfActivityLogListViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private ActivityLogListViewModel injectActivityLogListViewModel(ActivityLogListViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<ActivityLogListViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ActivityLogListViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getActivityLogListViewModel());
        return instance;
      }

      private ActivityLogListFragment injectActivityLogListFragment(ActivityLogListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfActivityLogListViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the activity log list subcomponent.
     */
    private final class ActivityLogListFragmentSubcomponentBuilder extends FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder {
      private ActivityLogListFragment seedInstance;

      @Override
      public FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityLogListFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityLogListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityLogListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested FindMyDeviceFragment subcomponent.
     */
    private final class FindMyDeviceFragmentSubcomponentImpl implements FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent {
      private FindMyDeviceFragmentSubcomponentImpl(FindMyDeviceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FindMyDeviceFragment fragment) {
        injectFindMyDeviceFragment(fragment);
      }

      /**
       * Wraps the device repository and the scheduler in a new use case on every call.
       */
      private FindMyDeviceUseCase getFindMyDeviceUseCase() {
        return new FindMyDeviceUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private FindMyDeviceViewModel getFindMyDeviceViewModel() {
        return injectFindMyDeviceViewModel(FindMyDeviceViewModel_Factory.newFindMyDeviceViewModel(getFindMyDeviceUseCase()));
      }

      private BaseViewModelFactory<FindMyDeviceViewModel> getBaseViewModelFactoryOfFindMyDeviceViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private FindMyDeviceViewModel injectFindMyDeviceViewModel(FindMyDeviceViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<FindMyDeviceViewModel> injectBaseViewModelFactory(BaseViewModelFactory<FindMyDeviceViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getFindMyDeviceViewModel());
        return instance;
      }

      private FindMyDeviceFragment injectFindMyDeviceFragment(FindMyDeviceFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfFindMyDeviceViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the find my device subcomponent.
     */
    private final class FindMyDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder {
      private FindMyDeviceFragment seedInstance;

      @Override
      public FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindMyDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new FindMyDeviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindMyDeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested SettingsFragment subcomponent. Its private methods are declared in a different order
     * from the root version, which has no effect on what runs.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Call trace: inject, then this method, then injectBaseViewModelFactory, then
       * getSettingsViewModel, then getSettingsUseCase.
       */
      private BaseViewModelFactory<SettingsViewModel> getBaseViewModelFactoryOfSettingsViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private BaseViewModelFactory<SettingsViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<SettingsViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getSettingsViewModel());
        return instance;
      }

      private SettingsViewModel getSettingsViewModel() {
        return injectSettingsViewModel(SettingsViewModel_Factory.newSettingsViewModel(getSettingsUseCase()));
      }

      /**
       * Takes the user repository and the language repository, both cached.
       */
      private SettingsUseCase getSettingsUseCase() {
        return new SettingsUseCase(DaggerAppComponent.this.userRepositoryProvider.get(), DaggerAppComponent.this.languageRepositoryProvider.get());
      }

      private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfSettingsViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the settings subcomponent.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested builder for the device status subcomponent, declared before the class it builds.
     */
    private final class DeviceStatusFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder {
      private DeviceStatusFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested DeviceStatusFragment subcomponent.
     */
    private final class DeviceStatusFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent {
      private DeviceStatusFragmentSubcomponentImpl(DeviceStatusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeviceStatusFragment deviceStatusFragment) {
        injectDeviceStatusFragment(deviceStatusFragment);
      }

      private BaseViewModelFactory<DeviceStatusViewModel> getBaseViewModelFactoryOfDeviceStatusViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private BaseViewModelFactory<DeviceStatusViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<DeviceStatusViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getDeviceStatusViewModel());
        return instance;
      }

      /**
       * Builds the view model from a use case over three cached providers.
       */
      private DeviceStatusViewModel getDeviceStatusViewModel() {
        return injectDeviceStatusViewModel(DeviceStatusViewModel_Factory.newDeviceStatusViewModel(getDeviceStatusUseCase()));
      }

      /**
       * Passes the device repository, the data search repository and the scheduler, in that
       * constructor order.
       */
      private DeviceStatusUseCase getDeviceStatusUseCase() {
        return new DeviceStatusUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get(), DaggerAppComponent.this.dataSearchRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private DeviceStatusViewModel injectDeviceStatusViewModel(DeviceStatusViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private DeviceStatusFragment injectDeviceStatusFragment(DeviceStatusFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfDeviceStatusViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the theoretical coverage subcomponent.
     */
    private final class TheoreticalCoverageFragmentSubcomponentBuilder extends FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder {
      private TheoreticalCoverageFragment seedInstance;

      @Override
      public FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TheoreticalCoverageFragment.class.getCanonicalName() + " must be set");
        }
        return new TheoreticalCoverageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TheoreticalCoverageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested TheoreticalCoverageFragment subcomponent.
     */
    private final class TheoreticalCoverageFragmentSubcomponentImpl implements FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent {
      private TheoreticalCoverageFragmentSubcomponentImpl(
          TheoreticalCoverageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TheoreticalCoverageFragment theoreticalCoverageFragment) {
        injectTheoreticalCoverageFragment(theoreticalCoverageFragment);
      }

      private BaseViewModelFactory<TheoreticalCoverageViewModel> getBaseViewModelFactoryOfTheoreticalCoverageViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private BaseViewModelFactory<TheoreticalCoverageViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<TheoreticalCoverageViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTheoreticalCoverageViewModel());
        return instance;
      }

      /**
       * No-argument view model. Only the base members are set on it.
       */
      private TheoreticalCoverageViewModel getTheoreticalCoverageViewModel() {
        return injectTheoreticalCoverageViewModel(TheoreticalCoverageViewModel_Factory.newTheoreticalCoverageViewModel());
      }

      private TheoreticalCoverageViewModel injectTheoreticalCoverageViewModel(
          TheoreticalCoverageViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private TheoreticalCoverageFragment injectTheoreticalCoverageFragment(
          TheoreticalCoverageFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTheoreticalCoverageViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the web view subcomponent.
     */
    private final class TheoreticalCoverageWebViewFragmentSubcomponentBuilder extends FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.Builder {
      private TheoreticalCoverageWebViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TheoreticalCoverageWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new TheoreticalCoverageWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TheoreticalCoverageWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested web view subcomponent. Its inject is empty.
     */
    private final class TheoreticalCoverageWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent {
      private TheoreticalCoverageWebViewFragmentSubcomponentImpl(
          TheoreticalCoverageWebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TheoreticalCoverageWebViewFragment theoreticalCoverageWebViewFragment) {
      }
    }

    /**
     * Nested builder for the alarms subcomponent.
     */
    private final class AlarmsFragmentSubcomponentBuilder extends FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder {
      private AlarmsFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmsFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested AlarmsFragment subcomponent.
     */
    private final class AlarmsFragmentSubcomponentImpl implements FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent {
      private AlarmsFragmentSubcomponentImpl(AlarmsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlarmsFragment alarmsFragment) {
        injectAlarmsFragment(alarmsFragment);
      }

      private BaseViewModelFactory<AlarmsViewModel> getBaseViewModelFactoryOfAlarmsViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private BaseViewModelFactory<AlarmsViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<AlarmsViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getAlarmsViewModel());
        return instance;
      }

      private AlarmsViewModel getAlarmsViewModel() {
        return injectAlarmsViewModel(AlarmsViewModel_Factory.newAlarmsViewModel(getAlarmsUseCase()));
      }

      /**
       * Takes the event processing repository and the scheduler.
       */
      private AlarmsUseCase getAlarmsUseCase() {
        return new AlarmsUseCase(DaggerAppComponent.this.eventProcessingRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private AlarmsViewModel injectAlarmsViewModel(AlarmsViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private AlarmsFragment injectAlarmsFragment(AlarmsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfAlarmsViewModel());
        return instance;
      }
    }

    /**
     * Nested UserAccountFragment subcomponent.
     */
    private final class UserAccountFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserAccountFragment$app_release
            .UserAccountFragmentSubcomponent {
      private UserAccountFragmentSubcomponentImpl(UserAccountFragmentSubcomponentBuilder builder) {}

      /**
       * Passes the user repository directly to the view model.
       */
      private UserAccountViewModel getUserAccountViewModel() {
        return injectUserAccountViewModel(
            UserAccountViewModel_Factory.newUserAccountViewModel(
                DaggerAppComponent.this.userRepositoryProvider.get()));
      }

      private BaseViewModelFactory<UserAccountViewModel>
          getBaseViewModelFactoryOfUserAccountViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(UserAccountFragment fragment) {
        injectUserAccountFragment(fragment);
      }

      private UserAccountViewModel injectUserAccountViewModel(UserAccountViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<UserAccountViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<UserAccountViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getUserAccountViewModel());
        return instance;
      }

      private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfUserAccountViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the user account subcomponent.
     */
    private final class UserAccountFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserAccountFragment$app_release
                    .UserAccountFragmentSubcomponent.Builder {
      private UserAccountFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserAccountFragment$app_release
                  .UserAccountFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new UserAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested NetworkCoverageFragment subcomponent.
     */
    private final class NetworkCoverageFragmentSubcomponentImpl
        implements FragmentModule_ContributeNetworkCoverage2Fragment$app_release
            .NetworkCoverageFragmentSubcomponent {
      private NetworkCoverageFragmentSubcomponentImpl(
          NetworkCoverageFragmentSubcomponentBuilder builder) {}

      /**
       * Passes the stream repository directly to the view model.
       */
      private NetworkCoverageViewModel getNetworkCoverageViewModel() {
        return injectNetworkCoverageViewModel(
            NetworkCoverageViewModel_Factory.newNetworkCoverageViewModel(
                DaggerAppComponent.this.streamRepositoryProvider.get()));
      }

      private BaseViewModelFactory<NetworkCoverageViewModel>
          getBaseViewModelFactoryOfNetworkCoverageViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(NetworkCoverageFragment fragment) {
        injectNetworkCoverageFragment(fragment);
      }

      private NetworkCoverageViewModel injectNetworkCoverageViewModel(
          NetworkCoverageViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<NetworkCoverageViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<NetworkCoverageViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getNetworkCoverageViewModel());
        return instance;
      }

      private NetworkCoverageFragment injectNetworkCoverageFragment(
          NetworkCoverageFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfNetworkCoverageViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the network coverage subcomponent.
     */
    private final class NetworkCoverageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNetworkCoverage2Fragment$app_release
                    .NetworkCoverageFragmentSubcomponent.Builder {
      private NetworkCoverageFragment seedInstance;

      @Override
      public FragmentModule_ContributeNetworkCoverage2Fragment$app_release
                  .NetworkCoverageFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NetworkCoverageFragment.class.getCanonicalName() + " must be set");
        }
        return new NetworkCoverageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NetworkCoverageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested DeviceInfoFragment subcomponent.
     */
    private final class DeviceInfoFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeviceInfoFragment2$app_release
            .DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {}

      /**
       * Wraps the device repository and the scheduler in a new use case.
       */
      private DeviceInfoUseCase getDeviceInfoUseCase() {
        return new DeviceInfoUseCase(
            DaggerAppComponent.this.deviceRepositoryProvider.get(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private DeviceInfoViewModel getDeviceInfoViewModel() {
        return injectDeviceInfoViewModel(
            DeviceInfoViewModel_Factory.newDeviceInfoViewModel(getDeviceInfoUseCase()));
      }

      private BaseViewModelFactory<DeviceInfoViewModel>
          getBaseViewModelFactoryOfDeviceInfoViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(DeviceInfoFragment fragment) {
        injectDeviceInfoFragment(fragment);
      }

      private DeviceInfoViewModel injectDeviceInfoViewModel(DeviceInfoViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<DeviceInfoViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<DeviceInfoViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getDeviceInfoViewModel());
        return instance;
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfDeviceInfoViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the device info subcomponent.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeviceInfoFragment2$app_release
                    .DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeviceInfoFragment2$app_release
                  .DeviceInfoFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested MenuFragment subcomponent.
     */
    private final class MenuFragmentSubcomponentImpl
        implements FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent {
      private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {}

      /**
       * Passes the auth repository directly to the view model.
       */
      private MenuViewModel getMenuViewModel() {
        return injectMenuViewModel(
            MenuViewModel_Factory.newMenuViewModel(
                DaggerAppComponent.this.authRepositoryProvider.get()));
      }

      private BaseViewModelFactory<MenuViewModel> getBaseViewModelFactoryOfMenuViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      private MenuViewModel injectMenuViewModel(MenuViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<MenuViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<MenuViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getMenuViewModel());
        return instance;
      }

      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfMenuViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the menu subcomponent.
     */
    private final class MenuFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder {
      private MenuFragment seedInstance;

      @Override
      public FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
        }
        return new MenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for the splash screen activity subcomponent.
  // splashScreenActivitySubcomponentBuilderProvider hands out a new one on every get().
  private final class SplashScreenActivitySubcomponentBuilder extends ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent build() {
      // Throws, naming SplashScreenActivity, when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AgreeTermsActivity. It injects a fragment dispatcher from the root method
  // plus a view model factory.
  private final class AgreeTermsActivitySubcomponentImpl implements ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent {
    private AgreeTermsActivitySubcomponentImpl(AgreeTermsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AgreeTermsActivity activity) {
      injectAgreeTermsActivity(activity);
    }

    /**
     * The use case's only input is the user repository.
     */
    private AgreeTermsUseCase getAgreeTermsUseCase() {
      return new AgreeTermsUseCase(DaggerAppComponent.this.userRepositoryProvider.get());
    }

    /**
     * The use case goes into the constructor, and the base members are set afterwards.
     */
    private AgreeTermsViewModel getAgreeTermsViewModel() {
      return injectAgreeTermsViewModel(AgreeTermsViewModel_Factory.newAgreeTermsViewModel(getAgreeTermsUseCase()));
    }

    private BaseViewModelFactory<AgreeTermsViewModel> getBaseViewModelFactoryOfAgreeTermsViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Base injection through DaggerAppComponent.this.
     */
    private AgreeTermsViewModel injectAgreeTermsViewModel(AgreeTermsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<AgreeTermsViewModel> injectBaseViewModelFactory(BaseViewModelFactory<AgreeTermsViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getAgreeTermsViewModel());
      return instance;
    }

    /**
     * This class has no map of its own, so getDispatchingAndroidInjectorOfFragment resolves to the
     * root method.
     */
    private AgreeTermsActivity injectAgreeTermsActivity(AgreeTermsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfAgreeTermsViewModel());
      return instance;
    }
  }

  // Builder for the agree terms activity subcomponent.
  private final class AgreeTermsActivitySubcomponentBuilder extends ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent.Builder {
    private AgreeTermsActivity seedInstance;

    @Override
    public ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgreeTermsActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreeTermsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreeTermsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ScanDeviceActivity: root fragment dispatcher plus a view model factory.
  private final class ScanDeviceActivitySubcomponentImpl implements ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent {
    private ScanDeviceActivitySubcomponentImpl(ScanDeviceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScanDeviceActivity activity) {
      injectScanDeviceActivity(activity);
    }

    /**
     * Takes the device repository only, with no scheduler, unlike the filter use case.
     */
    private ScanDeviceUseCase getScanDeviceUseCase() {
      return new ScanDeviceUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get());
    }

    /**
     * Builds the use case and then the view model, with base members set last.
     */
    private ScanDeviceViewModel getScanDeviceViewModel() {
      return injectScanDeviceViewModel(ScanDeviceViewModel_Factory.newScanDeviceViewModel(getScanDeviceUseCase()));
    }

    private BaseViewModelFactory<ScanDeviceViewModel> getBaseViewModelFactoryOfScanDeviceViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private ScanDeviceViewModel injectScanDeviceViewModel(ScanDeviceViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<ScanDeviceViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ScanDeviceViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanDeviceViewModel());
      return instance;
    }

    /**
     * Sets the root fragment dispatcher first, then the factory.
     */
    private ScanDeviceActivity injectScanDeviceActivity(ScanDeviceActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanDeviceViewModel());
      return instance;
    }
  }

  // Builder for the scan device activity subcomponent.
  private final class ScanDeviceActivitySubcomponentBuilder extends ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent.Builder {
    private ScanDeviceActivity seedInstance;

    @Override
    public ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanDeviceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanDeviceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for FilterActivity: root fragment dispatcher plus a view model factory.
  private final class FilterActivitySubcomponentImpl implements ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    /**
     * Takes the device repository and the scheduler, the same inputs as the find my device use
     * case.
     */
    private FilterUseCase getFilterUseCase() {
      return new FilterUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private FilterViewModel getFilterViewModel() {
      return injectFilterViewModel(FilterViewModel_Factory.newFilterViewModel(getFilterUseCase()));
    }

    private BaseViewModelFactory<FilterViewModel> getBaseViewModelFactoryOfFilterViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private FilterViewModel injectFilterViewModel(FilterViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<FilterViewModel> injectBaseViewModelFactory(BaseViewModelFactory<FilterViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getFilterViewModel());
      return instance;
    }

    /**
     * Sets the root fragment dispatcher first, then the factory.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfFilterViewModel());
      return instance;
    }
  }

  // Builder for the filter activity subcomponent.
  private final class FilterActivitySubcomponentBuilder extends ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder {
    private FilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ScanCodeActivity. It also builds a ScanCodeViewModel, separately from the
  // fragment subcomponents, so the activity and a scan code fragment get two different view model
  // objects.
  private final class ScanCodeActivitySubcomponentImpl implements ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent {
    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      injectScanCodeActivity(activity);
    }

    /**
     * No-argument view model.
     */
    private ScanCodeViewModel getScanCodeViewModel() {
      return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
    }

    private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private ScanCodeViewModel injectScanCodeViewModel(ScanCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<ScanCodeViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ScanCodeViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanCodeViewModel());
      return instance;
    }

    /**
     * Sets the root fragment dispatcher, then the factory.
     */
    private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanCodeViewModel());
      return instance;
    }
  }

  // Builder for the scan code activity subcomponent.
  private final class ScanCodeActivitySubcomponentBuilder extends ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TextRecognitionActivity, reached through the
  // ActivityModule_ContributesSelectImageActivity binding.
  private final class TextRecognitionActivitySubcomponentImpl implements ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent {
    private TextRecognitionActivitySubcomponentImpl(TextRecognitionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TextRecognitionActivity activity) {
      injectTextRecognitionActivity(activity);
    }

    /**
     * No-argument view model, given only the base members.
     */
    private TextRecognitionViewModel getTextRecognitionViewModel() {
      return injectTextRecognitionViewModel(TextRecognitionViewModel_Factory.newTextRecognitionViewModel());
    }

    private BaseViewModelFactory<TextRecognitionViewModel> getBaseViewModelFactoryOfTextRecognitionViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private TextRecognitionViewModel injectTextRecognitionViewModel(TextRecognitionViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<TextRecognitionViewModel> injectBaseViewModelFactory(BaseViewModelFactory<TextRecognitionViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTextRecognitionViewModel());
      return instance;
    }

    /**
     * Sets the root fragment dispatcher, then a factory over a new TextRecognitionViewModel.
     */
    private TextRecognitionActivity injectTextRecognitionActivity(TextRecognitionActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTextRecognitionViewModel());
      return instance;
    }
  }

  // Builder for the text recognition activity subcomponent.
  private final class TextRecognitionActivitySubcomponentBuilder extends ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent.Builder {
    private TextRecognitionActivity seedInstance;

    @Override
    public ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TextRecognitionActivity.class.getCanonicalName() + " must be set");
      }
      return new TextRecognitionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TextRecognitionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for the main activity; it holds the lookup from fragment class to injector builder
   * used for fragments shown in it.
   * Injects MainActivity and holds the fragment subcomponents reachable from it. Every get and
   * inject call here builds new objects. A view model is never reused between two inject calls.
   * Activity-scoped subcomponent that owns one builder and implementation pair per fragment. The
   * inner classes read the outer providers directly, so they share the root bindings rather than
   * holding their own copies.
   * Activity-level subcomponent. Its nested classes turn a fragment into a fully wired MVVM
   * screen: fragment, then factory, then view model, then shared base dependencies.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Inputs come from the root fields, not from the builder.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * The main activity's own fragment map. Its unqualified provider names resolve to the root
     * fields, because this class declares no fields of its own.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(17)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider)
          .put(NetworkCoverageFragment.class, (Provider) networkCoverageFragmentSubcomponentBuilderProvider)
          .put(UserAccountFragment.class, (Provider) userAccountFragmentSubcomponentBuilderProvider)
          .put(AlarmsFragment.class, (Provider) alarmsFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageFragment.class,
              (Provider) theoreticalCoverageFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageWebViewFragment.class,
              (Provider) theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider)
          .put(DeviceStatusFragment.class, (Provider) deviceStatusFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(FindMyDeviceFragment.class, (Provider) findMyDeviceFragmentSubcomponentBuilderProvider)
          .put(ActivityLogListFragment.class, (Provider) activityLogListFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogDetailsFragment.class,
              (Provider) activityLogDetailsFragmentSubcomponentBuilderProvider)
          .put(TakePictureFragment.class, (Provider) takePictureFragmentSubcomponentBuilderProvider)
          .put(PictureCropFragment.class, (Provider) pictureCropFragmentSubcomponentBuilderProvider)
          .put(ScanCodeFragment.class, (Provider) scanCodeFragmentSubcomponentBuilderProvider)
          .put(PropertyListFragment.class, (Provider) propertyListFragmentSubcomponentBuilderProvider)
          .put(EditPropertyFragment.class, (Provider) editPropertyFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * For calls made inside this class, this method is used instead of the root method of the same
     * name.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The main view model takes the cached auth repository.
     */
    private MainViewModel getMainViewModel() {
      return injectMainViewModel(MainViewModel_Factory.newMainViewModel(authRepositoryProvider.get()));
    }

    /**
     * Creates a new factory for each injection of the main activity.
     */
    private BaseViewModelFactory<MainViewModel> getBaseViewModelFactoryOfMainViewModel(
        ) {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Reached through the MainActivity entry of the activity map.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Mixes a qualified read of the application with unqualified provider reads. Both reach root
     * fields.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * Creates the view model while filling the factory.
     */
    private BaseViewModelFactory<MainViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<MainViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getMainViewModel());
      return instance;
    }

    /**
     * Sets the dispatcher over this class's map, then the view model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfMainViewModel());
      return instance;
    }

    /**
     * Nested EditPropertyFragment subcomponent inside the main activity class.
     */
    private final class EditPropertyFragmentSubcomponentImpl implements FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent {
      private EditPropertyFragmentSubcomponentImpl(EditPropertyFragmentSubcomponentBuilder builder) {
      }

      /**
       * Reads the device repository and the scheduler through unqualified root field names.
       */
      private EditPropertyViewModel getEditPropertyViewModel() {
        return injectEditPropertyViewModel(EditPropertyViewModel_Factory.newEditPropertyViewModel(deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
      }

      private BaseViewModelFactory<EditPropertyViewModel> getBaseViewModelFactoryOfEditPropertyViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(EditPropertyFragment fragment) {
        injectEditPropertyFragment(fragment);
      }

      /**
       * Sets the standard four base members.
       */
      private EditPropertyViewModel injectEditPropertyViewModel(EditPropertyViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<EditPropertyViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<EditPropertyViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getEditPropertyViewModel());
        return instance;
      }

      private EditPropertyFragment injectEditPropertyFragment(EditPropertyFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfEditPropertyViewModel());
        return instance;
      }
    }

    /**
     * Nested builder. Its build() returns the nested implementation declared just above.
     */
    private final class EditPropertyFragmentSubcomponentBuilder extends FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder {
      private EditPropertyFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditPropertyFragment.class.getCanonicalName() + " must be set");
        }
        return new EditPropertyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditPropertyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested PropertyListFragment subcomponent inside the main activity class.
     */
    private final class PropertyListFragmentSubcomponentImpl implements FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent {
      private PropertyListFragmentSubcomponentImpl(PropertyListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Takes the device repository and the scheduler from the root.
       */
      private PropertyListViewModel getPropertyListViewModel() {
        return injectPropertyListViewModel(PropertyListViewModel_Factory.newPropertyListViewModel(deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
      }

      private BaseViewModelFactory<PropertyListViewModel> getBaseViewModelFactoryOfPropertyListViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(PropertyListFragment fragment) {
        injectPropertyListFragment(fragment);
      }

      private PropertyListViewModel injectPropertyListViewModel(PropertyListViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PropertyListViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<PropertyListViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPropertyListViewModel());
        return instance;
      }

      private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfPropertyListViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the property list subcomponent.
     */
    private final class PropertyListFragmentSubcomponentBuilder extends FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder {
      private PropertyListFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PropertyListFragment.class.getCanonicalName() + " must be set");
        }
        return new PropertyListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PropertyListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested ScanCodeFragment subcomponent with a no-argument view model.
     */
    private final class ScanCodeFragmentSubcomponentImpl implements FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent {
      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
      }

      private ScanCodeViewModel getScanCodeViewModel() {
        return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
      }

      private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        injectScanCodeFragment(fragment);
      }

      private ScanCodeViewModel injectScanCodeViewModel(ScanCodeViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<ScanCodeViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<ScanCodeViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanCodeViewModel());
        return instance;
      }

      private ScanCodeFragment injectScanCodeFragment(ScanCodeFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanCodeViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the scan code subcomponent.
     */
    private final class ScanCodeFragmentSubcomponentBuilder extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested PictureCropFragment subcomponent with a no-argument view model.
     */
    private final class PictureCropFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent {
      private PictureCropFragmentSubcomponentImpl(PictureCropFragmentSubcomponentBuilder builder) {
      }

      private PictureCropViewModel getPictureCropViewModel() {
        return injectPictureCropViewModel(PictureCropViewModel_Factory.newPictureCropViewModel());
      }

      private BaseViewModelFactory<PictureCropViewModel> getBaseViewModelFactoryOfPictureCropViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(PictureCropFragment fragment) {
        injectPictureCropFragment(fragment);
      }

      private PictureCropViewModel injectPictureCropViewModel(PictureCropViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PictureCropViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<PictureCropViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPictureCropViewModel());
        return instance;
      }

      private PictureCropFragment injectPictureCropFragment(PictureCropFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfPictureCropViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the picture crop subcomponent.
     */
    private final class PictureCropFragmentSubcomponentBuilder extends FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder {
      private PictureCropFragment seedInstance;

      @Override
      public FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PictureCropFragment.class.getCanonicalName() + " must be set");
        }
        return new PictureCropFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PictureCropFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested TakePictureFragment subcomponent with a no-argument view model.
     */
    private final class TakePictureFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent {
      private TakePictureFragmentSubcomponentImpl(TakePictureFragmentSubcomponentBuilder builder) {
      }

      private TakePictureViewModel getTakePictureViewModel() {
        return injectTakePictureViewModel(TakePictureViewModel_Factory.newTakePictureViewModel());
      }

      private BaseViewModelFactory<TakePictureViewModel> getBaseViewModelFactoryOfTakePictureViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(TakePictureFragment fragment) {
        injectTakePictureFragment(fragment);
      }

      private TakePictureViewModel injectTakePictureViewModel(TakePictureViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<TakePictureViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<TakePictureViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTakePictureViewModel());
        return instance;
      }

      private TakePictureFragment injectTakePictureFragment(TakePictureFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTakePictureViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the take picture subcomponent.
     */
    private final class TakePictureFragmentSubcomponentBuilder extends FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder {
      private TakePictureFragment seedInstance;

      @Override
      public FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TakePictureFragment.class.getCanonicalName() + " must be set");
        }
        return new TakePictureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TakePictureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested settings builder, declared before the class it builds.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nested SettingsFragment subcomponent inside the main activity class.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Call trace: inject, then injectSettingsFragment, then
       * getBaseViewModelFactoryOfSettingsViewModel, then this method, which builds the view model.
       */
      private BaseViewModelFactory<SettingsViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<SettingsViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(
            instance, getSettingsViewModel());
        return instance;
      }

      private SettingsViewModel getSettingsViewModel() {
        return injectSettingsViewModel(SettingsViewModel_Factory.newSettingsViewModel(getSettingsUseCase()));
      }

      private BaseViewModelFactory<SettingsViewModel> getBaseViewModelFactoryOfSettingsViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      /**
       * Takes the user repository and the language repository, both cached at root.
       */
      private SettingsUseCase getSettingsUseCase() {
        return new SettingsUseCase(userRepositoryProvider.get(), languageRepositoryProvider.get());
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfSettingsViewModel());
        return instance;
      }

      private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Nested builder for the device status subcomponent.
     */
    private final class DeviceStatusFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder {
      private DeviceStatusFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeviceStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceStatusFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nested DeviceStatusFragment subcomponent inside the main activity class.
     */
    private final class DeviceStatusFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent {
      private DeviceStatusFragmentSubcomponentImpl(
          DeviceStatusFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeviceStatusFragment fragment) {
        injectDeviceStatusFragment(fragment);
      }

      /**
       * Entry of the chain. Everything below runs within this one call.
       */
      private DeviceStatusFragment injectDeviceStatusFragment(DeviceStatusFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfDeviceStatusViewModel());
        return instance;
      }

      private DeviceStatusViewModel injectDeviceStatusViewModel(DeviceStatusViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<DeviceStatusViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<DeviceStatusViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(
            instance, getDeviceStatusViewModel());
        return instance;
      }

      /**
       * Passes the device repository, the data search repository and the scheduler, all cached.
       */
      private DeviceStatusUseCase getDeviceStatusUseCase() {
        return new DeviceStatusUseCase(
            deviceRepositoryProvider.get(),
            dataSearchRepositoryProvider.get(),
            provideSchedulerProvider.get());
      }

      private DeviceStatusViewModel getDeviceStatusViewModel() {
        return injectDeviceStatusViewModel(DeviceStatusViewModel_Factory.newDeviceStatusViewModel(getDeviceStatusUseCase()));
      }

      private BaseViewModelFactory<DeviceStatusViewModel> getBaseViewModelFactoryOfDeviceStatusViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }
    }

    /**
     * Nested builder for the find my device subcomponent.
     */
    private final class FindMyDeviceFragmentSubcomponentBuilder
        extends FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder {
      private FindMyDeviceFragment seedInstance;

      @Override
      public FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FindMyDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new FindMyDeviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindMyDeviceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nested FindMyDeviceFragment subcomponent inside the main activity class.
     */
    private final class FindMyDeviceFragmentSubcomponentImpl
        implements FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent {
      private FindMyDeviceFragmentSubcomponentImpl(
          FindMyDeviceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FindMyDeviceFragment fragment) {
        injectFindMyDeviceFragment(fragment);
      }

      private FindMyDeviceFragment injectFindMyDeviceFragment(FindMyDeviceFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfFindMyDeviceViewModel());
        return instance;
      }

      private FindMyDeviceViewModel injectFindMyDeviceViewModel(FindMyDeviceViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<FindMyDeviceViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<FindMyDeviceViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(
            instance, getFindMyDeviceViewModel());
        return instance;
      }

      /**
       * Builds a new use case around the shared device repository and scheduler.
       */
      private FindMyDeviceUseCase getFindMyDeviceUseCase() {
        return new FindMyDeviceUseCase(
            deviceRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private FindMyDeviceViewModel getFindMyDeviceViewModel() {
        return injectFindMyDeviceViewModel(
            FindMyDeviceViewModel_Factory.newFindMyDeviceViewModel(getFindMyDeviceUseCase()));
      }

      private BaseViewModelFactory<FindMyDeviceViewModel>
          getBaseViewModelFactoryOfFindMyDeviceViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }
    }

    /**
     * Nested builder for the web view subcomponent.
     */
    private final class TheoreticalCoverageWebViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.Builder {
      private TheoreticalCoverageWebViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TheoreticalCoverageWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new TheoreticalCoverageWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TheoreticalCoverageWebViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nested web view subcomponent. Its inject is empty.
     */
    private final class TheoreticalCoverageWebViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent {
      private TheoreticalCoverageWebViewFragmentSubcomponentImpl(
          TheoreticalCoverageWebViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TheoreticalCoverageWebViewFragment fragment) {}
    }

    /**
     * Nested builder for the activity log list subcomponent.
     */
    private final class ActivityLogListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder {
      private ActivityLogListFragment seedInstance;

      @Override
      public FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActivityLogListFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityLogListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityLogListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nested ActivityLogListFragment subcomponent inside the main activity class.
     */
    private final class ActivityLogListFragmentSubcomponentImpl
        implements FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent {
      private ActivityLogListFragmentSubcomponentImpl(
          ActivityLogListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivityLogListFragment fragment) {
        injectActivityLogListFragment(fragment);
      }

      private BaseViewModelFactory<ActivityLogListViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<ActivityLogListViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(
            instance, getActivityLogListViewModel());
        return instance;
      }

      private ActivityLogListViewModel getActivityLogListViewModel() {
        return injectActivityLogListViewModel(
            ActivityLogListViewModel_Factory.newActivityLogListViewModel(getActivityLogListUseCase()));
      }

      /**
       * Takes the audit log repository and the scheduler.
       */
      private ActivityLogListUseCase getActivityLogListUseCase() {
        return new ActivityLogListUseCase(
            auditLogRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private BaseViewModelFactory<ActivityLogListViewModel>
          getBaseViewModelFactoryOfActivityLogListViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private ActivityLogListViewModel injectActivityLogListViewModel(
          ActivityLogListViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private ActivityLogListFragment injectActivityLogListFragment(
          ActivityLogListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfActivityLogListViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the details subcomponent, with a seed still required.
     */
    private final class ActivityLogDetailsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder {
      private ActivityLogDetailsFragment seedInstance;

      @Override
      public FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActivityLogDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityLogDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityLogDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nested details subcomponent. Its inject sets nothing.
     */
    private final class ActivityLogDetailsFragmentSubcomponentImpl
        implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
      private ActivityLogDetailsFragmentSubcomponentImpl(
          ActivityLogDetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivityLogDetailsFragment fragment) {}
    }

    /**
     * Nested TheoreticalCoverageFragment subcomponent inside the main activity class.
     */
    private final class TheoreticalCoverageFragmentSubcomponentImpl
        implements FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent {
      private TheoreticalCoverageFragmentSubcomponentImpl(TheoreticalCoverageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TheoreticalCoverageFragment instance) {
        injectTheoreticalCoverageFragment(instance);
      }

      private BaseViewModelFactory<TheoreticalCoverageViewModel> getBaseViewModelFactoryOfTheoreticalCoverageViewModel() {
        // Spells out the type argument on newBaseViewModelFactory. The other copies rely on
        // inference to the same type.
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.<TheoreticalCoverageViewModel>newBaseViewModelFactory());
      }

      private TheoreticalCoverageViewModel getTheoreticalCoverageViewModel() {
        return injectTheoreticalCoverageViewModel(TheoreticalCoverageViewModel_Factory.newTheoreticalCoverageViewModel());
      }

      private TheoreticalCoverageViewModel injectTheoreticalCoverageViewModel(
          TheoreticalCoverageViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<TheoreticalCoverageViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<TheoreticalCoverageViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTheoreticalCoverageViewModel());
        return instance;
      }

      private TheoreticalCoverageFragment injectTheoreticalCoverageFragment(TheoreticalCoverageFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTheoreticalCoverageViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the theoretical coverage subcomponent.
     */
    private final class TheoreticalCoverageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder {
      private TheoreticalCoverageFragment seedInstance;

      @Override
      public FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TheoreticalCoverageFragment.class.getCanonicalName() + " must be set");
        }
        return new TheoreticalCoverageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TheoreticalCoverageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested AlarmsFragment subcomponent inside the main activity class.
     */
    private final class AlarmsFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent {
      private AlarmsFragmentSubcomponentImpl(AlarmsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlarmsFragment instance) {
        injectAlarmsFragment(instance);
      }

      private BaseViewModelFactory<AlarmsViewModel> getBaseViewModelFactoryOfAlarmsViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.<AlarmsViewModel>newBaseViewModelFactory());
      }

      private AlarmsViewModel getAlarmsViewModel() {
        return injectAlarmsViewModel(AlarmsViewModel_Factory.newAlarmsViewModel(getAlarmsUseCase()));
      }

      /**
       * Takes the event processing repository and the scheduler.
       */
      private AlarmsUseCase getAlarmsUseCase() {
        return new AlarmsUseCase(eventProcessingRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private AlarmsViewModel injectAlarmsViewModel(AlarmsViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<AlarmsViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<AlarmsViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getAlarmsViewModel());
        return instance;
      }

      private AlarmsFragment injectAlarmsFragment(AlarmsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfAlarmsViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the alarms subcomponent.
     */
    private final class AlarmsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder {
      private AlarmsFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmsFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested UserAccountFragment subcomponent inside the main activity class.
     */
    private final class UserAccountFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent {
      private UserAccountFragmentSubcomponentImpl(UserAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserAccountFragment instance) {
        injectUserAccountFragment(instance);
      }

      private BaseViewModelFactory<UserAccountViewModel> getBaseViewModelFactoryOfUserAccountViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.<UserAccountViewModel>newBaseViewModelFactory());
      }

      private UserAccountViewModel getUserAccountViewModel() {
        // Passes the user repository directly to the view model.
        return injectUserAccountViewModel(UserAccountViewModel_Factory.newUserAccountViewModel(userRepositoryProvider.get()));
      }

      private UserAccountViewModel injectUserAccountViewModel(UserAccountViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<UserAccountViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<UserAccountViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getUserAccountViewModel());
        return instance;
      }

      private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfUserAccountViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the user account subcomponent.
     */
    private final class UserAccountFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent.Builder {
      private UserAccountFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new UserAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested NetworkCoverageFragment subcomponent inside the main activity class.
     */
    private final class NetworkCoverageFragmentSubcomponentImpl
        implements FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent {
      private NetworkCoverageFragmentSubcomponentImpl(NetworkCoverageFragmentSubcomponentBuilder builder) {
      }

      private NetworkCoverageViewModel getNetworkCoverageViewModel() {
        // Passes the stream repository directly to the view model.
        return injectNetworkCoverageViewModel(NetworkCoverageViewModel_Factory.newNetworkCoverageViewModel(streamRepositoryProvider.get()));
      }

      private BaseViewModelFactory<NetworkCoverageViewModel> getBaseViewModelFactoryOfNetworkCoverageViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.<NetworkCoverageViewModel>newBaseViewModelFactory());
      }

      @Override
      public void inject(NetworkCoverageFragment instance) {
        injectNetworkCoverageFragment(instance);
      }

      private NetworkCoverageViewModel injectNetworkCoverageViewModel(NetworkCoverageViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<NetworkCoverageViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<NetworkCoverageViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getNetworkCoverageViewModel());
        return instance;
      }

      private NetworkCoverageFragment injectNetworkCoverageFragment(NetworkCoverageFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfNetworkCoverageViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the network coverage subcomponent.
     */
    private final class NetworkCoverageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder {
      private NetworkCoverageFragment seedInstance;

      @Override
      public FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NetworkCoverageFragment.class.getCanonicalName() + " must be set");
        }
        return new NetworkCoverageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NetworkCoverageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested DeviceInfoFragment subcomponent inside the main activity class.
     */
    private final class DeviceInfoFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {
      }

      /**
       * Builds a new use case around the device repository and the scheduler.
       */
      private DeviceInfoUseCase getDeviceInfoUseCase() {
        return new DeviceInfoUseCase(deviceRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private DeviceInfoViewModel getDeviceInfoViewModel() {
        return injectDeviceInfoViewModel(DeviceInfoViewModel_Factory.newDeviceInfoViewModel(getDeviceInfoUseCase()));
      }

      private BaseViewModelFactory<DeviceInfoViewModel> getBaseViewModelFactoryOfDeviceInfoViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.<DeviceInfoViewModel>newBaseViewModelFactory());
      }

      @Override
      public void inject(DeviceInfoFragment instance) {
        injectDeviceInfoFragment(instance);
      }

      private DeviceInfoViewModel injectDeviceInfoViewModel(DeviceInfoViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<DeviceInfoViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<DeviceInfoViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getDeviceInfoViewModel());
        return instance;
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfDeviceInfoViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the device info subcomponent.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested menu builder, declared before the class it builds.
     */
    private final class MenuFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder {
      private MenuFragment seedInstance;

      @Override
      public FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
        }
        return new MenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MenuFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nested MenuFragment subcomponent inside the main activity class.
     */
    private final class MenuFragmentSubcomponentImpl
        implements FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent {
      private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {}

      /**
       * Passes the auth repository directly to the view model.
       */
      private MenuViewModel getMenuViewModel() {
        return injectMenuViewModel(
            MenuViewModel_Factory.newMenuViewModel(authRepositoryProvider.get()));
      }

      private BaseViewModelFactory<MenuViewModel> getBaseViewModelFactoryOfMenuViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      private MenuViewModel injectMenuViewModel(MenuViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<MenuViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<MenuViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getMenuViewModel());
        return instance;
      }

      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfMenuViewModel());
        return instance;
      }
    }
  }

  // Builder for the login activity subcomponent. loginActivitySubcomponentBuilderProvider hands
  // out a new one on every get().
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      // Throws, naming LoginActivity, when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
  * Activity-level subcomponent whose fragment subcomponents read the root component's providers
  * and application directly.
  * Holds the per-fragment subcomponents. Every impl in here reaches the shared providers through
  * DaggerAppComponent.this, so none of them holds a provider of its own.
  */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent {
    /**
     * Inputs come from the root fields at inject time.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * The login activity's own fragment map, using the same seventeen root builder providers as
     * the other maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              17)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider)
          .put(
              NetworkCoverageFragment.class,
              (Provider) networkCoverageFragmentSubcomponentBuilderProvider)
          .put(
              UserAccountFragment.class,
              (Provider) userAccountFragmentSubcomponentBuilderProvider)
          .put(AlarmsFragment.class, (Provider) alarmsFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageFragment.class,
              (Provider) theoreticalCoverageFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageWebViewFragment.class,
              (Provider) theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider)
          .put(
              DeviceStatusFragment.class,
              (Provider) deviceStatusFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              FindMyDeviceFragment.class,
              (Provider) findMyDeviceFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogListFragment.class,
              (Provider) activityLogListFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogDetailsFragment.class,
              (Provider) activityLogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              TakePictureFragment.class,
              (Provider) takePictureFragmentSubcomponentBuilderProvider)
          .put(PictureCropFragment.class, (Provider) pictureCropFragmentSubcomponentBuilderProvider)
          .put(ScanCodeFragment.class, (Provider) scanCodeFragmentSubcomponentBuilderProvider)
          .put(PropertyListFragment.class, (Provider) propertyListFragmentSubcomponentBuilderProvider)
          .put(EditPropertyFragment.class, (Provider) editPropertyFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Within this class, this method is used instead of the root method of the same name.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Takes the auth, user and language repositories. The language repository also reaches this
     * view model again as a base member.
     */
    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(
          authRepositoryProvider.get(), userRepositoryProvider.get(), languageRepositoryProvider.get());
    }

    /**
     * The use case goes into the constructor, and the base members are set afterwards.
     */
    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(
          LoginViewModel_Factory.newLoginViewModel(getLoginUseCase()));
    }

    /**
     * Creates a new factory for each login activity injection.
     */
    private BaseViewModelFactory<LoginViewModel> getBaseViewModelFactoryOfLoginViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Reached through the LoginActivity entry of the activity map.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the standard four base members through unqualified root field names.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
          BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * Creates the view model while filling the factory.
     */
    private BaseViewModelFactory<LoginViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<LoginViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getLoginViewModel());
      return instance;
    }

    /**
     * Sets the dispatcher over this class's map first, then the view model factory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactoryOfLoginViewModel());
      return instance;
    }

    /**
     * Nested EditPropertyFragment subcomponent inside the login activity class.
     */
    private final class EditPropertyFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditPropertyFragment$app_release
            .EditPropertyFragmentSubcomponent {
      private EditPropertyFragmentSubcomponentImpl(EditPropertyFragmentSubcomponentBuilder builder) {}

      /**
       * Passes the device repository and the scheduler to the constructor.
       */
      private EditPropertyViewModel getEditPropertyViewModel() {
        return injectEditPropertyViewModel(
            EditPropertyViewModel_Factory.newEditPropertyViewModel(
                deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
      }

      private BaseViewModelFactory<EditPropertyViewModel> getBaseViewModelFactoryOfEditPropertyViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(EditPropertyFragment fragment) {
        injectEditPropertyFragment(fragment);
      }

      /**
       * Sets the same four base members as the other copies.
       */
      private EditPropertyViewModel injectEditPropertyViewModel(EditPropertyViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
            BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
            BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<EditPropertyViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<EditPropertyViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getEditPropertyViewModel());
        return instance;
      }

      private EditPropertyFragment injectEditPropertyFragment(EditPropertyFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfEditPropertyViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the edit property subcomponent.
     */
    private final class EditPropertyFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditPropertyFragment$app_release
            .EditPropertyFragmentSubcomponent.Builder {
      private EditPropertyFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditPropertyFragment$app_release
              .EditPropertyFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditPropertyFragment.class.getCanonicalName() + " must be set");
        }
        return new EditPropertyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditPropertyFragment fragment) {
        // Rejects a null seed immediately, as every seed method here does.
        this.seedInstance = Preconditions.checkNotNull(fragment);    }
    }

    /**
     * Nested PropertyListFragment subcomponent inside the login activity class.
     */
    private final class PropertyListFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent {
      private PropertyListFragmentSubcomponentImpl(
          PropertyListFragmentSubcomponentBuilder builder) {}

      /**
       * Passes the device repository and the scheduler to the constructor.
       */
      private PropertyListViewModel getPropertyListViewModel() {
        return injectPropertyListViewModel(
            PropertyListViewModel_Factory.newPropertyListViewModel(
                deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
      }

      private BaseViewModelFactory<PropertyListViewModel>
          getBaseViewModelFactoryOfPropertyListViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(PropertyListFragment fragment) {
        injectPropertyListFragment(fragment);
      }

      private PropertyListViewModel injectPropertyListViewModel(PropertyListViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PropertyListViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<PropertyListViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPropertyListViewModel());
        return instance;
      }

      private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfPropertyListViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the property list subcomponent.
     */
    private final class PropertyListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder {
      private PropertyListFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PropertyListFragment.class.getCanonicalName() + " must be set");
        }
        return new PropertyListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PropertyListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested ScanCodeFragment subcomponent with a no-argument view model.
     */
    private final class ScanCodeFragmentSubcomponentImpl
        implements FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent {
      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {}

      private ScanCodeViewModel getScanCodeViewModel() {
        return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
      }

      private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        injectScanCodeFragment(fragment);
      }

      private ScanCodeViewModel injectScanCodeViewModel(ScanCodeViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<ScanCodeViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<ScanCodeViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanCodeViewModel());
        return instance;
      }

      private ScanCodeFragment injectScanCodeFragment(ScanCodeFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfScanCodeViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the scan code subcomponent.
     */
    private final class ScanCodeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested PictureCropFragment subcomponent with a no-argument view model.
     */
    private final class PictureCropFragmentSubcomponentImpl
        implements FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent {
      private PictureCropFragmentSubcomponentImpl(PictureCropFragmentSubcomponentBuilder builder) {}

      private PictureCropViewModel getPictureCropViewModel() {
        return injectPictureCropViewModel(PictureCropViewModel_Factory.newPictureCropViewModel());
      }

      private BaseViewModelFactory<PictureCropViewModel>
          getBaseViewModelFactoryOfPictureCropViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(PictureCropFragment fragment) {
        injectPictureCropFragment(fragment);
      }

      private PictureCropViewModel injectPictureCropViewModel(PictureCropViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PictureCropViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<PictureCropViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPictureCropViewModel());
        return instance;
      }

      private PictureCropFragment injectPictureCropFragment(PictureCropFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfPictureCropViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the picture crop subcomponent.
     */
    private final class PictureCropFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder {
      private PictureCropFragment seedInstance;

      @Override
      public FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PictureCropFragment.class.getCanonicalName() + " must be set");
        }
        return new PictureCropFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PictureCropFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested TakePictureFragment subcomponent with a no-argument view model.
     */
    private final class TakePictureFragmentSubcomponentImpl
        implements FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent {
      private TakePictureFragmentSubcomponentImpl(TakePictureFragmentSubcomponentBuilder builder) {}

      private TakePictureViewModel getTakePictureViewModel() {
        return injectTakePictureViewModel(TakePictureViewModel_Factory.newTakePictureViewModel());
      }

      private BaseViewModelFactory<TakePictureViewModel>
          getBaseViewModelFactoryOfTakePictureViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(TakePictureFragment fragment) {
        injectTakePictureFragment(fragment);
      }

      private TakePictureViewModel injectTakePictureViewModel(TakePictureViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<TakePictureViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<TakePictureViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTakePictureViewModel());
        return instance;
      }

      private TakePictureFragment injectTakePictureFragment(TakePictureFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfTakePictureViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the take picture subcomponent.
     */
    private final class TakePictureFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder {
      private TakePictureFragment seedInstance;

      @Override
      public FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TakePictureFragment.class.getCanonicalName() + " must be set");
        }
        return new TakePictureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TakePictureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested details subcomponent. Its inject sets nothing.
     */
    private final class ActivityLogDetailsFragmentSubcomponentImpl
        implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
      private ActivityLogDetailsFragmentSubcomponentImpl(
          ActivityLogDetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivityLogDetailsFragment fragment) {}
    }

    /**
     * Nested builder for the details subcomponent.
     */
    private final class ActivityLogDetailsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder {
      private ActivityLogDetailsFragment seedInstance;

      @Override
      public FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActivityLogDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityLogDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityLogDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested ActivityLogListFragment subcomponent inside the login activity class.
     */
    private final class ActivityLogListFragmentSubcomponentImpl
        implements FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent {
      private ActivityLogListFragmentSubcomponentImpl(
          ActivityLogListFragmentSubcomponentBuilder builder) {}

      /**
       * Takes the audit log repository and the scheduler.
       */
      private ActivityLogListUseCase getActivityLogListUseCase() {
        return new ActivityLogListUseCase(
            auditLogRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private ActivityLogListViewModel getActivityLogListViewModel() {
        return injectActivityLogListViewModel(
            ActivityLogListViewModel_Factory.newActivityLogListViewModel(getActivityLogListUseCase()));
      }

      private BaseViewModelFactory<ActivityLogListViewModel>
          getBaseViewModelFactoryOfActivityLogListViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(ActivityLogListFragment fragment) {
        injectActivityLogListFragment(fragment);
      }

      private ActivityLogListViewModel injectActivityLogListViewModel(
          ActivityLogListViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<ActivityLogListViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<ActivityLogListViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getActivityLogListViewModel());
        return instance;
      }

      private ActivityLogListFragment injectActivityLogListFragment(
          ActivityLogListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfActivityLogListViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the activity log list subcomponent.
     */
    private final class ActivityLogListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder {
      private ActivityLogListFragment seedInstance;

      @Override
      public FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActivityLogListFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityLogListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityLogListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested FindMyDeviceFragment subcomponent. This copy qualifies its root reads with
     * DaggerAppComponent.this.
     */
    private final class FindMyDeviceFragmentSubcomponentImpl
        implements FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent {
      private FindMyDeviceFragmentSubcomponentImpl(FindMyDeviceFragmentSubcomponentBuilder builder) {

      }

      /**
       * Builds a new use case around the cached device repository and scheduler.
       */
      private FindMyDeviceUseCase getFindMyDeviceUseCase() {
        return new FindMyDeviceUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private FindMyDeviceViewModel getFindMyDeviceViewModel() {
        return injectFindMyDeviceViewModel(FindMyDeviceViewModel_Factory.newFindMyDeviceViewModel(getFindMyDeviceUseCase()));
      }

      private BaseViewModelFactory<FindMyDeviceViewModel> getBaseViewModelFactoryOfFindMyDeviceViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(FindMyDeviceFragment fragment) {
        injectFindMyDeviceFragment(fragment);
      }

      private FindMyDeviceViewModel injectFindMyDeviceViewModel(FindMyDeviceViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<FindMyDeviceViewModel> injectBaseViewModelFactory(BaseViewModelFactory<FindMyDeviceViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getFindMyDeviceViewModel());
        return instance;
      }

      private FindMyDeviceFragment injectFindMyDeviceFragment(FindMyDeviceFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfFindMyDeviceViewModel());
        return instance;
      }
    }

    /**
     * Nested builder. seedInstance is declared before build() here, which does not change the
     * order in which callers must use them.
     */
    private final class FindMyDeviceFragmentSubcomponentBuilder
        extends FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder {
      private FindMyDeviceFragment seedInstance;

      /**
       * Rejects null at once.
       */
      @Override
      public void seedInstance(FindMyDeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindMyDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new FindMyDeviceFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Nested SettingsFragment subcomponent inside the login activity class.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Takes the user repository and the language repository through DaggerAppComponent.this.
       */
      private SettingsUseCase getSettingsUseCase() {
        return new SettingsUseCase(DaggerAppComponent.this.userRepositoryProvider.get(), DaggerAppComponent.this.languageRepositoryProvider.get());
      }

      private SettingsViewModel getSettingsViewModel() {
        return injectSettingsViewModel(SettingsViewModel_Factory.newSettingsViewModel(getSettingsUseCase()));
      }

      private BaseViewModelFactory<SettingsViewModel> getBaseViewModelFactoryOfSettingsViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<SettingsViewModel> injectBaseViewModelFactory(BaseViewModelFactory<SettingsViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getSettingsViewModel());
        return instance;
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfSettingsViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the settings subcomponent.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Nested DeviceStatusFragment subcomponent inside the login activity class.
     */
    private final class DeviceStatusFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent {
      private DeviceStatusFragmentSubcomponentImpl(DeviceStatusFragmentSubcomponentBuilder builder) {

      }

      /**
       * Passes the device, data search and scheduler providers, in the constructor's order.
       */
      private DeviceStatusUseCase getDeviceStatusUseCase() {
        return new DeviceStatusUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get(), DaggerAppComponent.this.dataSearchRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private DeviceStatusViewModel getDeviceStatusViewModel() {
        return injectDeviceStatusViewModel(DeviceStatusViewModel_Factory.newDeviceStatusViewModel(getDeviceStatusUseCase()));
      }

      private BaseViewModelFactory<DeviceStatusViewModel> getBaseViewModelFactoryOfDeviceStatusViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(DeviceStatusFragment fragment) {
        injectDeviceStatusFragment(fragment);
      }

      private DeviceStatusViewModel injectDeviceStatusViewModel(DeviceStatusViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<DeviceStatusViewModel> injectBaseViewModelFactory(BaseViewModelFactory<DeviceStatusViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getDeviceStatusViewModel());
        return instance;
      }

      private DeviceStatusFragment injectDeviceStatusFragment(DeviceStatusFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfDeviceStatusViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the device status subcomponent.
     */
    private final class DeviceStatusFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder {
      private DeviceStatusFragment seedInstance;

      @Override
      public void seedInstance(DeviceStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceStatusFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Nested web view subcomponent. Its inject is empty.
     */
    private final class TheoreticalCoverageWebViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent {
      private TheoreticalCoverageWebViewFragmentSubcomponentImpl(TheoreticalCoverageWebViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TheoreticalCoverageWebViewFragment fragment) {
      }
    }

    /**
     * Nested builder for the web view subcomponent.
     */
    private final class TheoreticalCoverageWebViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.Builder {
      private TheoreticalCoverageWebViewFragment seedInstance;

      @Override
      public void seedInstance(TheoreticalCoverageWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TheoreticalCoverageWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new TheoreticalCoverageWebViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Nested TheoreticalCoverageFragment subcomponent with a no-argument view model.
     */
    private final class TheoreticalCoverageFragmentSubcomponentImpl
        implements FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent {
      private TheoreticalCoverageFragmentSubcomponentImpl(TheoreticalCoverageFragmentSubcomponentBuilder builder) {

      }

      private TheoreticalCoverageViewModel getTheoreticalCoverageViewModel() {
        return injectTheoreticalCoverageViewModel(TheoreticalCoverageViewModel_Factory.newTheoreticalCoverageViewModel());
      }

      private BaseViewModelFactory<TheoreticalCoverageViewModel> getBaseViewModelFactoryOfTheoreticalCoverageViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(TheoreticalCoverageFragment fragment) {
        injectTheoreticalCoverageFragment(fragment);
      }

      private TheoreticalCoverageViewModel injectTheoreticalCoverageViewModel(TheoreticalCoverageViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<TheoreticalCoverageViewModel> injectBaseViewModelFactory(BaseViewModelFactory<TheoreticalCoverageViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTheoreticalCoverageViewModel());
        return instance;
      }

      private TheoreticalCoverageFragment injectTheoreticalCoverageFragment(TheoreticalCoverageFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTheoreticalCoverageViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the theoretical coverage subcomponent.
     */
    private final class TheoreticalCoverageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder {
      private TheoreticalCoverageFragment seedInstance;

      @Override
      public void seedInstance(TheoreticalCoverageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TheoreticalCoverageFragment.class.getCanonicalName() + " must be set");
        }
        return new TheoreticalCoverageFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Nested AlarmsFragment subcomponent inside the login activity class.
     */
    private final class AlarmsFragmentSubcomponentImpl implements FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent {
      private AlarmsFragmentSubcomponentImpl(AlarmsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Takes the event processing repository and the scheduler.
       */
      private AlarmsUseCase getAlarmsUseCase() {
        return new AlarmsUseCase(eventProcessingRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private AlarmsViewModel getAlarmsViewModel() {
        return injectAlarmsViewModel(AlarmsViewModel_Factory.newAlarmsViewModel(getAlarmsUseCase()));
      }

      private BaseViewModelFactory<AlarmsViewModel> getBaseViewModelFactoryOfAlarmsViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(AlarmsFragment fragment) {
        injectAlarmsFragment(fragment);
      }

      private AlarmsViewModel injectAlarmsViewModel(AlarmsViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<AlarmsViewModel> injectBaseViewModelFactory(BaseViewModelFactory<AlarmsViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getAlarmsViewModel());
        return instance;
      }

      private AlarmsFragment injectAlarmsFragment(AlarmsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfAlarmsViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the alarms subcomponent.
     */
    private final class AlarmsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder {
      private AlarmsFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmsFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested UserAccountFragment subcomponent inside the login activity class.
     */
    private final class UserAccountFragmentSubcomponentImpl implements FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent {
      private UserAccountFragmentSubcomponentImpl(UserAccountFragmentSubcomponentBuilder builder) {

      }

      private UserAccountViewModel getUserAccountViewModel() {
        return injectUserAccountViewModel(UserAccountViewModel_Factory.newUserAccountViewModel(userRepositoryProvider.get()));
      }

      private BaseViewModelFactory<UserAccountViewModel> getBaseViewModelFactoryOfUserAccountViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(UserAccountFragment fragment) {
        injectUserAccountFragment(fragment);
      }

      private UserAccountViewModel injectUserAccountViewModel(UserAccountViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<UserAccountViewModel> injectBaseViewModelFactory(BaseViewModelFactory<UserAccountViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getUserAccountViewModel());
        return instance;
      }

      private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfUserAccountViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the user account subcomponent.
     */
    private final class UserAccountFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent.Builder {
      private UserAccountFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new UserAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested NetworkCoverageFragment subcomponent inside the login activity class.
     */
    private final class NetworkCoverageFragmentSubcomponentImpl implements FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent {
      private NetworkCoverageFragmentSubcomponentImpl(NetworkCoverageFragmentSubcomponentBuilder builder) {

      }

      private NetworkCoverageViewModel getNetworkCoverageViewModel() {
        return injectNetworkCoverageViewModel(NetworkCoverageViewModel_Factory.newNetworkCoverageViewModel(streamRepositoryProvider.get()));
      }

      private BaseViewModelFactory<NetworkCoverageViewModel> getBaseViewModelFactoryOfNetworkCoverageViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(NetworkCoverageFragment fragment) {
        injectNetworkCoverageFragment(fragment);
      }

      private NetworkCoverageViewModel injectNetworkCoverageViewModel(NetworkCoverageViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<NetworkCoverageViewModel> injectBaseViewModelFactory(BaseViewModelFactory<NetworkCoverageViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getNetworkCoverageViewModel());
        return instance;
      }

      private NetworkCoverageFragment injectNetworkCoverageFragment(NetworkCoverageFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfNetworkCoverageViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the network coverage subcomponent.
     */
    private final class NetworkCoverageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder {
      private NetworkCoverageFragment seedInstance;

      @Override
      public FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NetworkCoverageFragment.class.getCanonicalName() + " must be set");
        }
        return new NetworkCoverageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NetworkCoverageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested DeviceInfoFragment subcomponent inside the login activity class.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * Builds a new use case around the device repository and the scheduler.
       */
      private DeviceInfoUseCase getDeviceInfoUseCase() {
        return new DeviceInfoUseCase(deviceRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private DeviceInfoViewModel getDeviceInfoViewModel() {
        return injectDeviceInfoViewModel(DeviceInfoViewModel_Factory.newDeviceInfoViewModel(getDeviceInfoUseCase()));
      }

      private BaseViewModelFactory<DeviceInfoViewModel> getBaseViewModelFactoryOfDeviceInfoViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(DeviceInfoFragment fragment) {
        injectDeviceInfoFragment(fragment);
      }

      private DeviceInfoViewModel injectDeviceInfoViewModel(DeviceInfoViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<DeviceInfoViewModel> injectBaseViewModelFactory(BaseViewModelFactory<DeviceInfoViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getDeviceInfoViewModel());
        return instance;
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfDeviceInfoViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the device info subcomponent.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested MenuFragment subcomponent inside the login activity class.
     */
    private final class MenuFragmentSubcomponentImpl implements FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent {
      private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {

      }

      /**
       * Passes the auth repository directly to the view model.
       */
      private MenuViewModel getMenuViewModel() {
        return injectMenuViewModel(MenuViewModel_Factory.newMenuViewModel(authRepositoryProvider.get()));
      }

      private BaseViewModelFactory<MenuViewModel> getBaseViewModelFactoryOfMenuViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      private MenuViewModel injectMenuViewModel(MenuViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<MenuViewModel> injectBaseViewModelFactory(BaseViewModelFactory<MenuViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getMenuViewModel());
        return instance;
      }

      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfMenuViewModel());
        return instance;
      }
    }

    /**
     * Nested builder for the menu subcomponent.
     */
    private final class MenuFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder {
      private MenuFragment seedInstance;

      @Override
      public FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
        }
        return new MenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for the main activity subcomponent. mainActivitySubcomponentBuilderProvider hands out
  // a new one on every get().
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributesMainActivity.MainActivitySubcomponent build() {
      // Throws, naming MainActivity, when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // Rejects a null activity immediately, so a seeded builder never holds null.
      this.seedInstance = Preconditions.checkNotNull(activity);    }
  }
}
