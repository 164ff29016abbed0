package com.orange.labs.liveobjectssensor.di;
import android.app.Application;
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment;
import com.orange.labs.liveobjectssensor.alarms.usecase.AlarmsUseCase;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel_Factory;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.EventProcessingRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.common.repository.StreamRepository;
import com.orange.labs.liveobjectssensor.common.repository.UserRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_Factory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;
import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment;
import com.orange.labs.liveobjectssensor.deviceinfo.usecase.DeviceInfoUseCase;
import com.orange.labs.liveobjectssensor.deviceinfo.viewmodel.DeviceInfoViewModel;
import com.orange.labs.liveobjectssensor.deviceinfo.viewmodel.DeviceInfoViewModel_Factory;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesLoginActivity;
import com.orange.labs.liveobjectssensor.di.module.AnalyticsModule;
import com.orange.labs.liveobjectssensor.di.module.AppModule;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceInfoFragment2$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeMenuFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeNetworkCoverage2Fragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAccountFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAlarmsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.NetModule;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule;
import com.orange.labs.liveobjectssensor.login.LoginActivity;
import com.orange.labs.liveobjectssensor.menu.MenuFragment;
import com.orange.labs.liveobjectssensor.menu.viewmodel.MenuViewModel;
import com.orange.labs.liveobjectssensor.menu.viewmodel.MenuViewModel_Factory;
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment;
import com.orange.labs.liveobjectssensor.networkcoverage.viewmodel.NetworkCoverageViewModel;
import com.orange.labs.liveobjectssensor.networkcoverage.viewmodel.NetworkCoverageViewModel_Factory;
import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment;
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel;
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every subcomponent below reads the shared providers and the Application held
 * here, so all screens resolve repositories, schedulers, Firebase and crash reporting through the
 * same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed as-is to every view model through BaseViewModel_MembersInjector.injectApplication.
   */
  private Application application;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<EventProcessingRepository> eventProcessingRepositoryProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Builder for the login activity graph. build() refuses to run until seedInstance has received a
   * non-null activity.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Top-level builder for the user account graph. It has the same seed rules as the other
   * builders: a null seed throws at once, and a missing seed throws at build().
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
   * Top-level builder for the network coverage graph, with the same seed rules.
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
   * Top-level builder for the alarms graph, with the same seed rules.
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

  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    /**
     * Object graph for one AlarmsFragment. Nothing here is cached: every call to a get method
     * builds a new use case, view model and factory.
     */
    private final class AlarmsFragmentSubcomponentImpl implements FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent {
      private AlarmsFragmentSubcomponentImpl(AlarmsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Pulls the event processing repository and the scheduler provider fresh from the root
       * providers on each call. Whether the same instance comes back depends on how those
       * providers are scoped.
       */
      private AlarmsUseCase getAlarmsUseCase() {
        return new AlarmsUseCase(eventProcessingRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      /**
       * The view model is constructed first and only then gets its base members (application,
       * Firebase, crash reporter, language repository). Code running in its constructor therefore
       * cannot rely on those members yet.
       */
      private AlarmsViewModel getAlarmsViewModel() {
        return injectAlarmsViewModel(AlarmsViewModel_Factory.newAlarmsViewModel(getAlarmsUseCase()));
      }

      /**
       * The factory is created empty, then filled with a newly built view model. Each call yields
       * a distinct factory wrapping a distinct view model.
       */
      private BaseViewModelFactory<AlarmsViewModel> getBaseViewModelFactoryOfAlarmsViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      /**
       * Entry point for the fragment. It only sets the view model factory; the view model itself
       * is built along with that factory.
       */
      @Override
      public void inject(AlarmsFragment fragment) {
        injectAlarmsFragment(fragment);
      }

      /**
       * All four injections must happen before the view model is exposed through the factory.
       * Dropping one leaves that base member unset on this screen only.
       */
      private AlarmsViewModel injectAlarmsViewModel(AlarmsViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      /**
       * Injects the view model into the factory after the factory exists, which is why the factory
       * and the view model are built in two separate steps.
       */
      private BaseViewModelFactory<AlarmsViewModel> injectBaseViewModelFactory(BaseViewModelFactory<AlarmsViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getAlarmsViewModel());
        return instance;
      }

      /**
       * Returns the same instance it was given, so the caller may ignore the result.
       */
      private AlarmsFragment injectAlarmsFragment(AlarmsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfAlarmsViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null seed in seedInstance with checkNotNull. build() throws IllegalStateException
     * if seedInstance was never called, so a subcomponent is never built without its fragment.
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
     * Same layout as the alarms graph. The view model takes the user repository directly, with no
     * use case in between.
     */
    private final class UserAccountFragmentSubcomponentImpl implements FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent {
      private UserAccountFragmentSubcomponentImpl(UserAccountFragmentSubcomponentBuilder builder) {

      }

      /**
       * Each call takes the user repository from its provider and builds a new view model.
       */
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

      /**
       * Factory first, view model second, same as the other screens. The factory ends up holding
       * exactly one view model instance.
       */
      private BaseViewModelFactory<UserAccountViewModel> injectBaseViewModelFactory(BaseViewModelFactory<UserAccountViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getUserAccountViewModel());
        return instance;
      }

      private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfUserAccountViewModel());
        return instance;
      }
    }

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
     * Graph for NetworkCoverageFragment. Its view model is built on the stream repository.
     */
    private final class NetworkCoverageFragmentSubcomponentImpl implements FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent {
      private NetworkCoverageFragmentSubcomponentImpl(NetworkCoverageFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new view model on every call. The stream repository instance depends on the provider's
       * scoping.
       */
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

      /**
       * Same four base members as every other screen. Keep this list in step across screens so
       * that all view models behave the same way.
       */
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
     * Graph for DeviceInfoFragment. Like the alarms screen it goes through a use case, which
     * combines the device repository with the scheduler provider.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * The scheduler provider is shared with AlarmsUseCase through the same root provider.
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

      /**
       * Base members are set after construction, so the DeviceInfoViewModel constructor only sees
       * its use case.
       */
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
     * Graph for MenuFragment. It follows the same factory-then-view-model order as the other
     * screens.
     */
    private final class MenuFragmentSubcomponentImpl implements FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent {
      private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {

      }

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

      /**
       * Same base member injection as the other screens, done after the constructor has run.
       */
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

      /**
       * Only the view model factory is set on the fragment. Any other fields of MenuFragment are
       * not touched by this graph.
       */
      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfMenuViewModel());
        return instance;
      }
    }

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

  /**
   * Collects modules and the Application before the root component is created. It can be reused,
   * because build() only fills in modules that are still null.
   */
  private static final class Builder implements AppComponent.Builder {
    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private NetModule netModule;

    private ServiceModule serviceModule;

    private Application application;

    /**
     * Optional modules fall back to fresh default instances when none was supplied, but the
     * Application has no default, so build() fails fast with IllegalStateException until
     * application(...) has been called.
     */
    @Override
    public AppComponent build() {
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
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
