package com.orange.labs.liveobjectssensor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment;
import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment;
import com.orange.labs.liveobjectssensor.agreeterms.AgreeTermsActivity;
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment;
import com.orange.labs.liveobjectssensor.common.api.AuthContainer;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.database.Database;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.firebase.RemoteConfig;
import com.orange.labs.liveobjectssensor.common.repository.AuditLogRepository;
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository;
import com.orange.labs.liveobjectssensor.common.repository.DataSearchRepository;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.EventProcessingRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.common.repository.StreamRepository;
import com.orange.labs.liveobjectssensor.common.repository.UpdateRepository;
import com.orange.labs.liveobjectssensor.common.repository.UserRepository;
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
import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment;
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment;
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
import com.orange.labs.liveobjectssensor.di.module.AppModule;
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
import com.orange.labs.liveobjectssensor.di.module.ServiceModule;
import com.orange.labs.liveobjectssensor.editproperties.EditPropertiesActivity;
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyFragment;
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragment;
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment;
import com.orange.labs.liveobjectssensor.findmydevice.filter.FilterActivity;
import com.orange.labs.liveobjectssensor.login.LoginActivity;
import com.orange.labs.liveobjectssensor.main.MainActivity;
import com.orange.labs.liveobjectssensor.menu.MenuFragment;
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.TextRecognitionActivity;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment;
import com.orange.labs.liveobjectssensor.scan.scancode.ScanCodeActivity;
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment;
import com.orange.labs.liveobjectssensor.scandevice.ScanDeviceActivity;
import com.orange.labs.liveobjectssensor.setting.SettingsFragment;
import com.orange.labs.liveobjectssensor.splashscreen.SplashScreenActivity;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment;
import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The unchecked and raw-type warnings come from the Provider casts in the injector maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Collects the optional modules and the required Application before creating the component. It
  // keeps no other state, and calling build() twice yields two independent components that share
  // the same module instances.
  private static final class Builder implements AppComponent.Builder {
    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private NetModule netModule;

    private ServiceModule serviceModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Modules the caller did not supply are created with their no-argument constructors, so
      // build() never fails for a missing module, only for a missing Application.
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
      // Application is the one required input. It is checked after the module defaults, so a
      // missing Application fails here with IllegalStateException instead of surfacing later as a
      // null dependency.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component takes its state from this builder only once, in the constructor, so changing
      // the builder after build() does not affect the returned component.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null right away, so a null Application fails at the call site rather than at
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private Application application;

  // Each of these activity-level providers supplies a fresh subcomponent builder for one activity
  // type and is what the activity map hands to the dispatcher.
  private Provider<ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent.Builder> agreeTermsActivitySubcomponentBuilderProvider;

  // This builder is registered under TextRecognitionActivity even though its module is named for
  // selecting an image; the map key, not the module name, decides which activity it serves.
  private Provider<ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent.Builder> textRecognitionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent.Builder> scanCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent.Builder> scanDeviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent.Builder> editPropertiesActivitySubcomponentBuilderProvider;

  // Provider form of the Application passed to the builder, so bindings that depend on the
  // Application can take it lazily like any other dependency.
  private Provider<Application> applicationProvider;

  private Provider<AppInfo> provideAppInfoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Database> provideDatabaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<BaseTimeUtils> provideTimeUtilityProvider;

  private Provider<AuthContainer> provideAuthContainerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AccountService> provideAuthServiceProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<DataSearchService> provideDataSearchServiceProvider;

  private Provider<DataSearchRepository> dataSearchRepositoryProvider;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<StreamService> provideStreamServiceProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  private Provider<EventProcessingService> provideEventProcessingServiceProvider;

  private Provider<EventProcessingRepository> eventProcessingRepositoryProvider;

  private Provider<TenantsService> provideTenantsServiceProvider;

  private Provider<UsersService> provideUsersServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AuditLogService> provideAuditLogServiceProvider;

  private Provider<AuditLogRepository> auditLogRepositoryProvider;

  private Provider<DeviceManagementService> provideDeviceManagementServiceProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  // Fragment-level counterparts of the activity builders; each is registered in the fragment map
  // under the fragment class its subcomponent names.
  private Provider<FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder> networkCoverageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent.Builder> userAccountFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder> alarmsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder> theoreticalCoverageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.Builder> theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder> deviceStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder> findMyDeviceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder> propertyListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder> editPropertyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder> activityLogListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder> activityLogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder> takePictureFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder> pictureCropFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder> scanCodeFragmentSubcomponentBuilderProvider;

  private Provider<UpdateService> provideUpdateServiceProvider;

  private Provider<UpdateRepository> updateRepositoryProvider;

  private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

  private DaggerAppComponent(Builder builder) {
    // All provider fields are assigned during construction. The dispatcher helpers below read
    // those fields, so they must not run before this call finishes, or their maps would hold null
    // providers.
    initialize(builder);
  }

  // Entry point for creating the component. The returned builder must be given an Application
  // before build(), or build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // No broadcast receiver has an injector here, so the dispatcher is built over an empty map and
    // any receiver asking for injection finds no factory.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Maps each activity class to the provider of its subcomponent builder, which acts as that
    // activity's injector factory. The capacity 9 matches the nine entries; adding an activity
    // here without raising it only costs a resize, not correctness. The raw Provider casts are
    // needed because a provider of a concrete subcomponent builder is not, by Java generics, a
    // provider of AndroidInjector.Factory<? extends Activity>. The SuppressWarnings on the class
    // covers them. Lookup is by exact class, so a subclass of a listed activity finds no entry.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(9).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(AgreeTermsActivity.class, (Provider) agreeTermsActivitySubcomponentBuilderProvider).put(TextRecognitionActivity.class, (Provider) textRecognitionActivitySubcomponentBuilderProvider).put(ScanCodeActivity.class, (Provider) scanCodeActivitySubcomponentBuilderProvider).put(ScanDeviceActivity.class, (Provider) scanDeviceActivitySubcomponentBuilderProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(EditPropertiesActivity.class, (Provider) editPropertiesActivitySubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new dispatcher and a new map are built on every call; nothing here caches them, so callers
    // should hold onto the result rather than call this repeatedly.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2(
      ) {
    // Same scheme for fragments, with 17 entries matching the capacity 17. Insertion order does
    // not affect lookup, so PropertyListFragment and EditPropertyFragment being added last, unlike
    // their field order, changes nothing. Only androidx Fragment subclasses can be keys here; a
    // framework fragment cannot be injected through this map.
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(17).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(NetworkCoverageFragment.class, (Provider) networkCoverageFragmentSubcomponentBuilderProvider).put(UserAccountFragment.class, (Provider) userAccountFragmentSubcomponentBuilderProvider).put(AlarmsFragment.class, (Provider) alarmsFragmentSubcomponentBuilderProvider).put(TheoreticalCoverageFragment.class, (Provider) theoreticalCoverageFragmentSubcomponentBuilderProvider).put(TheoreticalCoverageWebViewFragment.class, (Provider) theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider).put(DeviceStatusFragment.class, (Provider) deviceStatusFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FindMyDeviceFragment.class, (Provider) findMyDeviceFragmentSubcomponentBuilderProvider).put(ActivityLogListFragment.class, (Provider) activityLogListFragmentSubcomponentBuilderProvider).put(ActivityLogDetailsFragment.class, (Provider) activityLogDetailsFragmentSubcomponentBuilderProvider).put(TakePictureFragment.class, (Provider) takePictureFragmentSubcomponentBuilderProvider).put(PictureCropFragment.class, (Provider) pictureCropFragmentSubcomponentBuilderProvider).put(ScanCodeFragment.class, (Provider) scanCodeFragmentSubcomponentBuilderProvider).put(PropertyListFragment.class, (Provider) propertyListFragmentSubcomponentBuilderProvider).put(EditPropertyFragment.class, (Provider) editPropertyFragmentSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Like the activity dispatcher, this rebuilds the fragment map on each call.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // As with receivers, the map is empty, so no service can be injected through this dispatcher
    // until an entry is added.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }
}
