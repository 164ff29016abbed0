/*
 * Builds BaseViewModelFactory objects for Dagger: get and provideInstance create an empty factory,
 * then fill its view model from the provider through the members injector. Each get call asks the
 * provider again, so whether two factories share one view model depends on how that provider is
 * scoped.
 */
package com.orange.labs.liveobjectssensor.core.mvvm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModelFactory_Factory<VM extends BaseViewModel> implements Factory<BaseViewModelFactory<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseViewModelFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BaseViewModelFactory<VM> get() {
    return provideInstance(viewModelProvider);
  }

  public static <VM extends BaseViewModel> BaseViewModelFactory<VM> provideInstance(
      Provider<VM> viewModelProvider) {
    BaseViewModelFactory<VM> instance = newBaseViewModelFactory();
    // The view model is set only after construction, so a factory made by newBaseViewModelFactory
    // alone still has it unset.
    BaseViewModelFactory_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static <VM extends BaseViewModel> BaseViewModelFactory_Factory<VM> create(
      Provider<VM> viewModelProvider) {
    return new BaseViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends BaseViewModel> BaseViewModelFactory<VM> newBaseViewModelFactory() {
    return new BaseViewModelFactory<VM>();
  }
}
