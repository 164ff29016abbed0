/*
 * Gives an EditPropertyFragment its view-model factory. The injector holds a provider of
 * BaseViewModelFactory<EditPropertyViewModel>, and injectMembers passes the value it yields to
 * MVVMFragment_MembersInjector.
 */
package com.orange.labs.liveobjectssensor.editproperties.edit;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPropertyFragment_MembersInjector implements MembersInjector<EditPropertyFragment> {
  /**
   * This is kept as a provider rather than a factory instance, so the value is fetched once per
   * injectMembers call and not when this injector is built.
   */
  private final Provider<BaseViewModelFactory<EditPropertyViewModel>> viewModelFactoryProvider;

  public EditPropertyFragment_MembersInjector(
      Provider<BaseViewModelFactory<EditPropertyViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This is a static counterpart of the constructor and wraps the same single provider.
   */
  public static MembersInjector<EditPropertyFragment> create(
      Provider<BaseViewModelFactory<EditPropertyViewModel>> viewModelFactoryProvider) {
    return new EditPropertyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPropertyFragment instance) {
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
