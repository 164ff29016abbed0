package com.orange.labs.liveobjectssensor.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_Factory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;
import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesMainActivity;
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
import com.orange.labs.liveobjectssensor.main.MainActivity;
import com.orange.labs.liveobjectssensor.main.viewmodel.MainViewModel;
import com.orange.labs.liveobjectssensor.main.viewmodel.MainViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.viewmodel.PictureCropViewModel;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.viewmodel.PictureCropViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.viewmodel.TakePictureViewModel;
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.viewmodel.TakePictureViewModel_Factory;
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the whole app. It holds the app-wide providers and the Application that every view
 * model built below receives. Nested classes reach these fields through the enclosing instance, so
 * they must be assigned before any inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * This exact Application object is handed to every view model through
   * BaseViewModel_MembersInjector.injectApplication.
   */
  private Application application;

  /**
   * Builder for an EditPropertyFragment subcomponent. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class EditPropertyFragmentSubcomponentBuilder extends FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent.Builder {
    private EditPropertyFragment seedInstance;

    @Override
    public FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent build() {
      // build() fails fast with IllegalStateException when no fragment was seeded, so a missing
      // seed never reaches injection.
      if (seedInstance == null) {
        throw new IllegalStateException(EditPropertyFragment.class.getCanonicalName() + " must be set");
      }
      return new EditPropertyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPropertyFragment instance) {
      // A null fragment is rejected here by Preconditions.checkNotNull rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for a PropertyListFragment subcomponent. It follows the same rule: seed a non-null
   * fragment, then build.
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
   * Builder for a ScanCodeFragment subcomponent. It follows the same rule: seed a non-null
   * fragment, then build.
   */
  private final class ScanCodeFragmentSubcomponentBuilder extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
    private ScanCodeFragment seedInstance;

    @Override
    public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MainActivity and holds the fragment subcomponents reachable from it. Every get and
   * inject call here builds new objects. A view model is never reused between two inject calls.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {

    /**
     * Each call wraps a fresh class-to-factory map, so the activity gets its own injector for its
     * fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The auth repository comes from the app-wide provider on every call. Whether two calls return
     * the same instance depends on how that provider is scoped.
     */
    private MainViewModel getMainViewModel() {
      return injectMainViewModel(MainViewModel_Factory.newMainViewModel(authRepositoryProvider.get()));
    }

    /**
     * The factory starts empty. The companion injectBaseViewModelFactory is what gives it a view
     * model, so both must be used together.
     */
    private BaseViewModelFactory<MainViewModel> getBaseViewModelFactoryOfMainViewModel(
        ) {
      return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
    }

    /**
     * This is the entry point for MainActivity. The activity itself is not created here and must
     * already exist.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * These are the fields every BaseViewModel subclass expects: application, Firebase instance,
     * crash reporter and language repository. They are set after construction, so they are not yet
     * available inside the view model's constructor.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
      BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
      BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
      BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
      return instance;
    }

    private BaseViewModelFactory<MainViewModel> injectBaseViewModelFactory(
        BaseViewModelFactory<MainViewModel> instance) {
      // A new MainViewModel is built for each factory, so each injection pairs one factory with
      // its own view model.
      BaseViewModelFactory_MembersInjector.injectViewModel(instance, getMainViewModel());
      return instance;
    }

    /**
     * The fragment injector is set before the view model factory. Both are plain field
     * assignments, so swapping the order changes nothing unless the setters have side effects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfMainViewModel());
      return instance;
    }

    /**
     * Injects one EditPropertyFragment. The builder passed to the constructor is not read, and
     * every dependency comes from the enclosing component's providers.
     */
    private final class EditPropertyFragmentSubcomponentImpl implements FragmentModule_ContributeEditPropertyFragment$app_release.EditPropertyFragmentSubcomponent {
      private EditPropertyFragmentSubcomponentImpl(EditPropertyFragmentSubcomponentBuilder builder) {
      }

      /**
       * The view model takes the device repository and the scheduler provider through its
       * constructor. The base fields are filled in afterwards by injectEditPropertyViewModel.
       */
      private EditPropertyViewModel getEditPropertyViewModel() {
        return injectEditPropertyViewModel(EditPropertyViewModel_Factory.newEditPropertyViewModel(deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
      }

      /**
       * The factory is created empty and receives its EditPropertyViewModel only through
       * injectBaseViewModelFactory below.
       */
      private BaseViewModelFactory<EditPropertyViewModel> getBaseViewModelFactoryOfEditPropertyViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(EditPropertyFragment fragment) {
        injectEditPropertyFragment(fragment);
      }

      /**
       * These are the same four base fields as for MainViewModel. Keep this list in step with the
       * other injectXViewModel methods whenever BaseViewModel gains a field.
       */
      private EditPropertyViewModel injectEditPropertyViewModel(EditPropertyViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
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
       * The fragment only receives a factory. The view model inside it was built eagerly when the
       * factory was created.
       */
      private EditPropertyFragment injectEditPropertyFragment(EditPropertyFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfEditPropertyViewModel());
        return instance;
      }
    }

    /**
     * Builder for EditPropertyFragment within the MainActivity scope. build() refuses to run
     * without a seeded fragment.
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
     * Injects one PropertyListFragment and mirrors the EditPropertyFragment wiring. Here the view
     * model is PropertyListViewModel, built from the device repository and the scheduler provider.
     */
    private final class PropertyListFragmentSubcomponentImpl implements FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent {
      private PropertyListFragmentSubcomponentImpl(PropertyListFragmentSubcomponentBuilder builder) {
      }

      private PropertyListViewModel getPropertyListViewModel() {
        return injectPropertyListViewModel(PropertyListViewModel_Factory.newPropertyListViewModel(deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
      }

      private BaseViewModelFactory<PropertyListViewModel> getBaseViewModelFactoryOfPropertyListViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(PropertyListFragment fragment) {
        injectPropertyListFragment(fragment);
      }

      /**
       * Sets the four shared BaseViewModel fields on the freshly constructed
       * PropertyListViewModel.
       */
      private PropertyListViewModel injectPropertyListViewModel(PropertyListViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PropertyListViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<PropertyListViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPropertyListViewModel());
        return instance;
      }

      /**
       * The fragment receives a new factory that already holds a new PropertyListViewModel.
       */
      private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfPropertyListViewModel());
        return instance;
      }
    }

    /**
     * Builder for PropertyListFragment within the MainActivity scope. A null seed is rejected, and
     * build() throws if no seed was given.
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
     * Injects one ScanCodeFragment. Its view model has no constructor dependencies and receives
     * only the shared base fields.
     */
    private final class ScanCodeFragmentSubcomponentImpl implements FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent {
      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
      }

      /**
       * ScanCodeViewModel is built with no arguments, so everything it gets from this component
       * arrives through injectScanCodeViewModel.
       */
      private ScanCodeViewModel getScanCodeViewModel() {
        return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
      }

      private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        injectScanCodeFragment(fragment);
      }

      /**
       * These are the shared base fields. A new base dependency must be added here as well as in
       * the other view model injectors.
       */
      private ScanCodeViewModel injectScanCodeViewModel(ScanCodeViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<ScanCodeViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<ScanCodeViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanCodeViewModel());
        return instance;
      }

      private ScanCodeFragment injectScanCodeFragment(ScanCodeFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanCodeViewModel());
        return instance;
      }
    }

    /**
     * Builder for ScanCodeFragment within the MainActivity scope. It enforces a non-null seed
     * before build().
     */
    private final class ScanCodeFragmentSubcomponentBuilder extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one PictureCropFragment. Its view model is built with no arguments and then receives
     * the shared base fields.
     */
    private final class PictureCropFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent {
      private PictureCropFragmentSubcomponentImpl(PictureCropFragmentSubcomponentBuilder builder) {
      }

      private PictureCropViewModel getPictureCropViewModel() {
        return injectPictureCropViewModel(PictureCropViewModel_Factory.newPictureCropViewModel());
      }

      private BaseViewModelFactory<PictureCropViewModel> getBaseViewModelFactoryOfPictureCropViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(PictureCropFragment fragment) {
        injectPictureCropFragment(fragment);
      }

      /**
       * Sets the four shared BaseViewModel fields on PictureCropViewModel, in the same order as
       * the other view models.
       */
      private PictureCropViewModel injectPictureCropViewModel(PictureCropViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PictureCropViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<PictureCropViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPictureCropViewModel());
        return instance;
      }

      /**
       * The fragment gets a factory that already contains its own new PictureCropViewModel.
       */
      private PictureCropFragment injectPictureCropFragment(PictureCropFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfPictureCropViewModel());
        return instance;
      }
    }

    /**
     * Builder for PictureCropFragment within the MainActivity scope. It follows the same seed
     * rules as the other builders.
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
     * Injects one TakePictureFragment. Its view model is built with no arguments and then receives
     * the shared base fields.
     */
    private final class TakePictureFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent {
      private TakePictureFragmentSubcomponentImpl(TakePictureFragmentSubcomponentBuilder builder) {
      }

      private TakePictureViewModel getTakePictureViewModel() {
        return injectTakePictureViewModel(TakePictureViewModel_Factory.newTakePictureViewModel());
      }

      private BaseViewModelFactory<TakePictureViewModel> getBaseViewModelFactoryOfTakePictureViewModel(
          ) {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(TakePictureFragment fragment) {
        injectTakePictureFragment(fragment);
      }

      /**
       * Sets the four shared BaseViewModel fields on TakePictureViewModel. Keep this in step with
       * the other view model injectors.
       */
      private TakePictureViewModel injectTakePictureViewModel(TakePictureViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<TakePictureViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<TakePictureViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTakePictureViewModel());
        return instance;
      }

      /**
       * The fragment only sees the factory, and a new TakePictureViewModel is created each time
       * this runs.
       */
      private TakePictureFragment injectTakePictureFragment(TakePictureFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTakePictureViewModel());
        return instance;
      }
    }

    /**
     * Builder for TakePictureFragment within the MainActivity scope. A null seed is rejected, and
     * build() throws when nothing was seeded.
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

      @Override
      public void seedInstance(TakePictureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

}
