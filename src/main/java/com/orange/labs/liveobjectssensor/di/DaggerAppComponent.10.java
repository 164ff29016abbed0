package com.orange.labs.liveobjectssensor.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment;
import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment;
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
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
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesMainActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSplashScreenActivity;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceInfoFragment2$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeMenuFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeNetworkCoverage2Fragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAccountFragment$app_release;
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyFragment;
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragment;
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment;
import com.orange.labs.liveobjectssensor.menu.MenuFragment;
import com.orange.labs.liveobjectssensor.menu.viewmodel.MenuViewModel;
import com.orange.labs.liveobjectssensor.menu.viewmodel.MenuViewModel_Factory;
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment;
import com.orange.labs.liveobjectssensor.networkcoverage.viewmodel.NetworkCoverageViewModel;
import com.orange.labs.liveobjectssensor.networkcoverage.viewmodel.NetworkCoverageViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment;
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment;
import com.orange.labs.liveobjectssensor.setting.SettingsFragment;
import com.orange.labs.liveobjectssensor.splashscreen.SplashScreenActivity;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment;
import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment;
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel;
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Its providers are shared by every activity and fragment subcomponent
 * nested inside it, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private final class UserAccountFragmentSubcomponentBuilder
      extends FragmentModule_ContributeUserAccountFragment$app_release
                  .UserAccountFragmentSubcomponent.Builder {
    private UserAccountFragment seedInstance;

    @Override
    public FragmentModule_ContributeUserAccountFragment$app_release
                .UserAccountFragmentSubcomponent
            build() {
      // A builder must be seeded before build; calling build without seedInstance throws
      // IllegalStateException naming the fragment class instead of creating an injector with no
      // target.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new UserAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserAccountFragment instance) {
      // Null is rejected when seeding, so a seeded builder always holds a fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NetworkCoverageFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNetworkCoverage2Fragment$app_release
                  .NetworkCoverageFragmentSubcomponent.Builder {
    private NetworkCoverageFragment seedInstance;

    @Override
    public FragmentModule_ContributeNetworkCoverage2Fragment$app_release
                .NetworkCoverageFragmentSubcomponent
            build() {
      // Building without a seeded fragment throws IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NetworkCoverageFragment.class.getCanonicalName() + " must be set");
      }
      return new NetworkCoverageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetworkCoverageFragment instance) {
      // Null is rejected here, so build only ever sees a non-null fragment or none at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeviceInfoFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDeviceInfoFragment2$app_release
                  .DeviceInfoFragmentSubcomponent.Builder {
    private DeviceInfoFragment seedInstance;

    @Override
    public FragmentModule_ContributeDeviceInfoFragment2$app_release
                .DeviceInfoFragmentSubcomponent
            build() {
      // Building without a seeded fragment throws IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeviceInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceInfoFragment instance) {
      // Null is rejected here, so build only ever sees a non-null fragment or none at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for the splash screen activity. It nests the fragment subcomponents, so its fragment
   * injectors reach the application-wide providers through the enclosing component.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {

    private final class UserAccountFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserAccountFragment$app_release
            .UserAccountFragmentSubcomponent {
      /**
       * The builder is taken but nothing is read from it; the seeded fragment is not kept and is
       * supplied again to inject.
       */
      private UserAccountFragmentSubcomponentImpl(UserAccountFragmentSubcomponentBuilder builder) {}

      /**
       * Builds the view model from the user repository and then fills in the fields shared by
       * every base view model.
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
        // The view model is first constructed with its constructor dependency and only then has
        // these base fields set; code in its constructor cannot rely on the application, Firebase
        // instance, crash reporter or language repository yet.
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
        // A fresh view model is built here on every call, so each factory carries its own view
        // model instance rather than a shared one.
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getUserAccountViewModel());
        return instance;
      }

      private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
        // Every inject call builds a new factory and with it a new view model, so injecting the
        // same fragment twice gives it two separate view models.
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfUserAccountViewModel());
        return instance;
      }
    }

    private final class UserAccountFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserAccountFragment$app_release
                    .UserAccountFragmentSubcomponent.Builder {
      private UserAccountFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserAccountFragment$app_release
                  .UserAccountFragmentSubcomponent
              build() {
        // Same guard as the outer builder: build without a seeded fragment throws
        // IllegalStateException.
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

    private final class NetworkCoverageFragmentSubcomponentImpl
        implements FragmentModule_ContributeNetworkCoverage2Fragment$app_release
            .NetworkCoverageFragmentSubcomponent {
      private NetworkCoverageFragmentSubcomponentImpl(
          NetworkCoverageFragmentSubcomponentBuilder builder) {}

      /**
       * Builds the view model from the stream repository and then fills in the shared base fields.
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
        // Same ordering as the other view models: the stream repository is passed at construction
        // and the shared base fields are filled in afterwards, so the constructor must not use
        // them.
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

    private final class NetworkCoverageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNetworkCoverage2Fragment$app_release
                    .NetworkCoverageFragmentSubcomponent.Builder {
      private NetworkCoverageFragment seedInstance;

      @Override
      public FragmentModule_ContributeNetworkCoverage2Fragment$app_release
                  .NetworkCoverageFragmentSubcomponent
              build() {
        // Build without a seeded fragment throws IllegalStateException naming the class.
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
     * Injector for the device info fragment. Its view model depends on a use case instead of a
     * repository directly.
     */
    private final class DeviceInfoFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeviceInfoFragment2$app_release
            .DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {}

      private DeviceInfoUseCase getDeviceInfoUseCase() {
        // A new use case is built for each view model, combining the device repository and the
        // scheduler provider taken from the application component.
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
        // The use case reaches the constructor; the base fields are injected only after
        // construction returns.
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

    private final class DeviceInfoFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeviceInfoFragment2$app_release
                    .DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeviceInfoFragment2$app_release
                  .DeviceInfoFragmentSubcomponent
              build() {
        // Build without a seeded fragment throws IllegalStateException naming the class.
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
     * Injector for the menu fragment, whose view model is built from the authentication
     * repository.
     */
    private final class MenuFragmentSubcomponentImpl
        implements FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent {
      private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {}

      private MenuViewModel getMenuViewModel() {
        // The provider value is cast to AuthRepository before it reaches the view model
        // constructor; a provider yielding another type would fail here with a ClassCastException
        // at injection time.
        return injectMenuViewModel(
            MenuViewModel_Factory.newMenuViewModel(
                (AuthRepository) DaggerAppComponent.this.authRepositoryProvider.get()));
      }

      private BaseViewModelFactory<MenuViewModel> getBaseViewModelFactoryOfMenuViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      private MenuViewModel injectMenuViewModel(MenuViewModel instance) {
        // The auth repository is passed at construction and the base fields follow, so the
        // constructor sees them unset.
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

    private final class MenuFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder {
      private MenuFragment seedInstance;

      @Override
      public FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent build() {
        // Build without a seeded menu fragment throws IllegalStateException naming the class.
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

  private final class SplashScreenActivitySubcomponentBuilder
      extends ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent build() {
      // The activity must be seeded before build; otherwise IllegalStateException names the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      // Null is rejected when seeding, so a built subcomponent always stems from a real activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for the main activity; it holds the lookup from fragment class to injector builder
   * used for fragments shown in it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for 17 entries, matching the 17 fragment classes put below; adding or
      // removing a fragment binding means keeping this count in step. Each key is a fragment class
      // and each value supplies the builder that creates that fragment's injector, so a fragment
      // missing from this map cannot be injected through this activity.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(17)
          .put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider)
          .put(DeviceInfoFragment.class, deviceInfoFragmentSubcomponentBuilderProvider)
          .put(NetworkCoverageFragment.class, networkCoverageFragmentSubcomponentBuilderProvider)
          .put(UserAccountFragment.class, userAccountFragmentSubcomponentBuilderProvider)
          .put(AlarmsFragment.class, alarmsFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageFragment.class,
              theoreticalCoverageFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageWebViewFragment.class,
              theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider)
          .put(DeviceStatusFragment.class, deviceStatusFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider)
          .put(FindMyDeviceFragment.class, findMyDeviceFragmentSubcomponentBuilderProvider)
          .put(ActivityLogListFragment.class, activityLogListFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogDetailsFragment.class,
              activityLogDetailsFragmentSubcomponentBuilderProvider)
          .put(TakePictureFragment.class, takePictureFragmentSubcomponentBuilderProvider)
          .put(PictureCropFragment.class, pictureCropFragmentSubcomponentBuilderProvider)
          .put(ScanCodeFragment.class, scanCodeFragmentSubcomponentBuilderProvider)
          .put(PropertyListFragment.class, propertyListFragmentSubcomponentBuilderProvider)
          .put(EditPropertyFragment.class, editPropertyFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
