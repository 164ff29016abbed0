package com.orange.labs.liveobjectssensor.di;

import android.app.Application;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.DataSearchRepository;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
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
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesLoginActivity;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceStatusFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeFindMyDeviceFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeSettingsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTheoreticalCoverageFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release;
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment;
import com.orange.labs.liveobjectssensor.findmydevice.usecase.FindMyDeviceUseCase;
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel;
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel_Factory;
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
 * Wires the app's fragments to their view models. Each fragment type gets a subcomponent whose
 * inject call builds a fresh view model factory, a fresh view model and a fresh use case every
 * time; nothing below the shared providers is cached per fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed by reference into every view model built here, so it is the one application object
   * shared by all of them.
   */
  private Application application;

  /**
   * Shared providers read by every fragment subcomponent. Whether each get() returns one shared
   * instance or a new one is decided where these providers are assigned, not in the subcomponents.
   */
  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<DataSearchRepository> dataSearchRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Top-level builder for the find-my-device subcomponent. Its build() constructs the impl nested
   * in LoginActivitySubcomponentImpl, whose constructor takes the builder of the same simple name
   * that is also nested there. If a change lets the two builder types diverge, this call stops
   * matching.
   */
  private final class FindMyDeviceFragmentSubcomponentBuilder
      extends FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder {
    private FindMyDeviceFragment seedInstance;

    @Override
    public void seedInstance(FindMyDeviceFragment instance) {
      // Null is rejected here, at seeding time, so a null fragment fails with a
      // NullPointerException instead of reaching build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent build() {
      // Guards build() called without seedInstance() first. The seed is only checked; the
      // subcomponent never reads it, because inject() receives the fragment again.
      if (seedInstance == null) {
        throw new IllegalStateException("" + FindMyDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new FindMyDeviceFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the find-my-device builder: non-null seed required, build() refuses to run
   * without it.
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
        throw new IllegalStateException("" + SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other top-level builders, for the device-status subcomponent.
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
        throw new IllegalStateException("" + DeviceStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceStatusFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the per-fragment subcomponents. Every impl in here reaches the shared providers through
   * DaggerAppComponent.this, so none of them holds a provider of its own.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent {

    private final class FindMyDeviceFragmentSubcomponentImpl
        implements FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is copied from it, because this subcomponent has no
       * state of its own.
       */
      private FindMyDeviceFragmentSubcomponentImpl(FindMyDeviceFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new use case is made on every call, from the shared device repository and the scheduler
       * provider.
       */
      private FindMyDeviceUseCase getFindMyDeviceUseCase() {
        return new FindMyDeviceUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private FindMyDeviceViewModel getFindMyDeviceViewModel() {
        // The constructor-built view model then gets its base members filled in by
        // injectFindMyDeviceViewModel before it is handed to the factory. A caller that skips that
        // step gets a view model with those members unset.
        return injectFindMyDeviceViewModel(FindMyDeviceViewModel_Factory.newFindMyDeviceViewModel(getFindMyDeviceUseCase()));
      }

      private BaseViewModelFactory<FindMyDeviceViewModel> getBaseViewModelFactoryOfFindMyDeviceViewModel() {
        // The factory starts empty and is then filled with a view model by
        // injectBaseViewModelFactory. Each call to this method therefore also builds a new view
        // model and use case.
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(FindMyDeviceFragment fragment) {
        // Only the view model factory is set on the fragment. The view model is created at this
        // point, inside the factory, not later when the fragment asks for it.
        injectFindMyDeviceFragment(fragment);
      }

      /**
       * The same four base members are injected for every view model type in this class. They are
       * the application plus the Firebase, crash reporter and language providers. When adding a
       * base member, every inject*ViewModel copy has to be updated.
       */
      private FindMyDeviceViewModel injectFindMyDeviceViewModel(FindMyDeviceViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      /**
       * Each impl has its own injectBaseViewModelFactory typed to its own view model. The generic
       * parameter is what keeps the factories from mixing view model types.
       */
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
     * This nested builder is the type the impl constructor takes. Its rules are the same as the
     * top-level builder's: non-null seed, and build() throws until it is set.
     */
    private final class FindMyDeviceFragmentSubcomponentBuilder
        extends FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder {
      private FindMyDeviceFragment seedInstance;

      @Override
      public void seedInstance(FindMyDeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException("" + FindMyDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new FindMyDeviceFragmentSubcomponentImpl(this);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      private SettingsUseCase getSettingsUseCase() {
        // Unlike the other use cases, this one is built from the user and language repositories
        // and takes no scheduler.
        return new SettingsUseCase(DaggerAppComponent.this.userRepositoryProvider.get(), DaggerAppComponent.this.languageRepositoryProvider.get());
      }

      private SettingsViewModel getSettingsViewModel() {
        // Same sequence as the other view models: construct with the use case, then inject the
        // base members.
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

      /**
       * As with the other fragments, each inject() call creates a whole new factory, view model
       * and use case.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfSettingsViewModel());
        return instance;
      }
    }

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
          throw new IllegalStateException("" + SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    private final class DeviceStatusFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent {
      private DeviceStatusFragmentSubcomponentImpl(DeviceStatusFragmentSubcomponentBuilder builder) {

      }

      private DeviceStatusUseCase getDeviceStatusUseCase() {
        // Three inputs: the device repository, the data search repository and the scheduler. Their
        // order has to match the DeviceStatusUseCase constructor.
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
          throw new IllegalStateException("" + DeviceStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceStatusFragmentSubcomponentImpl(this);
      }
    }

    private final class TheoreticalCoverageWebViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent {
      /**
       * A subcomponent with nothing to provide. The builder argument is ignored.
       */
      private TheoreticalCoverageWebViewFragmentSubcomponentImpl(TheoreticalCoverageWebViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TheoreticalCoverageWebViewFragment fragment) {
      }
    }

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
          throw new IllegalStateException("" + TheoreticalCoverageWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new TheoreticalCoverageWebViewFragmentSubcomponentImpl(this);
      }
    }

    private final class TheoreticalCoverageFragmentSubcomponentImpl
        implements FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent {
      private TheoreticalCoverageFragmentSubcomponentImpl(TheoreticalCoverageFragmentSubcomponentBuilder builder) {

      }

      private TheoreticalCoverageViewModel getTheoreticalCoverageViewModel() {
        // This view model takes no use case. It only gets the base members injected by
        // injectTheoreticalCoverageViewModel.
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

    private final class TheoreticalCoverageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder {
      private TheoreticalCoverageFragment seedInstance;

      @Override
      public void seedInstance(TheoreticalCoverageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent build() {
        // Same guard as the other builders: the seed must be set before build(), although the impl
        // never uses it.
        if (seedInstance == null) {
          throw new IllegalStateException("" + TheoreticalCoverageFragment.class.getCanonicalName() + " must be set");
        }
        return new TheoreticalCoverageFragmentSubcomponentImpl(this);
      }
    }
  }
}
