package com.orange.labs.liveobjectssensor.di;

import android.app.Application;
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment;
import com.orange.labs.liveobjectssensor.alarms.usecase.AlarmsUseCase;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel_Factory;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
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
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesMainActivity;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceInfoFragment2$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeNetworkCoverage2Fragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTheoreticalCoverageFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAccountFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAlarmsFragment$app_release;
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment;
import com.orange.labs.liveobjectssensor.networkcoverage.viewmodel.NetworkCoverageViewModel;
import com.orange.labs.liveobjectssensor.networkcoverage.viewmodel.NetworkCoverageViewModel_Factory;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel.TheoreticalCoverageViewModel;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel.TheoreticalCoverageViewModel_Factory;
import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment;
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel;
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds one Provider per shared dependency and the Application,
 * and every fragment subcomponent below reads these fields directly rather than getting its own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider is read with get() at the moment a view model is built. Whether callers share
   * one instance or get fresh ones depends on how each Provider is created, which this class does
   * not decide at the point of use.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<EventProcessingRepository> eventProcessingRepositoryProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  /**
   * Passed unchanged into every view model through injectApplication, so it must be set before any
   * fragment is injected.
   */
  private Application application;

  /**
   * Builder for the theoretical coverage fragment subcomponent. build() refuses to run until
   * seedInstance has received a non-null fragment.
   */
  private final class TheoreticalCoverageFragmentSubcomponentBuilder
      extends FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent.Builder {
    private TheoreticalCoverageFragment seedInstance;

    @Override
    public FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent build() {
      // A builder used without seedInstance fails here with IllegalStateException naming the
      // fragment class, instead of yielding a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(TheoreticalCoverageFragment.class.getCanonicalName() + " must be set");
      }
      return new TheoreticalCoverageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TheoreticalCoverageFragment instance) {
      // checkNotNull rejects a null fragment at once, so a set seed is always non-null and the
      // check in build() can only trip when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the builder above, for the alarms fragment.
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
   * Same contract as the builder above, for the user account fragment.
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
   * Activity-level subcomponent. Its nested classes turn a fragment into a fully wired MVVM
   * screen: fragment, then factory, then view model, then shared base dependencies.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {

    /**
     * Every call to inject builds a new factory and a new view model. Nothing is cached in this
     * class, so injecting the same fragment twice gives it a second, unrelated view model.
     */
    private final class TheoreticalCoverageFragmentSubcomponentImpl
        implements FragmentModule_ContributeTheoreticalCoverageFragment$app_release.TheoreticalCoverageFragmentSubcomponent {
      /**
       * The builder argument is not read. The seeded fragment is only a guard in build(), and the
       * fragment to inject arrives again through inject().
       */
      private TheoreticalCoverageFragmentSubcomponentImpl(TheoreticalCoverageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TheoreticalCoverageFragment instance) {
        injectTheoreticalCoverageFragment(instance);
      }

      private BaseViewModelFactory<TheoreticalCoverageViewModel> getBaseViewModelFactoryOfTheoreticalCoverageViewModel() {
        // The factory is created empty and then filled by injectBaseViewModelFactory. Returning it
        // without that step would hand the fragment a factory with no view model.
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.<TheoreticalCoverageViewModel>newBaseViewModelFactory());
      }

      private TheoreticalCoverageViewModel getTheoreticalCoverageViewModel() {
        // This view model takes no constructor arguments. All of its dependencies arrive
        // afterwards through member injection.
        return injectTheoreticalCoverageViewModel(TheoreticalCoverageViewModel_Factory.newTheoreticalCoverageViewModel());
      }

      /**
       * Fills the four fields every base view model expects: application, Firebase instance, crash
       * reporter and language repository. The same four are set in the same order for every screen
       * below, so a new base field must be added to each of these methods.
       */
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
        // Building the view model here, inside the factory injection, means the view model is
        // complete before the factory holding it can be given to the fragment.
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTheoreticalCoverageViewModel());
        return instance;
      }

      private TheoreticalCoverageFragment injectTheoreticalCoverageFragment(TheoreticalCoverageFragment instance) {
        // The fragment only receives the factory. It gets its view model through that factory, not
        // by direct injection.
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTheoreticalCoverageViewModel());
        return instance;
      }
    }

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
     * Alarms screen wiring. Unlike the theoretical coverage screen, its view model needs a use
     * case in its constructor.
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
        // The use case is built first and passed to the constructor. The base fields are injected
        // only after construction, so they are not yet set while the constructor runs.
        return injectAlarmsViewModel(AlarmsViewModel_Factory.newAlarmsViewModel(getAlarmsUseCase()));
      }

      private AlarmsUseCase getAlarmsUseCase() {
        // A new use case is made per view model. It combines the event processing repository with
        // the scheduler provider taken from the root graph.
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
     * Same builder contract as above, for the alarms fragment within the activity subcomponent.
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
     * User account screen wiring. The view model takes the user repository directly, with no use
     * case in between.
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
        // The user repository comes from the root Provider, and the base fields are injected after
        // the constructor returns.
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
     * Same builder contract as above, for the user account fragment.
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
     * Network coverage screen wiring. Its view model is built on the stream repository.
     */
    private final class NetworkCoverageFragmentSubcomponentImpl
        implements FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent {
      private NetworkCoverageFragmentSubcomponentImpl(NetworkCoverageFragmentSubcomponentBuilder builder) {
      }

      private NetworkCoverageViewModel getNetworkCoverageViewModel() {
        // The stream repository is read from the root Provider each time a view model is made.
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
     * Same builder contract as above, for the network coverage fragment.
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
     * Device info screen wiring. It follows the same use case pattern as alarms: a use case built
     * from a repository and the scheduler provider.
     */
    private final class DeviceInfoFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {
      }

      private DeviceInfoUseCase getDeviceInfoUseCase() {
        // A new use case per view model, sharing the scheduler provider with the alarms screen.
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

      /**
       * Same four base fields as every other screen. Keep them in step with the other inject
       * methods.
       */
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
     * Same builder contract as above, for the device info fragment.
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
  }
}
