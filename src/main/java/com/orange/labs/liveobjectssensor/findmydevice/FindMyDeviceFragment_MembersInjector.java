/*
 * Hands a FindMyDeviceFragment its view-model factory after the fragment already exists. A
 * provider is stored at construction or through create, and it is asked for a factory only when
 * injectMembers runs. The value then goes to the shared MVVM fragment injector, which sets the
 * field.
 */
package com.orange.labs.liveobjectssensor.findmydevice;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMyDeviceFragment_MembersInjector implements MembersInjector<FindMyDeviceFragment> {
  private final Provider<BaseViewModelFactory<FindMyDeviceViewModel>> viewModelFactoryProvider;

  public FindMyDeviceFragment_MembersInjector(
      Provider<BaseViewModelFactory<FindMyDeviceViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FindMyDeviceFragment> create(
      Provider<BaseViewModelFactory<FindMyDeviceViewModel>> viewModelFactoryProvider) {
    return new FindMyDeviceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindMyDeviceFragment instance) {
    // The provider is read at injection time rather than at construction, so each injectMembers
    // call passes whatever the provider yields at that moment.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
