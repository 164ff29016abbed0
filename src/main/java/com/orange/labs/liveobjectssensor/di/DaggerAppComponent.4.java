package com.orange.labs.liveobjectssensor.di;

import android.app.Application;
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
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogListFragment$app_release;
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

// Per-fragment subcomponent implementations and their builders create view models and
// inject their dependencies into the fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is read through get() every time a view model or use case is built.
   * Whether callers share one instance depends on how the provider was bound, not on this class.
   */
  private Provider<AuditLogRepository> auditLogRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * The application is held directly rather than through a provider. Every view model receives
   * this same object in its injectApplication step.
   */
  private Application application;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DataSearchRepository> dataSearchRepositoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * This wires the activity log screen in four steps: use case, then view model, then factory,
   * then fragment. Every call to inject() builds a fresh chain, so nothing is kept between
   * injections.
   */
  private final class ActivityLogListFragmentSubcomponentImpl implements FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seeded fragment only has to be present for build()
     * to succeed and is never passed into the graph.
     */
    private ActivityLogListFragmentSubcomponentImpl(ActivityLogListFragmentSubcomponentBuilder builder) {}

    /**
     * This builds a new use case on each call. It pairs the audit log repository with the
     * scheduler provider.
     */
    private ActivityLogListUseCase getActivityLogListUseCase() {
      return new ActivityLogListUseCase(auditLogRepositoryProvider.get(), provideSchedulerProvider.get());
    }

    private ActivityLogListViewModel getActivityLogListViewModel() {
      // The view model is built with its use case first and then has its base members filled. Code
      // that reads the application, crash reporter or language repository must not run in the
      // constructor, because those members are still unset there.
      return injectActivityLogListViewModel(ActivityLogListViewModel_Factory.newActivityLogListViewModel(getActivityLogListUseCase()));
    }

    private BaseViewModelFactory<ActivityLogListViewModel> getBaseViewModelFactoryOfActivityLogListViewModel() {
      // The factory is created empty. Its view model is set by injectBaseViewModelFactory, so this
      // method always returns a factory that already holds a fully injected view model.
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(ActivityLogListFragment fragment) {
      // The fragment passed here is the one injected, not the seed held by the builder. The two
      // may be different objects.
      injectActivityLogListFragment(fragment);
    }

    /**
     * These four base members are set for every view model in this class, in the same order. A new
     * field on the base view model has to be added to each subcomponent's copy of this method.
     */
    private ActivityLogListViewModel injectActivityLogListViewModel(ActivityLogListViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * Every subcomponent class has its own private method with this name, so the copies do not
     * clash. Each one puts a newly built view model into the factory it is given.
     */
    private BaseViewModelFactory<ActivityLogListViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ActivityLogListViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getActivityLogListViewModel());
      return instance;
    }

    private ActivityLogListFragment injectActivityLogListFragment(ActivityLogListFragment instance) {
      // The fragment only gets the factory. It reaches its view model through that factory, which
      // already holds an instance made during this inject() call.
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfActivityLogListViewModel());
      return instance;
    }
  }

  private final class ActivityLogListFragmentSubcomponentBuilder extends FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder {
    private ActivityLogListFragment seedInstance;

    @Override
    public FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent build() {
      // This rejects a build() call when seedInstance() was never called. The message names the
      // fragment class, for example "...ActivityLogListFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityLogListFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityLogListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityLogListFragment fragment) {
      // A null fragment is refused here at once, so build() never sees a seed that was set to
      // null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class FindMyDeviceFragmentSubcomponentImpl implements FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent {
    private FindMyDeviceFragmentSubcomponentImpl(FindMyDeviceFragmentSubcomponentBuilder builder) {}

    private FindMyDeviceUseCase getFindMyDeviceUseCase() {
      // The device repository and scheduler are fetched for each new use case. This screen and the
      // device status screen both take the device repository.
      return new FindMyDeviceUseCase(deviceRepositoryProvider.get(), provideSchedulerProvider.get());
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
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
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
    public void seedInstance(FindMyDeviceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

    private SettingsUseCase getSettingsUseCase() {
      // Unlike the other screens, this use case gets no scheduler. It does get the language
      // repository, which the view model also receives through its base members.
      return new SettingsUseCase(userRepositoryProvider.get(), languageRepositoryProvider.get());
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
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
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
    public void seedInstance(SettingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class DeviceStatusFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent {
    private DeviceStatusFragmentSubcomponentImpl(DeviceStatusFragmentSubcomponentBuilder builder) {}

    private DeviceStatusUseCase getDeviceStatusUseCase() {
      // This use case takes three dependencies, in this order: device repository, data search
      // repository and scheduler. The order must match the constructor's parameter order.
      return new DeviceStatusUseCase(deviceRepositoryProvider.get(), dataSearchRepositoryProvider.get(), provideSchedulerProvider.get());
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
    public void seedInstance(DeviceStatusFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This subcomponent has no dependencies to supply. Its inject() leaves the fragment unchanged,
   * but the builder still requires a seed.
   */
  private final class TheoreticalCoverageWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent {
    private TheoreticalCoverageWebViewFragmentSubcomponentImpl(TheoreticalCoverageWebViewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TheoreticalCoverageWebViewFragment fragment) {
    }
  }

  private final class TheoreticalCoverageWebViewFragmentSubcomponentBuilder extends FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.Builder {
    private TheoreticalCoverageWebViewFragment seedInstance;

    @Override
    public FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent build() {
      // Even though nothing is injected, build() still fails if no fragment was seeded.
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

  private final class TheoreticalCoverageFragmentSubcomponentImpl implements FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent {
    private TheoreticalCoverageFragmentSubcomponentImpl(TheoreticalCoverageFragmentSubcomponentBuilder builder) {}

    private TheoreticalCoverageViewModel getTheoreticalCoverageViewModel() {
      // This view model is built without a use case. It only receives the shared base members.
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
}
