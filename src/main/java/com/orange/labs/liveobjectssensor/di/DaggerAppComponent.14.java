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
import com.orange.labs.liveobjectssensor.common.repository.UserRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_Factory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment;
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesLoginActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesMainActivity;
import com.orange.labs.liveobjectssensor.di.module.AnalyticsModule;
import com.orange.labs.liveobjectssensor.di.module.AppModule;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogDetailsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogListFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceInfoFragment2$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeDeviceStatusFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeEditPropertyFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeFindMyDeviceFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeMenuFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeNetworkCoverage2Fragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeUserAlarmsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.NetModule;
import com.orange.labs.liveobjectssensor.di.module.ServiceModule;
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyFragment;
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel;
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel_Factory;
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragment;
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment;
import com.orange.labs.liveobjectssensor.login.LoginActivity;
import com.orange.labs.liveobjectssensor.login.usecase.LoginUseCase;
import com.orange.labs.liveobjectssensor.login.viewmodel.LoginViewModel;
import com.orange.labs.liveobjectssensor.login.viewmodel.LoginViewModel_Factory;
import com.orange.labs.liveobjectssensor.main.MainActivity;
import com.orange.labs.liveobjectssensor.menu.MenuFragment;
import com.orange.labs.liveobjectssensor.menu.viewmodel.MenuViewModel;
import com.orange.labs.liveobjectssensor.menu.viewmodel.MenuViewModel_Factory;
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment;
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment;
import com.orange.labs.liveobjectssensor.setting.SettingsFragment;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Providers held at component level are shared by every subcomponent below. Each get() call
  // defers to the provider's own binding to decide whether an instance is reused.
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  // The Application passed to the builder is handed directly to every view model through
  // injectApplication.
  private Application application;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeviceInfoFragment2$app_release.DeviceInfoFragmentSubcomponent.Builder>
      deviceInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNetworkCoverage2Fragment$app_release.NetworkCoverageFragmentSubcomponent.Builder>
      networkCoverageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.Builder>
      alarmsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeviceStatusFragment$app_release.DeviceStatusFragmentSubcomponent.Builder>
      deviceStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent.Builder>
      findMyDeviceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder>
      activityLogListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder>
      activityLogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder>
      editPropertyFragmentSubcomponentBuilderProvider;

  private final class MenuFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent.Builder {
    private MenuFragment seedInstance;

    @Override
    public FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. A builder that skips the seed
      // step fails here with IllegalStateException, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuFragment fragment) {
      // A null fragment is rejected at once by checkNotNull, so a non-null seed is the only way
      // past the check in build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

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
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent {
    /**
     * The builder, and the seed instance it holds, is accepted but not read. The seed only has to
     * pass the null checks in the builder.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are concrete fragment classes, so a fragment whose exact class has no entry here
      // cannot be injected through this activity's dispatching injector. The initial capacity of
      // 17 matches the 17 entries below. The raw Provider casts let each subcomponent builder
      // provider stand in as a provider of an AndroidInjector.Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              17)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider)
          .put(
              NetworkCoverageFragment.class,
              (Provider) networkCoverageFragmentSubcomponentBuilderProvider)
          .put(
              UserAccountFragment.class,
              (Provider) userAccountFragmentSubcomponentBuilderProvider)
          .put(AlarmsFragment.class, (Provider) alarmsFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageFragment.class,
              (Provider) theoreticalCoverageFragmentSubcomponentBuilderProvider)
          .put(
              TheoreticalCoverageWebViewFragment.class,
              (Provider) theoreticalCoverageWebViewFragmentSubcomponentBuilderProvider)
          .put(
              DeviceStatusFragment.class,
              (Provider) deviceStatusFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              FindMyDeviceFragment.class,
              (Provider) findMyDeviceFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogListFragment.class,
              (Provider) activityLogListFragmentSubcomponentBuilderProvider)
          .put(
              ActivityLogDetailsFragment.class,
              (Provider) activityLogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              TakePictureFragment.class,
              (Provider) takePictureFragmentSubcomponentBuilderProvider)
          .put(PictureCropFragment.class, (Provider) pictureCropFragmentSubcomponentBuilderProvider)
          .put(ScanCodeFragment.class, (Provider) scanCodeFragmentSubcomponentBuilderProvider)
          .put(PropertyListFragment.class, (Provider) propertyListFragmentSubcomponentBuilderProvider)
          .put(EditPropertyFragment.class, (Provider) editPropertyFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector, backed by a freshly built map, is created each time this is
      // called. Nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LoginUseCase getLoginUseCase() {
      // Each call builds a new LoginUseCase. The repositories come from the shared providers, so
      // whether they are shared instances depends on how those providers were bound.
      return new LoginUseCase(
          authRepositoryProvider.get(), userRepositoryProvider.get(), languageRepositoryProvider.get());
    }

    /**
     * The view model is constructed first and member-injected second. Its base-class fields
     * (application, Firebase, crash reporter, language) are therefore still unset while its
     * constructor runs.
     */
    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(
          LoginViewModel_Factory.newLoginViewModel(getLoginUseCase()));
    }

    /**
     * The factory is created empty and then receives a new LoginViewModel through member
     * injection. Each factory therefore wraps its own view model instance.
     */
    private BaseViewModelFactory<LoginViewModel> getBaseViewModelFactoryOfLoginViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * These four base-class setters run in this order on every view model built by this
     * subcomponent. The same block is repeated for the edit-property and menu view models.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
          BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<LoginViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<LoginViewModel> instance) {
      // The view model is built only here, so a LoginViewModel exists only as part of a factory
      // obtained through this path.
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getLoginViewModel());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The fragment dispatching injector is set before the view model factory. Both are assigned
      // before this method returns, and nothing else is injected into LoginActivity here.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactoryOfLoginViewModel());
      return instance;
    }

    private final class EditPropertyFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditPropertyFragment$app_release
            .EditPropertyFragmentSubcomponent {
      private EditPropertyFragmentSubcomponentImpl(EditPropertyFragmentSubcomponentBuilder builder) {}

      private EditPropertyViewModel getEditPropertyViewModel() {
        // The view model takes the device repository and a scheduler from their providers and is
        // then member-injected with the shared base-class dependencies.
        return injectEditPropertyViewModel(
            EditPropertyViewModel_Factory.newEditPropertyViewModel(
                deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
      }

      /**
       * Every call returns a new factory holding a new EditPropertyViewModel. Nothing is reused
       * across injections of the same fragment.
       */
      private BaseViewModelFactory<EditPropertyViewModel> getBaseViewModelFactoryOfEditPropertyViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(EditPropertyFragment fragment) {
        injectEditPropertyFragment(fragment);
      }

      private EditPropertyViewModel injectEditPropertyViewModel(EditPropertyViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
            BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
            BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<EditPropertyViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<EditPropertyViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getEditPropertyViewModel());
        return instance;
      }

      /**
       * Only the view model factory is injected into EditPropertyFragment. No dispatching injector
       * is set for it here.
       */
      private EditPropertyFragment injectEditPropertyFragment(EditPropertyFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfEditPropertyViewModel());
        return instance;
      }
    }

    private final class EditPropertyFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditPropertyFragment$app_release
            .EditPropertyFragmentSubcomponent.Builder {
      private EditPropertyFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditPropertyFragment$app_release
              .EditPropertyFragmentSubcomponent
          build() {
        // Same contract as the other builders: build() throws until a non-null fragment has been
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditPropertyFragment.class.getCanonicalName() + " must be set");
        }
        return new EditPropertyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditPropertyFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);    }
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributesMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity activity) {
      // MainActivity receives only a view model factory. Unlike LoginActivity, no dispatching
      // injector is set on it here.
      MVVMActivity_MembersInjector.injectViewModelFactory(
          activity, injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory()));
    }

    /**
     * This builder is nested inside the MainActivity subcomponent. It exists alongside the
     * top-level builder of the same name and follows the same seed-then-build contract.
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

    private final class MenuFragmentSubcomponentImpl
        implements FragmentModule_ContributeMenuFragment$app_release.MenuFragmentSubcomponent {
      private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {}

      /**
       * Each menu view model is created from the auth repository alone. It then receives the same
       * base-class fields as the other view models.
       */
      private MenuViewModel getMenuViewModel() {
        return injectMenuViewModel(
            MenuViewModel_Factory.newMenuViewModel(authRepositoryProvider.get()));
      }

      /**
       * A new factory and a new MenuViewModel are produced on each call.
       */
      private BaseViewModelFactory<MenuViewModel> getBaseViewModelFactoryOfMenuViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      private MenuViewModel injectMenuViewModel(MenuViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<MenuViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<MenuViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getMenuViewModel());
        return instance;
      }

      /**
       * Only the view model factory is set on MenuFragment.
       */
      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfMenuViewModel());
        return instance;
      }
    }
  }

  // Collects the modules and the Application before the component is created. Modules are
  // optional, but the Application is required.
  private static final class Builder implements AppComponent.Builder {
    private com.orange.labs.liveobjectssensor.di.module.AnalyticsModule analyticsModule;

    private AppModule appModule;

    private NetModule netModule;

    private ServiceModule serviceModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Any module not supplied is replaced by a default instance, so callers only need to pass
      // modules they want to customise.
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
      // The Application has no default. Calling build() without application(...) throws
      // IllegalStateException after the module defaults have been filled in.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected immediately. Returning this lets the call be chained with
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
