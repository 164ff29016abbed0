/*
 * Sets only the viewModelFactory field of an MVVMFragment, taking a fresh value from its provider
 * on each injectMembers call; unlike the activity injector it sets no dispatching injector.
 */
package com.orange.labs.liveobjectssensor.core.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVVMFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<MVVMFragment<VM>> {
  private final Provider<BaseViewModelFactory<VM>> viewModelFactoryProvider;

  public MVVMFragment_MembersInjector(Provider<BaseViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<MVVMFragment<VM>> create(
      Provider<BaseViewModelFactory<VM>> viewModelFactoryProvider) {
    return new MVVMFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MVVMFragment<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(
      MVVMFragment<VM> instance, BaseViewModelFactory<VM> viewModelFactory) {
    // Direct assignment needs viewModelFactory to be visible in this package within MVVMFragment;
    // a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
