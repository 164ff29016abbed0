package com.orange.labs.liveobjectssensor.di;
import android.app.Application;
import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment;
import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment;
import com.orange.labs.liveobjectssensor.activitylog.model.ActivityLogListViewModel;
import com.orange.labs.liveobjectssensor.activitylog.model.ActivityLogListViewModel_Factory;
import com.orange.labs.liveobjectssensor.activitylog.usecase.ActivityLogListUseCase;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_Factory;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.di.module.ActivityModule_ContributesSplashScreenActivity;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogDetailsFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeActivityLogListFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeFindMyDeviceFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeScanQRCodeMLFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTakePictureCropFragment$app_release;
import com.orange.labs.liveobjectssensor.di.module.FragmentModule_ContributeTakePictureFragment$app_release;
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment;
import com.orange.labs.liveobjectssensor.findmydevice.usecase.FindMyDeviceUseCase;
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel;
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel_Factory;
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
 * Root component. It owns the application and the shared providers that every fragment
 * subcomponent reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<FirebaseInstance> provideFirebaseInstanceProvider;
  private Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * A subcomponent may only be built after a fragment has been seeded. Calling seedInstance again
   * replaces the earlier fragment.
   */
  private final class ScanCodeFragmentSubcomponentBuilder extends FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent.Builder {
    private ScanCodeFragment seedInstance;

    @Override
    public FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent build() {
      // Fails fast with a message naming the fragment class, instead of producing a subcomponent
      // with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeFragment instance) {
      // A null fragment fails at this point, so build() can only fail because seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  /**
   * Has no state and does nothing when inject is called. The builder passed to the constructor is
   * not kept.
   */
  private final class ActivityLogDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
    private ActivityLogDetailsFragmentSubcomponentImpl(ActivityLogDetailsFragmentSubcomponentBuilder builder) {
    }

    // The details fragment has no members to inject.
    @Override
    public void inject(ActivityLogDetailsFragment fragment) {
    }
  }

  /**
   * Holds the per-activity fragment builders and subcomponents. Each inner class reaches the root
   * providers through DaggerAppComponent.this, so it can only exist alongside a root component
   * instance.
   */
  private final class SplashScreenActivitySubcomponentImpl implements ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {
    /**
     * Injects a TakePictureFragment with a new factory that wraps a new TakePictureViewModel. The
     * view model's constructor takes no arguments, so everything it gets comes through member
     * injection.
     */
    private final class TakePictureFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureFragment$app_release.TakePictureFragmentSubcomponent {
      private TakePictureFragmentSubcomponentImpl(TakePictureFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TakePictureFragment fragment) {
        injectTakePictureFragment(fragment);
      }

      private TakePictureViewModel getTakePictureViewModel() {
        return injectTakePictureViewModel(TakePictureViewModel_Factory.newTakePictureViewModel());
      }

      /**
       * A new factory is built on every call, and each one gets its own new view model, so nothing
       * is shared between two injections of the same fragment.
       */
      private BaseViewModelFactory<TakePictureViewModel> getBaseViewModelFactoryOfTakePictureViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      /**
       * Fills the four base fields on a view model that has already been constructed. Each
       * provider's get() is called once per view model, so how often a value is reused depends on
       * the provider's own scoping.
       */
      private TakePictureViewModel injectTakePictureViewModel(TakePictureViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      /**
       * The view model is fully built and member-injected before the factory receives it. The
       * factory therefore always holds a ready instance and never builds one itself.
       */
      private BaseViewModelFactory<TakePictureViewModel> injectBaseViewModelFactory(BaseViewModelFactory<TakePictureViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getTakePictureViewModel());
        return instance;
      }

      /**
       * Only the view-model factory is set on the fragment. A fragment injected twice ends up with
       * a second factory and a second view model.
       */
      private TakePictureFragment injectTakePictureFragment(TakePictureFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTakePictureViewModel());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seed the fragment first, then build. build() throws
     * IllegalStateException if no fragment was seeded.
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
     * Follows the same pattern as the take-picture subcomponent: a new ScanCodeViewModel wrapped
     * in a new factory on every inject call.
     */
    private final class ScanCodeFragmentSubcomponentImpl implements FragmentModule_ContributeScanQRCodeMLFragment$app_release.ScanCodeFragmentSubcomponent {
      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        injectScanCodeFragment(fragment);
      }

      private ScanCodeViewModel getScanCodeViewModel() {
        return injectScanCodeViewModel(ScanCodeViewModel_Factory.newScanCodeViewModel());
      }

      private BaseViewModelFactory<ScanCodeViewModel> getBaseViewModelFactoryOfScanCodeViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      /**
       * Uses the same four base fields and the same root providers as the other view models in
       * this component.
       */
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

      private ScanCodeFragment injectScanCodeFragment(ScanCodeFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfScanCodeViewModel());
        return instance;
      }
    }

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
     * Each inject call creates a new PictureCropViewModel and a new factory to wrap it.
     */
    private final class PictureCropFragmentSubcomponentImpl implements FragmentModule_ContributeTakePictureCropFragment$app_release.PictureCropFragmentSubcomponent {
      private PictureCropFragmentSubcomponentImpl(PictureCropFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PictureCropFragment fragment) {
        injectPictureCropFragment(fragment);
      }

      private PictureCropViewModel getPictureCropViewModel() {
        return injectPictureCropViewModel(PictureCropViewModel_Factory.newPictureCropViewModel());
      }

      private BaseViewModelFactory<PictureCropViewModel> getBaseViewModelFactoryOfPictureCropViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private PictureCropViewModel injectPictureCropViewModel(PictureCropViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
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

    private final class ActivityLogDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeActivityLogDetailsFragment$app_release.ActivityLogDetailsFragmentSubcomponent {
      private ActivityLogDetailsFragmentSubcomponentImpl(ActivityLogDetailsFragmentSubcomponentBuilder builder) {
      }

      // The details fragment has no members to inject.
      @Override
      public void inject(ActivityLogDetailsFragment fragment) {
      }
    }

    /**
     * Builder for the details subcomponent. The seeded fragment must be non-null, even though the
     * subcomponent injects nothing into it.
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

    /**
     * Unlike the scan and picture subcomponents, the list view model needs a use case in its
     * constructor, and that use case is built first.
     */
    private final class ActivityLogListFragmentSubcomponentImpl implements FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent {
      private ActivityLogListFragmentSubcomponentImpl(ActivityLogListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityLogListFragment fragment) {
        injectActivityLogListFragment(fragment);
      }

      /**
       * A new use case on every call, built from the root audit-log repository provider and the
       * root scheduler provider.
       */
      private ActivityLogListUseCase getActivityLogListUseCase() {
        return new ActivityLogListUseCase(DaggerAppComponent.this.auditLogRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The use case is passed in through the constructor, and the base fields are set afterwards
       * by member injection. This means the view model's constructor cannot rely on those base
       * fields yet.
       */
      private ActivityLogListViewModel getActivityLogListViewModel() {
        return injectActivityLogListViewModel(ActivityLogListViewModel_Factory.newActivityLogListViewModel(getActivityLogListUseCase()));
      }

      private BaseViewModelFactory<ActivityLogListViewModel> getBaseViewModelFactoryOfActivityLogListViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      /**
       * Same base-field injection as the other view models. It runs only after the use case has
       * been supplied to the constructor.
       */
      private ActivityLogListViewModel injectActivityLogListViewModel(ActivityLogListViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
        return instance;
      }

      private BaseViewModelFactory<ActivityLogListViewModel> injectBaseViewModelFactory(BaseViewModelFactory<ActivityLogListViewModel> instance) {
        BaseViewModelFactory_MembersInjector.injectViewModel(instance, getActivityLogListViewModel());
        return instance;
      }

      private ActivityLogListFragment injectActivityLogListFragment(ActivityLogListFragment instance) {
        MVVMFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfActivityLogListViewModel());
        return instance;
      }
    }

    /**
     * Must be seeded with a non-null ActivityLogListFragment before build() is called. Otherwise
     * build() throws IllegalStateException.
     */
    private final class ActivityLogListFragmentSubcomponentBuilder extends FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent.Builder {
      private ActivityLogListFragment seedInstance;

      @Override
      public FragmentModule_ContributeActivityLogListFragment$app_release.ActivityLogListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityLogListFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityLogListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityLogListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds a FindMyDeviceViewModel whose use case combines the root device repository with the
     * root scheduler.
     */
    private final class FindMyDeviceFragmentSubcomponentImpl implements FragmentModule_ContributeFindMyDeviceFragment$app_release.FindMyDeviceFragmentSubcomponent {
      private FindMyDeviceFragmentSubcomponentImpl(FindMyDeviceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FindMyDeviceFragment fragment) {
        injectFindMyDeviceFragment(fragment);
      }

      /**
       * A fresh use case is built for each view model, so two fragments never share one.
       */
      private FindMyDeviceUseCase getFindMyDeviceUseCase() {
        return new FindMyDeviceUseCase(DaggerAppComponent.this.deviceRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The use case goes in through the constructor first, and the base fields are injected
       * afterwards.
       */
      private FindMyDeviceViewModel getFindMyDeviceViewModel() {
        return injectFindMyDeviceViewModel(FindMyDeviceViewModel_Factory.newFindMyDeviceViewModel(getFindMyDeviceUseCase()));
      }

      private BaseViewModelFactory<FindMyDeviceViewModel> getBaseViewModelFactoryOfFindMyDeviceViewModel() {
        return injectBaseViewModelFactory(BaseViewModelFactory_Factory.newBaseViewModelFactory());
      }

      private FindMyDeviceViewModel injectFindMyDeviceViewModel(FindMyDeviceViewModel instance) {
        BaseViewModel_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        BaseViewModel_MembersInjector.injectFirebaseInstance(instance, DaggerAppComponent.this.provideFirebaseInstanceProvider.get());
        BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        BaseViewModel_MembersInjector.injectLanguageRepository(instance, DaggerAppComponent.this.languageRepositoryProvider.get());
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

    /**
     * Seeding is required before build(). A null argument to seedInstance throws at the point of
     * the call.
     */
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
      public void seedInstance(FindMyDeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
