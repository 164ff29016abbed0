/*
 * Injects an MVVMActivity with two values: the fragment DispatchingAndroidInjector, set through
 * the setter in BaseActivity_MembersInjector, and the BaseViewModelFactory for the activity's view
 * model type VM. The shared generic parameter ties the factory to the same VM as the activity, so
 * an activity for one view model cannot be given a factory typed for another.
 */
package com.orange.labs.liveobjectssensor.core.mvvm;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVVMActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<MVVMActivity<VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseViewModelFactory<VM>> viewModelFactoryProvider;

  public MVVMActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<VM>> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<MVVMActivity<VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<VM>> viewModelFactoryProvider) {
    return new MVVMActivity_MembersInjector<VM>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MVVMActivity<VM> instance) {
    // The dispatching injector is set first and the factory second; each is read from its provider
    // anew on every call.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(
      MVVMActivity<VM> instance, BaseViewModelFactory<VM> viewModelFactory) {
    // The assignment needs viewModelFactory to be visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
