/*
 * Dagger members injector for LOApplication: it keeps one Provider per @Inject field, and on each
 * injectMembers call it asks every provider for a value and writes that value straight into the
 * matching public field. The component supplies the providers through create. After that,
 * injection can repeat any number of times, and each pass calls get again, so whether the same
 * objects come back depends on how each provider is scoped. The static per-field methods let a
 * single field be set without a full pass.
 */
package com.orange.labs.liveobjectssensor;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.common.api.AuthContainer;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LOApplication_MembersInjector implements MembersInjector<LOApplication> {
  /**
   * Providers are stored rather than values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<FirebaseInstance> firebaseInstanceDaggerProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<AuthContainer> authContainerDaggerProvider;

  /**
   * Keeps the seven providers exactly as given; no null check happens here, so a null provider
   * only fails when injectMembers calls get on it.
   */
  public LOApplication_MembersInjector(
      Provider<FirebaseInstance> firebaseInstanceDaggerProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<AuthContainer> authContainerDaggerProvider) {
    this.firebaseInstanceDaggerProvider = firebaseInstanceDaggerProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.authContainerDaggerProvider = authContainerDaggerProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor and returns the instance typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<LOApplication> create(
      Provider<FirebaseInstance> firebaseInstanceDaggerProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<AuthContainer> authContainerDaggerProvider) {
    return new LOApplication_MembersInjector(
        firebaseInstanceDaggerProvider,
        broadcastReceiverInjectorProvider,
        dispatchingAndroidInjectorProvider,
        fragmentInjectorProvider,
        dispatchingServiceInjectorProvider,
        languageRepositoryProvider,
        authContainerDaggerProvider);
  }

  /**
   * Fields are filled in a fixed order, Firebase first and AuthContainer last. If one provider's
   * get throws, the fields before it are already set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(LOApplication instance) {
    injectFirebaseInstanceDagger(instance, firebaseInstanceDaggerProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectLanguageRepository(instance, languageRepositoryProvider.get());
    injectAuthContainerDagger(instance, authContainerDaggerProvider.get());
  }

  /**
   * Each static helper is a plain field write with no checks, so passing null simply clears that
   * field.
   */
  public static void injectFirebaseInstanceDagger(
      LOApplication instance, FirebaseInstance firebaseInstanceDagger) {
    instance.firebaseInstanceDagger = firebaseInstanceDagger;
  }

  public static void injectBroadcastReceiverInjector(
      LOApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectDispatchingAndroidInjector(
      LOApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFragmentInjector(
      LOApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectDispatchingServiceInjector(
      LOApplication instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectLanguageRepository(
      LOApplication instance, LanguageRepository languageRepository) {
    instance.languageRepository = languageRepository;
  }

  public static void injectAuthContainerDagger(
      LOApplication instance, AuthContainer authContainerDagger) {
    // AuthContainer is written last, and LOApplication.onCreate copies it into its static field
    // only after the whole pass has finished.
    instance.authContainerDagger = authContainerDagger;
  }
}
