package com.orange.labs.liveobjectssensor.di;

import android.app.Application;
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment;
import com.orange.labs.liveobjectssensor.alarms.usecase.AlarmsUseCase;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel;
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel_Factory;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository;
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
import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment;
import com.orange.labs.liveobjectssensor.deviceinfo.usecase.DeviceInfoUseCase;
import com.orange.labs.liveobjectssensor.deviceinfo.viewmodel.DeviceInfoViewModel;
import com.orange.labs.liveobjectssensor.deviceinfo.viewmodel.DeviceInfoViewModel_Factory;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributeEditPropertiesActivity;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceInfoFragment2$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeMenuFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeNetworkCoverage2Fragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAccountFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAlarmsFragment$app_release;
import com.orange.labs.liveobjectssensor.editproperties.EditPropertiesActivity;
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
 * Root component: holds the shared providers and the application that every screen's subcomponent
 * below reads through the enclosing instance, so these fields must be set before any inject call
 * runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<EventProcessingRepository> eventProcessingRepositoryProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Handed as is to every view model's base members, so a null here reaches each screen's view
   * model unchecked.
   */
  private Application application;

  /**
   * Wires one alarms fragment: it builds a use case, then a view model over it, then a factory
   * holding that view model, and sets the factory on the fragment.
   */
  private final class AlarmsFragmentSubcomponentImpl
      implements FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent {
    /**
     * The builder is only checked, not read, so the seeded fragment is not kept by this
     * subcomponent.
     */
    private AlarmsFragmentSubcomponentImpl(AlarmsFragmentSubcomponentBuilder builder) {}

    /**
     * A new use case on every call; its repository and scheduler come from the root providers, so
     * their sharing follows those providers, not this method.
     */
    private AlarmsUseCase getAlarmsUseCase() {
      return new AlarmsUseCase(
          DaggerAppComponent.this.eventProcessingRepositoryProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The constructor dependency is passed first and the base members are set afterwards, so the
     * view model's constructor cannot rely on the application, crash reporter or language
     * repository.
     */
    private AlarmsViewModel getAlarmsViewModel() {
      return injectAlarmsViewModel(
          AlarmsViewModel_Factory.newAlarmsViewModel(getAlarmsUseCase()));
    }

    /**
     * A fresh factory per call; its view model is set before the factory is returned, so the
     * fragment never receives a factory without a view model.
     */
    private BaseViewModelFactory<AlarmsViewModel>
        getBaseViewModelFactoryOfAlarmsViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Each inject builds a whole new chain, so injecting the same fragment twice gives it a
     * second, unrelated view model.
     */
    @Override
    public void inject(AlarmsFragment fragment) {
      injectAlarmsFragment(fragment);
    }

    /**
     * Sets the four shared base members on any alarms view model; all four screens below repeat
     * this same order.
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
     * Calls getAlarmsViewModel here, so each factory owns exactly one view model made for it.
     */
    private BaseViewModelFactory<AlarmsViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<AlarmsViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getAlarmsViewModel());
      return instance;
    }

    /**
     * The fragment only receives the factory; the view model reaches it through that factory.
     */
    private AlarmsFragment injectAlarmsFragment(AlarmsFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactoryOfAlarmsViewModel());
      return instance;
    }
  }

  /**
   * Collects the fragment to inject; build refuses to run until one is seeded.
   */
  private final class AlarmsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder {
    private AlarmsFragment seedInstance;

    @Override
    public FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent build() {
      // Guards against build being called without seedInstance, failing early rather than later
      // during inject.
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmsFragment.class.getCanonicalName() + " must be set");
      }
      return new AlarmsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmsFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so the field is null only
      // while nothing has been seeded.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same wiring as the alarms screen, but the view model takes the user repository directly, with
   * no use case in between.
   */
  private final class UserAccountFragmentSubcomponentImpl
      implements FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent {
    private UserAccountFragmentSubcomponentImpl(UserAccountFragmentSubcomponentBuilder builder) {}

    /**
     * The repository comes straight from the root provider on each call.
     */
    private UserAccountViewModel getUserAccountViewModel() {
      return injectUserAccountViewModel(
          UserAccountViewModel_Factory.newUserAccountViewModel(userRepositoryProvider.get()));
    }

    private BaseViewModelFactory<UserAccountViewModel>
        getBaseViewModelFactoryOfUserAccountViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * A second inject replaces the factory with a new one holding a new view model.
     */
    @Override
    public void inject(UserAccountFragment fragment) {
      injectUserAccountFragment(fragment);
    }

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

    /**
     * The view model is created while the factory is being filled, never shared with another
     * factory.
     */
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
   */
  private final class UserAccountFragmentSubcomponentBuilder
      extends FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent.Builder {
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

  /**
   * Network coverage screen: its view model is built over the stream repository and then given the
   * shared base members.
   */
  private final class NetworkCoverageFragmentSubcomponentImpl
      implements FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent {
    private NetworkCoverageFragmentSubcomponentImpl(NetworkCoverageFragmentSubcomponentBuilder builder) {}

    /**
     * Constructor takes only the stream repository; the rest is set afterwards by
     * injectNetworkCoverageViewModel.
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
     * Keep this order aligned with the other screens so every view model sees the same base
     * members.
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
   */
  private final class NetworkCoverageFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder {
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

  /**
   * Device info screen: like alarms, it puts a use case between the view model and the device
   * repository.
   */
  private final class DeviceInfoFragmentSubcomponentImpl
      implements FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent {
    private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {}

    /**
     * A new use case per view model, sharing the root scheduler provider with the alarms use case.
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

  /**
   * Same seeding rules as the other builders: non-null on seed, required before build.
   */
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

  /**
   * Menu screen: its view model is built directly over the auth repository.
   */
  private final class MenuFragmentSubcomponentImpl
      implements FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent {
    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {}

    /**
     * The auth repository is fetched from the root provider each time a menu view model is made.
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

  /**
   * build throws IllegalStateException if seedInstance was never called.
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
   * The edit properties activity gets no view model here; it only receives the dispatching
   * injector used for fragments.
   */
  private final class EditPropertiesActivitySubcomponentImpl
      implements ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent {
    private EditPropertiesActivitySubcomponentImpl(EditPropertiesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditPropertiesActivity activity) {
      injectEditPropertiesActivity(activity);
    }

    /**
     * Called once per inject; the injector comes from the root component, not from this
     * subcomponent.
     */
    private EditPropertiesActivity injectEditPropertiesActivity(EditPropertiesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Like the fragment builders, it requires a non-null activity before build.
   */
  private final class EditPropertiesActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent.Builder {
    private EditPropertiesActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent
        build() {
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

}
