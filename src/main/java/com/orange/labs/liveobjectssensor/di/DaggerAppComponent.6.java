package com.orange.labs.liveobjectssensor.di;

import android.app.Application;

import com.orange.labs.liveobjectssensor.agreeterms.AgreeTermsActivity;
import com.orange.labs.liveobjectssensor.agreeterms.usecase.AgreeTermsUseCase;
import com.orange.labs.liveobjectssensor.agreeterms.viewmodel.AgreeTermsViewModel;
import com.orange.labs.liveobjectssensor.agreeterms.viewmodel.AgreeTermsViewModel_Factory;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.common.repository.UserRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_Factory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;
import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributeFilterActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesAgreeTermsActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesScanCodeActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesScanDeviceActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSelectImageActivity;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSplashScreenActivity;
import com.orange.labs.liveobjectssensor.findmydevice.filter.FilterActivity;
import com.orange.labs.liveobjectssensor.findmydevice.filter.usecase.FilterUseCase;
import com.orange.labs.liveobjectssensor.findmydevice.filter.viewmodel.FilterViewModel;
import com.orange.labs.liveobjectssensor.findmydevice.filter.viewmodel.FilterViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.ocr.TextRecognitionActivity;
import com.orange.labs.liveobjectssensor.scan.ocr.viewmodel.TextRecognitionViewModel;
import com.orange.labs.liveobjectssensor.scan.ocr.viewmodel.TextRecognitionViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.scancode.ScanCodeActivity;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel_Factory;
import com.orange.labs.liveobjectssensor.scandevice.ScanDeviceActivity;
import com.orange.labs.liveobjectssensor.scandevice.usecase.ScanDeviceUseCase;
import com.orange.labs.liveobjectssensor.scandevice.viewmodel.ScanDeviceViewModel;
import com.orange.labs.liveobjectssensor.scandevice.viewmodel.ScanDeviceViewModel_Factory;
import com.orange.labs.liveobjectssensor.splashscreen.SplashScreenActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component holding the application-wide providers; each nested activity subcomponent reads them
 * through DaggerAppComponent.this, so they must be assigned before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed unchanged into every view model through injectApplication.
   */
  private Application application;
  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<LanguageRepository> languageRepositoryProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<DeviceRepository> deviceRepositoryProvider;
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Subcomponent for the splash screen, which takes no dependencies from this component.
   */
  private final class SplashScreenActivitySubcomponentImpl implements ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
    }

    // The splash screen has no members to inject.
    @Override
    public void inject(SplashScreenActivity activity) {
    }
  }

  /**
   * Builder that needs the splash screen activity seeded before build().
   */
  private final class SplashScreenActivitySubcomponentBuilder extends ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent build() {
      // build() fails fast when seedInstance was never called, rather than handing back a
      // subcomponent for no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      // Null is rejected here, so a non-null seed is the only way past the check in build();
      // calling this twice keeps the last instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires AgreeTermsActivity to a view model factory whose view model uses the user repository.
   */
  private final class AgreeTermsActivitySubcomponentImpl implements ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent {
    /**
     * The builder is accepted but none of its state is read, so the seeded activity is never
     * stored here; it serves only as the non-null check in build().
     */
    private AgreeTermsActivitySubcomponentImpl(AgreeTermsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AgreeTermsActivity activity) {
      injectAgreeTermsActivity(activity);
    }

    /**
     * Each call builds a separate use case.
     */
    private AgreeTermsUseCase getAgreeTermsUseCase() {
      // A new use case is created on each call, but the repository comes from the shared provider,
      // so whether two use cases share one repository depends on how that provider is scoped.
      return new AgreeTermsUseCase(DaggerAppComponent.this.userRepositoryProvider.get());
    }

    private AgreeTermsViewModel getAgreeTermsViewModel() {
      return injectAgreeTermsViewModel(AgreeTermsViewModel_Factory.newAgreeTermsViewModel(getAgreeTermsUseCase()));
    }

    /**
     * The factory is created empty and then filled through member injection below.
     */
    private BaseViewModelFactory<AgreeTermsViewModel> getBaseViewModelFactoryOfAgreeTermsViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private AgreeTermsViewModel injectAgreeTermsViewModel(AgreeTermsViewModel instance) {
      // Member injection runs only after the constructor has returned, so the application,
      // Firebase instance, crash reporter and language repository are not yet set while the view
      // model's constructor runs.
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<AgreeTermsViewModel> injectBaseViewModelFactory(BaseViewModelFactory<AgreeTermsViewModel> instance) {
      // The factory is handed one view model built right here, so every call to inject yields a
      // factory tied to a fresh AgreeTermsViewModel and a fresh AgreeTermsUseCase; nothing in this
      // component keeps them between activity instances.
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getAgreeTermsViewModel());
      return instance;
    }

    /**
     * The fragment injector is set before the view model factory; the two steps do not depend on
     * each other.
     */
    private AgreeTermsActivity injectAgreeTermsActivity(AgreeTermsActivity instance) {
      // Both injections run on an activity that already exists, so its fields are empty until
      // inject is called; code that reads them earlier sees null.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfAgreeTermsViewModel());
      return instance;
    }
  }

  /**
   * Builder for the terms subcomponent; the same seed rules as the splash screen builder apply.
   */
  private final class AgreeTermsActivitySubcomponentBuilder extends ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent.Builder {
    private AgreeTermsActivity seedInstance;

    @Override
    public ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgreeTermsActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreeTermsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreeTermsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ScanDeviceActivity to a view model whose use case reads from the device repository.
   */
  private final class ScanDeviceActivitySubcomponentImpl implements ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent {
    private ScanDeviceActivitySubcomponentImpl(ScanDeviceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScanDeviceActivity activity) {
      injectScanDeviceActivity(activity);
    }

    /**
     * Each call builds a separate use case around the provided device repository.
     */
    private ScanDeviceUseCase getScanDeviceUseCase() {
      return new ScanDeviceUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get());
    }

    private ScanDeviceViewModel getScanDeviceViewModel() {
      return injectScanDeviceViewModel(ScanDeviceViewModel_Factory.newScanDeviceViewModel(getScanDeviceUseCase()));
    }

    private BaseViewModelFactory<ScanDeviceViewModel> getBaseViewModelFactoryOfScanDeviceViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * The four base view model fields are set after construction, the same as for every other view
     * model here.
     */
    private ScanDeviceViewModel injectScanDeviceViewModel(ScanDeviceViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<ScanDeviceViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ScanDeviceViewModel> instance) {
      // Each factory gets its own newly built ScanDeviceViewModel.
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanDeviceViewModel());
      return instance;
    }

    private ScanDeviceActivity injectScanDeviceActivity(ScanDeviceActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanDeviceViewModel());
      return instance;
    }
  }

  /**
   * Builder for the scan device subcomponent; build() throws unless an activity was seeded.
   */
  private final class ScanDeviceActivitySubcomponentBuilder extends ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent.Builder {
    private ScanDeviceActivity seedInstance;

    @Override
    public ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanDeviceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanDeviceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires FilterActivity to a view model whose use case needs both the device repository and the
   * scheduler provider.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterUseCase getFilterUseCase() {
      // The scheduler provider is used only by this use case among those built here.
      return new FilterUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private FilterViewModel getFilterViewModel() {
      return injectFilterViewModel(FilterViewModel_Factory.newFilterViewModel(getFilterUseCase()));
    }

    private BaseViewModelFactory<FilterViewModel> getBaseViewModelFactoryOfFilterViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private FilterViewModel injectFilterViewModel(FilterViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<FilterViewModel> injectBaseViewModelFactory(BaseViewModelFactory<FilterViewModel> instance) {
      // Each factory gets its own newly built FilterViewModel.
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getFilterViewModel());
      return instance;
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfFilterViewModel());
      return instance;
    }
  }

  /**
   * Builder for the filter subcomponent; build() throws unless an activity was seeded.
   */
  private final class FilterActivitySubcomponentBuilder extends ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder {
    private FilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ScanCodeActivity; its view model takes no constructor arguments and gets only the base
   * members.
   */
  private final class ScanCodeActivitySubcomponentImpl implements ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent {
    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      injectScanCodeActivity(activity);
    }

    private ScanCodeViewModel getScanCodeViewModel() {
      // No use case is built for this view model.
      return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
    }

    private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private ScanCodeViewModel injectScanCodeViewModel(ScanCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<ScanCodeViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ScanCodeViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanCodeViewModel());
      return instance;
    }

    private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanCodeViewModel());
      return instance;
    }
  }

  /**
   * Builder for the scan code subcomponent; build() throws unless an activity was seeded.
   */
  private final class ScanCodeActivitySubcomponentBuilder extends ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires TextRecognitionActivity, which is contributed through
   * ActivityModule_ContributesSelectImageActivity rather than a module named after it.
   */
  private final class TextRecognitionActivitySubcomponentImpl implements ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent {
    private TextRecognitionActivitySubcomponentImpl(TextRecognitionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TextRecognitionActivity activity) {
      injectTextRecognitionActivity(activity);
    }

    private TextRecognitionViewModel getTextRecognitionViewModel() {
      // No use case is built for this view model; only the base members are injected.
      return injectTextRecognitionViewModel(TextRecognitionViewModel_Factory.newTextRecognitionViewModel());
    }

    private BaseViewModelFactory<TextRecognitionViewModel> getBaseViewModelFactoryOfTextRecognitionViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private TextRecognitionViewModel injectTextRecognitionViewModel(TextRecognitionViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<TextRecognitionViewModel> injectBaseViewModelFactory(BaseViewModelFactory<TextRecognitionViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTextRecognitionViewModel());
      return instance;
    }

    private TextRecognitionActivity injectTextRecognitionActivity(TextRecognitionActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTextRecognitionViewModel());
      return instance;
    }
  }

  /**
   * Builder for the text recognition subcomponent; build() throws unless an activity was seeded.
   */
  private final class TextRecognitionActivitySubcomponentBuilder extends ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent.Builder {
    private TextRecognitionActivity seedInstance;

    @Override
    public ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TextRecognitionActivity.class.getCanonicalName() + " must be set");
      }
      return new TextRecognitionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TextRecognitionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
