/*
 * Gives a DeviceStatusFragment its view-model factory. injectMembers pulls one
 * BaseViewModelFactory from the held provider and passes it to the shared MVVMFragment injector,
 * so the fragment's base-class field is filled the same way as in other MVVM fragments.
 */
package com.orange.labs.liveobjectssensor.devicestatus;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.devicestatus.viewmodel.DeviceStatusViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceStatusFragment_MembersInjector implements MembersInjector<DeviceStatusFragment> {
  private final Provider<BaseViewModelFactory<DeviceStatusViewModel>> viewModelFactoryProvider;

  public DeviceStatusFragment_MembersInjector(
      Provider<BaseViewModelFactory<DeviceStatusViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeviceStatusFragment> create(
      Provider<BaseViewModelFactory<DeviceStatusViewModel>> viewModelFactoryProvider) {
    return new DeviceStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceStatusFragment instance) {
    // get() runs on every call. Whether two fragments end up sharing one factory therefore depends
    // on how the provider is scoped.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
