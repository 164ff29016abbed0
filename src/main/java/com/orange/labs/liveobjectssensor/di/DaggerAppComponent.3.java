package com.orange.labs.liveobjectssensor.di;
import android.app.Application;
import com.orange.labs.liveobjectssensor.LOApplication;
import com.orange.labs.liveobjectssensor.LOApplication_MembersInjector;
import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment;
import com.orange.labs.liveobjectssensor.common.api.AuthContainer;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_Factory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogDetailsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeEditPropertiesFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeEditPropertyFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeScanQRCodeMLFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTakePictureCropFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTakePictureFragment$app_release;
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyFragment;
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel;
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel_Factory;
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragment;
import com.orange.labs.liveobjectssensor.editproperties.list.viewmodel.PropertyListViewModel;
import com.orange.labs.liveobjectssensor.editproperties.list.viewmodel.PropertyListViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.viewmodel.PictureCropViewModel;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.viewmodel.PictureCropViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.viewmodel.TakePictureViewModel;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.viewmodel.TakePictureViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Shared dependencies live in the provider fields and the application
 * field; the nested subcomponents read them directly, so these must be set before any fragment is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<AuthContainer> provideAuthContainerProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Application application;

  @Override
  public void inject(LOApplication application) {
    injectLOApplication(application);
  }

  /**
   * Fills the fields of the Application object. Each provider is called once here, so whether the
   * app gets a shared or a fresh instance depends on how that provider is scoped.
   */
  private LOApplication injectLOApplication(LOApplication instance) {
    // The Firebase instance is injected first. Any other step that needs Firebase to be ready
    // relies on this order.
    LOApplication_MembersInjector.injectFirebaseInstanceDagger(instance, provideFirebaseInstanceProvider.get());
    // The four dispatching injectors are what let the framework inject broadcast receivers,
    // activities, fragments and services later. If one is left out, injecting that kind of
    // component fails at runtime.
    LOApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    LOApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    LOApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    LOApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    LOApplication_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    LOApplication_MembersInjector.injectAuthContainerDagger(instance, provideAuthContainerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for the scan code screen. The builder argument is not used; the instance only
   * draws on the outer component's providers and its application field.
   */
  private final class ScanCodeFragmentSubcomponentImpl implements FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent {
    private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScanCodeFragment scanCodeFragment) {
      injectScanCodeFragment(scanCodeFragment);
    }

    /**
     * Every call builds a new ScanCodeViewModel and injects its members. Repeated calls do not
     * reuse a cached instance.
     */
    private ScanCodeViewModel getScanCodeViewModel() {
      return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
    }

    /**
     * The factory holds one view model instance made when the factory is injected. It does not
     * build a new one on each request.
     */
    private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * All base view model dependencies are set through field injection after construction. Until
     * this returns, they are not available to the view model.
     */
    private ScanCodeViewModel injectScanCodeViewModel(ScanCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    /**
     * The view model is injected into the factory and not passed to its constructor. Calling the
     * factory before this step would find no view model.
     */
    private BaseViewModelFactory<ScanCodeViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ScanCodeViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanCodeViewModel());
      return instance;
    }

    /**
     * The fragment gets only a view model factory. It never receives the view model itself.
     */
    private ScanCodeFragment injectScanCodeFragment(ScanCodeFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanCodeViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the take picture screen. It follows the same wiring as the scan code
   * subcomponent.
   */
  private final class TakePictureFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent {
    private TakePictureFragmentSubcomponentImpl(TakePictureFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TakePictureFragment takePictureFragment) {
      injectTakePictureFragment(takePictureFragment);
    }

    /**
     * Every call returns a new, fully member-injected TakePictureViewModel.
     */
    private TakePictureViewModel getTakePictureViewModel() {
      return injectTakePictureViewModel(TakePictureViewModel_Factory.newTakePictureViewModel());
    }

    private BaseViewModelFactory<TakePictureViewModel> getBaseViewModelFactoryOfTakePictureViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private TakePictureViewModel injectTakePictureViewModel(TakePictureViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<TakePictureViewModel> injectBaseViewModelFactory(BaseViewModelFactory<TakePictureViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTakePictureViewModel());
      return instance;
    }

    private TakePictureFragment injectTakePictureFragment(TakePictureFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTakePictureViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the picture crop screen. It follows the same wiring as the scan code
   * subcomponent.
   */
  private final class PictureCropFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent {
    private PictureCropFragmentSubcomponentImpl(PictureCropFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PictureCropFragment pictureCropFragment) {
      injectPictureCropFragment(pictureCropFragment);
    }

    /**
     * Every call returns a new, fully member-injected PictureCropViewModel.
     */
    private PictureCropViewModel getPictureCropViewModel() {
      return injectPictureCropViewModel(PictureCropViewModel_Factory.newPictureCropViewModel());
    }

    private BaseViewModelFactory<PictureCropViewModel> getBaseViewModelFactoryOfPictureCropViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private PictureCropViewModel injectPictureCropViewModel(PictureCropViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<PictureCropViewModel> injectBaseViewModelFactory(BaseViewModelFactory<PictureCropViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPictureCropViewModel());
      return instance;
    }

    private PictureCropFragment injectPictureCropFragment(PictureCropFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfPictureCropViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the property list screen. Unlike the scan and picture screens, its view model
   * also takes constructor dependencies.
   */
  private final class PropertyListFragmentSubcomponentImpl implements FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent {
    private PropertyListFragmentSubcomponentImpl(PropertyListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PropertyListFragment propertyListFragment) {
      injectPropertyListFragment(propertyListFragment);
    }

    /**
     * The device repository and scheduler provider are passed to the constructor, so both
     * providers must already be set. The base dependencies are added afterward by field injection.
     */
    private PropertyListViewModel getPropertyListViewModel() {
      return injectPropertyListViewModel(PropertyListViewModel_Factory.newPropertyListViewModel(deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
    }

    private BaseViewModelFactory<PropertyListViewModel> getBaseViewModelFactoryOfPropertyListViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private PropertyListViewModel injectPropertyListViewModel(PropertyListViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<PropertyListViewModel> injectBaseViewModelFactory(BaseViewModelFactory<PropertyListViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPropertyListViewModel());
      return instance;
    }

    private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfPropertyListViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the single property edit screen. Its view model uses the same constructor
   * dependencies as the property list.
   */
  private final class EditPropertyFragmentSubcomponentImpl implements FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent {
    private EditPropertyFragmentSubcomponentImpl(EditPropertyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditPropertyFragment editPropertyFragment) {
      injectEditPropertyFragment(editPropertyFragment);
    }

    /**
     * The constructor needs the device repository and scheduler provider. The base fields are
     * filled in injectEditPropertyViewModel.
     */
    private EditPropertyViewModel getEditPropertyViewModel() {
      return injectEditPropertyViewModel(EditPropertyViewModel_Factory.newEditPropertyViewModel(deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
    }

    private BaseViewModelFactory<EditPropertyViewModel> getBaseViewModelFactoryOfEditPropertyViewModel() {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    private EditPropertyViewModel injectEditPropertyViewModel(EditPropertyViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<EditPropertyViewModel> injectBaseViewModelFactory(BaseViewModelFactory<EditPropertyViewModel> instance) {
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getEditPropertyViewModel());
      return instance;
    }

    private EditPropertyFragment injectEditPropertyFragment(EditPropertyFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfEditPropertyViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the activity log details screen.
   */
  private final class ActivityLogDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
    private ActivityLogDetailsFragmentSubcomponentImpl(ActivityLogDetailsFragmentSubcomponentBuilder builder) {
    }

    /**
     * This inject method sets no fields, so the fragment gets no view model factory from here.
     */
    @Override
    public void inject(ActivityLogDetailsFragment activityLogDetailsFragment) {
    }
  }

  /**
   * Builds the scan code subcomponent. A fragment instance must be seeded before build is called.
   */
  private final class ScanCodeFragmentSubcomponentBuilder extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
    private ScanCodeFragment seedInstance;

    @Override
    public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
      // This guard turns a missing seed into an IllegalStateException that names the fragment
      // class. Without it, the error would only surface later, far from its cause.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeFragmentSubcomponentImpl(this);
    }

    /**
     * A null instance is rejected at once by checkNotNull. A second call replaces the earlier
     * seed.
     */
    @Override
    public void seedInstance(ScanCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the take picture subcomponent. A TakePictureFragment must be seeded first, or build
   * throws IllegalStateException.
   */
  private final class TakePictureFragmentSubcomponentBuilder extends FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder {
    private TakePictureFragment seedInstance;

    @Override
    public FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TakePictureFragment.class.getCanonicalName() + " must be set");
      }
      return new TakePictureFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected here, so the only way build can see null is if this method was never
     * called.
     */
    @Override
    public void seedInstance(TakePictureFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the picture crop subcomponent. A PictureCropFragment must be seeded first, or build
   * throws IllegalStateException.
   */
  private final class PictureCropFragmentSubcomponentBuilder extends FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder {
    private PictureCropFragment seedInstance;

    @Override
    public FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PictureCropFragment.class.getCanonicalName() + " must be set");
      }
      return new PictureCropFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PictureCropFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the property list subcomponent. A PropertyListFragment must be seeded first, or build
   * throws IllegalStateException.
   */
  private final class PropertyListFragmentSubcomponentBuilder extends FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder {
    private PropertyListFragment seedInstance;

    @Override
    public FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent build() {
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

  /**
   * Builds the property edit subcomponent. An EditPropertyFragment must be seeded first, or build
   * throws IllegalStateException.
   */
  private final class EditPropertyFragmentSubcomponentBuilder extends FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder {
    private EditPropertyFragment seedInstance;

    @Override
    public FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditPropertyFragment.class.getCanonicalName() + " must be set");
      }
      return new EditPropertyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPropertyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the activity log details subcomponent. A seed is still required even though that
   * subcomponent injects nothing.
   */
  private final class ActivityLogDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent.Builder {
    private ActivityLogDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityLogDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityLogDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityLogDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
