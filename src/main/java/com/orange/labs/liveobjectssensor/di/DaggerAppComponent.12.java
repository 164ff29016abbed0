package com.orange.labs.liveobjectssensor.di;
import android.app.Application;
import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment;
import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment;
import com.orange.labs.liveobjectssensor.activitylog.model.ActivityLogListViewModel;
import com.orange.labs.liveobjectssensor.activitylog.model.ActivityLogListViewModel_Factory;
import com.orange.labs.liveobjectssensor.activitylog.usecase.ActivityLogListUseCase;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.AuditLogRepository;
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
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesMainActivity;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogDetailsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogListFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceStatusFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeFindMyDeviceFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeSettingsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release;
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment;
import com.orange.labs.liveobjectssensor.findmydevice.usecase.FindMyDeviceUseCase;
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel;
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel_Factory;
import com.orange.labs.liveobjectssensor.setting.SettingsFragment;
import com.orange.labs.liveobjectssensor.setting.usecase.SettingsUseCase;
import com.orange.labs.liveobjectssensor.setting.viewmodel.SettingsViewModel;
import com.orange.labs.liveobjectssensor.setting.viewmodel.SettingsViewModel_Factory;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each fragment subcomponent below reads these providers and the
 * application field at injection time, so all of them must be assigned before any inject call
 * runs; a null provider surfaces as a NullPointerException inside the first fragment that needs
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<LanguageRepository> languageRepositoryProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<AuditLogRepository> auditLogRepositoryProvider;
  private Provider<DeviceRepository> deviceRepositoryProvider;
  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<DataSearchRepository> dataSearchRepositoryProvider;
  /**
   * Passed straight into every view model through BaseViewModel_MembersInjector.injectApplication,
   * with no null check on this path.
   */
  private Application application;

  /**
   * Injector for ActivityLogDetailsFragment at the root level. Its inject method is empty, so a
   * fragment passed through it keeps whatever fields it already had.
   */
  private final class ActivityLogDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
    private ActivityLogDetailsFragmentSubcomponentImpl(
        ActivityLogDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ActivityLogDetailsFragment fragment) {}
  }

  /**
   * Builder follows the same contract as every builder in this class: seedInstance must be called
   * with a non-null fragment before build.
   */
  private final class ActivityLogDetailsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder {
    private ActivityLogDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent build() {
      // Guards the case where build is called without seedInstance ever being called, which is
      // reported as IllegalStateException rather than returning a half-configured subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActivityLogDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityLogDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityLogDetailsFragment fragment) {
      // A null fragment fails here with NullPointerException, so the null case never reaches
      // build; build only catches the never-seeded case.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Root-level builder for ActivityLogListFragment, with the same seed-then-build rule as the
   * other builders.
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
   * Root-level builder for FindMyDeviceFragment, with the same seed-then-build rule as the other
   * builders.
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
   * Activity-scoped subcomponent that owns one builder and implementation pair per fragment. The
   * inner classes read the outer providers directly, so they share the root bindings rather than
   * holding their own copies.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {

    /**
     * Builder for the settings injector; seedInstance is required before build.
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
     * Wires a SettingsFragment with a view model factory that already holds a fully injected
     * SettingsViewModel.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The view model is created and fully member-injected before it is handed to the factory, so
       * the factory never sees a half-initialised view model.
       */
      private BaseViewModelFactory<SettingsViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<SettingsViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(
            instance, getSettingsViewModel());
        return instance;
      }

      private SettingsViewModel getSettingsViewModel() {
        // Order matters: the constructor receives the use case first, then injectSettingsViewModel
        // fills the base fields. Code in the constructor therefore cannot rely on application,
        // Firebase, crash reporter or language repository being set.
        return injectSettingsViewModel(SettingsViewModel_Factory.newSettingsViewModel(getSettingsUseCase()));
      }

      private BaseViewModelFactory<SettingsViewModel> getBaseViewModelFactoryOfSettingsViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private SettingsUseCase getSettingsUseCase() {
        // Providers are queried on every construction; whether the repositories are shared across
        // calls depends on how those providers are bound, not on this method.
        return new SettingsUseCase(userRepositoryProvider.get(), languageRepositoryProvider.get());
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfSettingsViewModel());
        return instance;
      }

      /**
       * Fills the four BaseViewModel fields in a fixed order. Every view model type below repeats
       * this same sequence, so a new base field must be added to each of these methods.
       */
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
     * Builder for the device status injector; seedInstance is required before build.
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
     * Wires a DeviceStatusFragment in the same way as settings: use case, then view model, then
     * base fields, then factory, then fragment.
     */
    private final class DeviceStatusFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent {
      private DeviceStatusFragmentSubcomponentImpl(
          DeviceStatusFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeviceStatusFragment fragment) {
        injectDeviceStatusFragment(fragment);
      }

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

      private DeviceStatusUseCase getDeviceStatusUseCase() {
        // Argument order must match the DeviceStatusUseCase constructor: device repository, data
        // search repository, then scheduler provider.
        return new DeviceStatusUseCase(
            deviceRepositoryProvider.get(),
            dataSearchRepositoryProvider.get(),
            provideSchedulerProvider.get());
      }

      private DeviceStatusViewModel getDeviceStatusViewModel() {
        // The constructor runs before member injection, so the base fields are still unset while
        // it executes.
        return injectDeviceStatusViewModel(DeviceStatusViewModel_Factory.newDeviceStatusViewModel(getDeviceStatusUseCase()));
      }

      private BaseViewModelFactory<DeviceStatusViewModel> getBaseViewModelFactoryOfDeviceStatusViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }
    }

    /**
     * Builder for the find-my-device injector used inside this activity; seedInstance is required
     * before build.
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
     * Wires a FindMyDeviceFragment; its use case needs only the device repository and the
     * scheduler provider.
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

      private FindMyDeviceUseCase getFindMyDeviceUseCase() {
        // Argument order must match the FindMyDeviceUseCase constructor: device repository first,
        // then scheduler provider.
        return new FindMyDeviceUseCase(
            deviceRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private FindMyDeviceViewModel getFindMyDeviceViewModel() {
        // Member injection of the base fields happens after construction, as for every view model
        // here.
        return injectFindMyDeviceViewModel(
            FindMyDeviceViewModel_Factory.newFindMyDeviceViewModel(getFindMyDeviceUseCase()));
      }

      private BaseViewModelFactory<FindMyDeviceViewModel>
          getBaseViewModelFactoryOfFindMyDeviceViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }
    }

    /**
     * Builder for the coverage web view injector; seedInstance is required before build.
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
     * Has nothing to inject, so inject is empty and the fragment keeps its existing fields.
     */
    private final class TheoreticalCoverageWebViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent {
      private TheoreticalCoverageWebViewFragmentSubcomponentImpl(
          TheoreticalCoverageWebViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TheoreticalCoverageWebViewFragment fragment) {}
    }

    /**
     * Builder for the activity log list injector used inside this activity; seedInstance is
     * required before build.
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
     * Wires an ActivityLogListFragment; its use case reads the audit log repository and the
     * scheduler provider.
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

      private ActivityLogListUseCase getActivityLogListUseCase() {
        // Argument order must match the ActivityLogListUseCase constructor: audit log repository
        // first, then scheduler provider.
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
     * Builder for the activity log details injector inside this activity; seedInstance is required
     * before build.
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
     * Has nothing to inject, so inject is empty and the fragment keeps its existing fields.
     */
    private final class ActivityLogDetailsFragmentSubcomponentImpl
        implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
      private ActivityLogDetailsFragmentSubcomponentImpl(
          ActivityLogDetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivityLogDetailsFragment fragment) {}
    }
  }
}
