package com.orange.labs.liveobjectssensor.di;

import android.app.Application;
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment;
import com.orange.labs.liveobjectssensor.alarms.usecase.AlarmsUseCase;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel_Factory;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.DataSearchRepository;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.EventProcessingRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.common.repository.UserRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_Factory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment;
import com.orange.labs.liveobjectssensor.devicestatus.usecase.DeviceStatusUseCase;
import com.orange.labs.liveobjectssensor.devicestatus.viewmodel.DeviceStatusViewModel;
import com.orange.labs.liveobjectssensor.devicestatus.viewmodel.DeviceStatusViewModel_Factory;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSplashScreenActivity;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceStatusFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeSettingsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTheoreticalCoverageFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAlarmsFragment$app_release;
import com.orange.labs.liveobjectssensor.setting.SettingsFragment;
import com.orange.labs.liveobjectssensor.setting.usecase.SettingsUseCase;
import com.orange.labs.liveobjectssensor.setting.viewmodel.SettingsViewModel;
import com.orange.labs.liveobjectssensor.setting.viewmodel.SettingsViewModel_Factory;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel.TheoreticalCoverageViewModel;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel.TheoreticalCoverageViewModel_Factory;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The "unchecked" and "rawtypes" suppressions cover the generic provider fields and the typed
 * BaseViewModelFactory instances built below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The application and the providers below are read by every fragment subcomponent when it
  // injects a view model. They must be assigned before any inject call, or the get() calls will
  // throw a NullPointerException.
  private Application application;
  private Provider<DataSearchRepository> dataSearchRepositoryProvider;
  private Provider<DeviceRepository> deviceRepositoryProvider;
  private Provider<EventProcessingRepository> eventProcessingRepositoryProvider;
  private Provider<LanguageRepository> languageRepositoryProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<UserRepository> userRepositoryProvider;

  // Fragment subcomponents scoped to the splash screen activity
  private final class SplashScreenActivitySubcomponentImpl implements ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {

    /**
     * Injects a SettingsFragment. Each inject call builds a new SettingsUseCase, SettingsViewModel
     * and BaseViewModelFactory, so no view model is shared between two fragment instances through
     * this path.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
      /**
       * The builder is accepted but not read; the seeded fragment is not kept by the subcomponent.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * The factory is created empty and then given one view model, so it only ever hands out that
       * single pre-built SettingsViewModel.
       */
      private BaseViewModelFactory<SettingsViewModel> getBaseViewModelFactoryOfSettingsViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private BaseViewModelFactory<SettingsViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<SettingsViewModel> instance) {
        // This step builds the view model first and then stores it in the factory. Two factories
        // made by separate calls therefore never hold the same view model.
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getSettingsViewModel());
        return instance;
      }

      private SettingsViewModel getSettingsViewModel() {
        // The order is construction with the use case first, then member injection of the base
        // fields. The fields the base class receives are not set yet while the constructor runs.
        return injectSettingsViewModel(SettingsViewModel_Factory.newSettingsViewModel(getSettingsUseCase()));
      }

      private SettingsUseCase getSettingsUseCase() {
        // The user and language repositories are requested from the providers on each call.
        // Whether both calls return the same object depends on how those providers are scoped.
        return new SettingsUseCase(DaggerAppComponent.this.userRepositoryProvider.get(), DaggerAppComponent.this.languageRepositoryProvider.get());
      }

      /**
       * These are the members every BaseViewModel receives, in the same order for each view model
       * type. The language repository is fetched here again, separately from the one given to the
       * use case.
       */
      private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
        // The application is passed directly from the field, not through a provider.
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      /**
       * Only the view model factory is injected into the fragment. Other fields on the fragment
       * stay untouched.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfSettingsViewModel());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent build() {
        // This check is reached only when seedInstance was never called, because seedInstance
        // itself rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // A null fragment fails here with a NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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
     * Injects a DeviceStatusFragment. Its use case needs the device repository, the data search
     * repository and the scheduler provider, in that constructor order.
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
       * A new DeviceStatusViewModel is built on each call, and its members are injected after
       * construction.
       */
      private DeviceStatusViewModel getDeviceStatusViewModel() {
        return injectDeviceStatusViewModel(DeviceStatusViewModel_Factory.newDeviceStatusViewModel(getDeviceStatusUseCase()));
      }

      private DeviceStatusUseCase getDeviceStatusUseCase() {
        // The argument order must match the DeviceStatusUseCase constructor: device repository,
        // data search repository, scheduler.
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
     * Injects a TheoreticalCoverageFragment. Its view model takes no use case, so it only gets the
     * shared BaseViewModel members.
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

      private TheoreticalCoverageViewModel getTheoreticalCoverageViewModel() {
        // The constructor takes no arguments. All of its dependencies arrive through member
        // injection afterwards.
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
     * The web view fragment gets no dependencies from this subcomponent.
     */
    private final class TheoreticalCoverageWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent {
      private TheoreticalCoverageWebViewFragmentSubcomponentImpl(
          TheoreticalCoverageWebViewFragmentSubcomponentBuilder builder) {
      }

      /**
       * This method sets nothing on the fragment. Any field that fragment expects to be injected
       * will stay null.
       */
      @Override
      public void inject(TheoreticalCoverageWebViewFragment theoreticalCoverageWebViewFragment) {
      }
    }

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
     * Injects an AlarmsFragment. Its use case is built from the event processing repository and
     * the scheduler provider.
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

      private AlarmsUseCase getAlarmsUseCase() {
        // The argument order must match the AlarmsUseCase constructor: event processing
        // repository, then scheduler.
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
  }

  // This is the component-level builder for the settings subcomponent. Like the one in the splash
  // screen subcomponent, build() requires a seeded fragment.
  private final class SettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent build() {
      // build() fails with an IllegalStateException naming the fragment class when no fragment was
      // seeded.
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

  // This is the component-level builder for the device status subcomponent, with the same seed
  // rule: a non-null fragment must be set before build().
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

  // This is the component-level builder for the web view fragment subcomponent. A seeded fragment
  // is required even though injection sets nothing on it.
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

  // This is the component-level web view subcomponent. Like the nested one, it keeps no state from
  // its builder.
  private final class TheoreticalCoverageWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent {
    private TheoreticalCoverageWebViewFragmentSubcomponentImpl(
        TheoreticalCoverageWebViewFragmentSubcomponentBuilder builder) {
    }

    /**
     * This inject call does nothing. The fragment receives no view model factory or other members
     * here.
     */
    @Override
    public void inject(TheoreticalCoverageWebViewFragment theoreticalCoverageWebViewFragment) {
    }
  }
}
