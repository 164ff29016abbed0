/*
 * Sets the viewModel field of a BaseViewModelFactory that already exists. injectMembers reads a
 * fresh value from the stored provider, while the static injectViewModel takes the value directly
 * and is also called from BaseViewModelFactory_Factory.
 */
package com.orange.labs.liveobjectssensor.core.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelFactory_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseViewModelFactory<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseViewModelFactory_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseViewModelFactory<VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseViewModelFactory_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseViewModelFactory<VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModel(
      BaseViewModelFactory<VM> instance, VM viewModel) {
    // Writing the field directly needs viewModel to be visible in this package; a null from the
    // provider is stored as is.
    instance.viewModel = viewModel;
  }
}
