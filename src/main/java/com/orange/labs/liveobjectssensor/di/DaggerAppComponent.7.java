package com.orange.labs.liveobjectssensor.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment;
import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment;
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.common.repository.UpdateRepository;
import com.orange.labs.liveobjectssensor.common.repository.UserRepository;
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
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSplashScreenActivity;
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
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyFragment;
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel;
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel_Factory;
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragment;
import com.orange.labs.liveobjectssensor.editproperties.list.viewmodel.PropertyListViewModel;
import com.orange.labs.liveobjectssensor.editproperties.list.viewmodel.PropertyListViewModel_Factory;
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment;
import com.orange.labs.liveobjectssensor.menu.MenuFragment;
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment;
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment;
import com.orange.labs.liveobjectssensor.setting.SettingsFragment;
import com.orange.labs.liveobjectssensor.splashscreen.SplashScreenActivity;
import com.orange.labs.liveobjectssensor.splashscreen.usecase.SplashScreenUseCase;
import com.orange.labs.liveobjectssensor.splashscreen.viewmodel.SplashScreenViewModel;
import com.orange.labs.liveobjectssensor.splashscreen.viewmodel.SplashScreenViewModel_Factory;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment;
import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

  private Provider<UpdateRepository> updateRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<BaseTimeUtils> provideTimeUtilityProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeviceInfoFragment2$app_release
          .DeviceInfoFragmentSubcomponent.Builder>
      deviceInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNetworkCoverage2Fragment$app_release
          .NetworkCoverageFragmentSubcomponent.Builder>
      networkCoverageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUserAccountFragment$app_release
          .UserAccountFragmentSubcomponent.Builder>
      userAccountFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUserAlarmsFragment$app_release
          .AlarmsFragmentSubcomponent.Builder>
      alarmsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTheoreticalCoverageFragment$app_release
          .TheoreticalCoverageFragmentSubcomponent.Builder>
      theoreticalCoverageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release
          .TheoreticalCoverageWebViewFragmentSubcomponent.Builder>
      theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeviceStatusFragment$app_release
          .DeviceStatusFragmentSubcomponent.Builder>
      deviceStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSettingsFragment$app_release
          .SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindMyDeviceFragment$app_release
          .FindMyDeviceFragmentSubcomponent.Builder>
      findMyDeviceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeActivityLogListFragment$app_release
          .ActivityLogListFragmentSubcomponent.Builder>
      activityLogListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeActivityLogDetailsFragment$app_release
          .ActivityLogDetailsFragmentSubcomponent.Builder>
      activityLogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTakePictureFragment$app_release
          .TakePictureFragmentSubcomponent.Builder>
      takePictureFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTakePictureCropFragment$app_release
          .PictureCropFragmentSubcomponent.Builder>
      pictureCropFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeScanQRCodeMLFragment$app_release
          .ScanCodeFragmentSubcomponent.Builder>
      scanCodeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEditPropertiesFragment$app_release
          .PropertyListFragmentSubcomponent.Builder>
      propertyListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEditPropertyFragment$app_release
          .EditPropertyFragmentSubcomponent.Builder>
      editPropertyFragmentSubcomponentBuilderProvider;

  private Application application;

  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {

    /**
     * Maps each fragment class to the provider of its subcomponent builder, so a fragment hosted
     * by the splash screen activity can be injected by looking up its exact runtime class. A
     * fragment class missing from this map cannot be dispatched; the dispatching injector rejects
     * it with an IllegalArgumentException. The capacity hint of 17 matches the number of put calls
     * below, so adding or removing a fragment binding means changing both.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(17)

          .put(MenuFragment.class, DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(
              DeviceInfoFragment.class,
              DaggerAppComponent.this.deviceInfoFragmentSubcomponentBuilderProvider)
          .put(
              NetworkCoverageFragment.class,
              DaggerAppComponent.this.networkCoverageFragmentSubcomponentBuilderProvider)
          .put(
              UserAccountFragment.class,
              DaggerAppComponent.this.userAccountFragmentSubcomponentBuilderProvider)
          .put(
              AlarmsFragment.class,
              DaggerAppComponent.this.alarmsFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageFragment.class,
              DaggerAppComponent.this.theoreticalCoverageFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageWebViewFragment.class,
              DaggerAppComponent.this.theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider)
          .put(
              DeviceStatusFragment.class,
              DaggerAppComponent.this.deviceStatusFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider)
          .put(
              FindMyDeviceFragment.class,
              DaggerAppComponent.this.findMyDeviceFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogListFragment.class,
              DaggerAppComponent.this.activityLogListFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogDetailsFragment.class,
              DaggerAppComponent.this.activityLogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              TakePictureFragment.class,
              DaggerAppComponent.this.takePictureFragmentSubcomponentBuilderProvider)
          .put(
              PictureCropFragment.class,
              DaggerAppComponent.this.pictureCropFragmentSubcomponentBuilderProvider)
          .put(
              ScanCodeFragment.class,
              DaggerAppComponent.this.scanCodeFragmentSubcomponentBuilderProvider)
          .put(
              PropertyListFragment.class,
              DaggerAppComponent.this.propertyListFragmentSubcomponentBuilderProvider)
          .put(
              EditPropertyFragment.class,
              DaggerAppComponent.this.editPropertyFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector over a freshly built map on every call. It is only called
     * from injectSplashScreenActivity, once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a new use case. The five repositories and utilities come from the
     * component-level providers, so whether two use cases share an instance depends on how those
     * providers are scoped, not on this method.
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
     * The view model is constructed first and its base members are injected afterwards. Its
     * constructor therefore cannot rely on the application, Firebase instance, crash reporter or
     * language repository; they are still unset at that point.
     */
    private SplashScreenViewModel getSplashScreenViewModel() {
      return injectSplashScreenViewModel(
          SplashScreenViewModel_Factory.newSplashScreenViewModel(
              getSplashScreenUseCase(),
              DaggerAppComponent.this.provideAppUpdateManagerProvider.get()));
    }

    /**
     * Returns a new factory each time, and that factory holds a new SplashScreenViewModel. Two
     * calls never share a view model through this method.
     */
    private BaseViewModelFactory<SplashScreenViewModel> getBaseViewModelFactoryOfSplashScreenViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * Entry point used by the Android injection framework for the activity. All member injection
     * happens synchronously here, before the method returns.
     */
    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    private SplashScreenViewModel injectSplashScreenViewModel(
        SplashScreenViewModel instance) {
      // The application is a plain field read, not a provider call, so every view model gets the
      // same Application object this component was built with.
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
     * Fills the factory's view model slot. The factory is created empty by
     * newBaseViewModelFactory, so skipping this step would leave it with nothing to hand out.
     */
    private BaseViewModelFactory<SplashScreenViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<SplashScreenViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getSplashScreenViewModel());
      return instance;
    }

    /**
     * Sets the fragment dispatching injector before the view model factory. Both are set in this
     * one call, so the activity can use either field only after injection has returned.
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
     * Subcomponent that injects one EditPropertyFragment. It keeps no state from its builder; the
     * seeded fragment is only used to satisfy the builder's non-null check.
     */
    private final class EditPropertyFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditPropertyFragment$app_release
            .EditPropertyFragmentSubcomponent {

      private EditPropertyFragmentSubcomponentImpl(
          EditPropertyFragmentSubcomponentBuilder builder) {}

      /**
       * Each call constructs a new EditPropertyViewModel from the device repository and scheduler
       * provider. No instance is cached here, so every fragment injection gets its own view model.
       */
      private EditPropertyViewModel getEditPropertyViewModel() {
        return injectEditPropertyViewModel(
            EditPropertyViewModel_Factory.newEditPropertyViewModel(
                DaggerAppComponent.this.deviceRepositoryProvider.get(),
                DaggerAppComponent.this.provideSchedulerProvider.get()));
      }

      /**
       * Creates an empty factory and fills it with a new view model through
       * injectBaseViewModelFactory. This method and that one must stay paired.
       */
      private BaseViewModelFactory<EditPropertyViewModel> getBaseViewModelFactoryOfEditPropertyViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(EditPropertyFragment editPropertyFragment) {
        injectEditPropertyFragment(editPropertyFragment);
      }

      /**
       * Same base member injection as the splash screen view model. It runs after construction, so
       * the constructor must not read these members.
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
        // Only the view model factory is injected into this fragment. No dispatching injector is
        // set here, so this fragment has no child fragment injection of its own.
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfEditPropertyViewModel());
        return instance;
      }
    }

    /**
     * Builder used through the map entry for EditPropertyFragment. The framework calls
     * seedInstance before build. Calling build without a seed throws IllegalStateException, naming
     * the fragment's canonical class.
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
        // Rejects a null fragment immediately with a NullPointerException. A null therefore never
        // reaches build, where it would show up as the less specific "must be set" error.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects one PropertyListFragment. It mirrors the edit property
     * subcomponent but builds a PropertyListViewModel.
     */
    private final class PropertyListFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditPropertiesFragment$app_release
            .PropertyListFragmentSubcomponent {

      private PropertyListFragmentSubcomponentImpl(
          PropertyListFragmentSubcomponentBuilder builder) {}

      /**
       * A new PropertyListViewModel is built on every call, backed by the shared device repository
       * and scheduler providers.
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

      /**
       * Base members are injected after construction, in the same order as for the other view
       * models: application, Firebase instance, crash reporter, then language repository.
       */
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

      /**
       * Each injection gives the fragment a new factory holding a new view model. Any state that
       * must survive across injections has to live in the repositories, not here.
       */
      private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfPropertyListViewModel());
        return instance;
      }
    }

    /**
     * Builder for the property list subcomponent. build requires seedInstance to have been called
     * with a non-null fragment first; otherwise it throws IllegalStateException.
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
  }

  /**
   * Builder for the EditPropertyFragment subcomponent at component level. It has the same contract
   * as the nested builder: seedInstance must receive a non-null fragment before build is called.
   */
  private final class EditPropertyFragmentSubcomponentBuilder
      extends FragmentModule_ContributeEditPropertyFragment$app_release
          .EditPropertyFragmentSubcomponent.Builder {
    private EditPropertyFragment seedInstance;

    @Override
    public FragmentModule_ContributeEditPropertyFragment$app_release
            .EditPropertyFragmentSubcomponent
        build() {
      // Guards against build being called without a seed. The message uses the canonical class
      // name so the failing fragment type can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(EditPropertyFragment.class.getCanonicalName() + " must be set");
      }
      return new EditPropertyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPropertyFragment instance) {
      // A null argument throws NullPointerException here, so seedInstance is never left pointing
      // at null after a successful call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
