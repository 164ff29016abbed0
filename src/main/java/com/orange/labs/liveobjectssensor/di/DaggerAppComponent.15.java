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
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_Factory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesLoginActivity;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogDetailsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogListFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeEditPropertiesFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeScanQRCodeMLFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTakePictureCropFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTakePictureFragment$app_release;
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
 * Root component that keeps application-wide providers and builds one subcomponent per screen,
 * each wiring a fragment to a view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read each time a view model or use case is built, so they must be assigned
   * before any fragment is injected.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<AuditLogRepository> auditLogRepositoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Handed to every view model as its application field; it must be set before the first
   * injection.
   */
  private Application application;

  /**
   * Builder for the property list subcomponent; a fragment has to be seeded before build is
   * called.
   */
  private final class PropertyListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder {
    private PropertyListFragment seedInstance;

    @Override
    public FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent build() {
      // Building without a seeded fragment fails at once with IllegalStateException that names the
      // missing fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PropertyListFragment.class.getCanonicalName() + " must be set");
      }
      return new PropertyListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PropertyListFragment instance) {
      // A null fragment is rejected at once by checkNotNull, so the null check in build only
      // catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the scan code subcomponent; it requires a seeded fragment before build.
   */
  private final class ScanCodeFragmentSubcomponentBuilder
      extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
    private ScanCodeFragment seedInstance;

    @Override
    public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScanCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the picture crop subcomponent; it requires a seeded fragment before build.
   */
  private final class PictureCropFragmentSubcomponentBuilder
      extends FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder {
    private PictureCropFragment seedInstance;

    @Override
    public FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PictureCropFragment.class.getCanonicalName() + " must be set");
      }
      return new PictureCropFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PictureCropFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent whose fragment subcomponents read the root component's providers
   * and application directly.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent {

    /**
     * Wires the property list fragment to a factory whose view model takes the device repository
     * and scheduler.
     */
    private final class PropertyListFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it; the seeded fragment is not kept by
       * this subcomponent.
       */
      private PropertyListFragmentSubcomponentImpl(
          PropertyListFragmentSubcomponentBuilder builder) {}

      private PropertyListViewModel getPropertyListViewModel() {
        // A new view model is built on every call, and both repositories are pulled from their
        // providers at that moment, so the providers decide whether these are shared or fresh.
        return injectPropertyListViewModel(
            PropertyListViewModel_Factory.newPropertyListViewModel(
                deviceRepositoryProvider.get(), provideSchedulerProvider.get()));
      }

      private BaseViewModelFactory<PropertyListViewModel>
          getBaseViewModelFactoryOfPropertyListViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(PropertyListFragment fragment) {
        injectPropertyListFragment(fragment);
      }

      /**
       * Fills the base view model fields on a view model that has already been constructed and
       * returns the same instance for chaining.
       */
      private PropertyListViewModel injectPropertyListViewModel(PropertyListViewModel instance) {
        // All four base fields are set before the instance is returned, so anything that reads
        // them must run after injection, not in the constructor. Each provider is asked again per
        // view model, and a provider field that was never assigned fails here with a
        // NullPointerException.
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PropertyListViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<PropertyListViewModel> instance) {
        // Each call to this method builds a new view model, so every factory holds its own
        // instance and nothing is shared between fragments or between repeated inject calls.
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPropertyListViewModel());
        return instance;
      }

      /**
       * Member injection sets the fragment's view model factory; calling inject twice replaces it
       * with a second factory and a second view model.
       */
      private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfPropertyListViewModel());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seed a non-null fragment first, or build throws
     * IllegalStateException.
     */
    private final class PropertyListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent.Builder {
      private PropertyListFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditPropertiesFragment$app_release.PropertyListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PropertyListFragment.class.getCanonicalName() + " must be set");
        }
        return new PropertyListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PropertyListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the scan code fragment to a factory holding a freshly injected scan code view model.
     */
    private final class ScanCodeFragmentSubcomponentImpl
        implements FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent {
      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {}

      private ScanCodeViewModel getScanCodeViewModel() {
        // This view model takes no constructor arguments; its only dependencies are the base
        // fields set by member injection.
        return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
      }

      private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        injectScanCodeFragment(fragment);
      }

      private ScanCodeViewModel injectScanCodeViewModel(ScanCodeViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<ScanCodeViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<ScanCodeViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getScanCodeViewModel());
        return instance;
      }

      private ScanCodeFragment injectScanCodeFragment(ScanCodeFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfScanCodeViewModel());
        return instance;
      }
    }

    private final class ScanCodeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the picture crop fragment to a factory holding a freshly injected crop view model.
     */
    private final class PictureCropFragmentSubcomponentImpl
        implements FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent {
      private PictureCropFragmentSubcomponentImpl(PictureCropFragmentSubcomponentBuilder builder) {}

      private PictureCropViewModel getPictureCropViewModel() {
        // No constructor arguments are needed, so everything this view model uses comes from the
        // base fields set below.
        return injectPictureCropViewModel(PictureCropViewModel_Factory.newPictureCropViewModel());
      }

      private BaseViewModelFactory<PictureCropViewModel>
          getBaseViewModelFactoryOfPictureCropViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(PictureCropFragment fragment) {
        injectPictureCropFragment(fragment);
      }

      private PictureCropViewModel injectPictureCropViewModel(PictureCropViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<PictureCropViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<PictureCropViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getPictureCropViewModel());
        return instance;
      }

      private PictureCropFragment injectPictureCropFragment(PictureCropFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfPictureCropViewModel());
        return instance;
      }
    }

    private final class PictureCropFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent.Builder {
      private PictureCropFragment seedInstance;

      @Override
      public FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PictureCropFragment.class.getCanonicalName() + " must be set");
        }
        return new PictureCropFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PictureCropFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the take picture fragment to a factory holding a freshly injected take picture view
     * model.
     */
    private final class TakePictureFragmentSubcomponentImpl
        implements FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent {
      private TakePictureFragmentSubcomponentImpl(TakePictureFragmentSubcomponentBuilder builder) {}

      private TakePictureViewModel getTakePictureViewModel() {
        // Built with no constructor arguments; the base fields set by member injection are its
        // only dependencies.
        return injectTakePictureViewModel(TakePictureViewModel_Factory.newTakePictureViewModel());
      }

      private BaseViewModelFactory<TakePictureViewModel>
          getBaseViewModelFactoryOfTakePictureViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(TakePictureFragment fragment) {
        injectTakePictureFragment(fragment);
      }

      private TakePictureViewModel injectTakePictureViewModel(TakePictureViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(
            instance, provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
            instance, provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(
            instance, languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<TakePictureViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<TakePictureViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTakePictureViewModel());
        return instance;
      }

      private TakePictureFragment injectTakePictureFragment(TakePictureFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(
            instance, getBaseViewModelFactoryOfTakePictureViewModel());
        return instance;
      }
    }

    private final class TakePictureFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent.Builder {
      private TakePictureFragment seedInstance;

      @Override
      public FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TakePictureFragment.class.getCanonicalName() + " must be set");
        }
        return new TakePictureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TakePictureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the activity log details fragment; it exists only so the fragment can be
     * injected, and it injects nothing.
     */
    private final class ActivityLogDetailsFragmentSubcomponentImpl
        implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
      private ActivityLogDetailsFragmentSubcomponentImpl(
          ActivityLogDetailsFragmentSubcomponentBuilder builder) {}

      /**
       * Nothing is set on this fragment, so it must not rely on an injected view model factory.
       */
      @Override
      public void inject(ActivityLogDetailsFragment fragment) {}
    }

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
      public void seedInstance(ActivityLogDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the activity log list fragment through a use case to its view model and then its
     * factory.
     */
    private final class ActivityLogListFragmentSubcomponentImpl
        implements FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent {
      private ActivityLogListFragmentSubcomponentImpl(
          ActivityLogListFragmentSubcomponentBuilder builder) {}

      /**
       * A new use case is built per view model, taking the audit log repository and scheduler from
       * their providers at call time.
       */
      private ActivityLogListUseCase getActivityLogListUseCase() {
        return new ActivityLogListUseCase(
            auditLogRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private ActivityLogListViewModel getActivityLogListViewModel() {
        // The use case is passed through the constructor, while the base fields are set afterwards
        // by member injection.
        return injectActivityLogListViewModel(
            ActivityLogListViewModel_Factory.newActivityLogListViewModel(getActivityLogListUseCase()));
      }

      private BaseViewModelFactory<ActivityLogListViewModel>
          getBaseViewModelFactoryOfActivityLogListViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      @Override
      public void inject(ActivityLogListFragment fragment) {
        injectActivityLogListFragment(fragment);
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

      private BaseViewModelFactory<ActivityLogListViewModel> injectBaseViewModelFactory(
          BaseViewModelFactory<ActivityLogListViewModel> instance) {
        // As for the other screens, each factory receives its own freshly built list view model.
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getActivityLogListViewModel());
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
     * The fragment must be seeded, and non-null, before build, or build throws
     * IllegalStateException.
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
      public void seedInstance(ActivityLogListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
