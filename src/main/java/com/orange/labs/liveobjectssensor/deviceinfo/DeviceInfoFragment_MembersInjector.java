/*
 * Supplies a DeviceInfoFragment with a view-model factory typed for DeviceInfoViewModel.
 * injectMembers does not assign anything itself. It passes the factory to
 * MVVMFragment_MembersInjector.injectViewModelFactory, which performs the assignment.
 */
package com.orange.labs.liveobjectssensor.deviceinfo;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.deviceinfo.viewmodel.DeviceInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoFragment_MembersInjector implements MembersInjector<DeviceInfoFragment> {
  private final Provider<BaseViewModelFactory<DeviceInfoViewModel>> viewModelFactoryProvider;

  public DeviceInfoFragment_MembersInjector(
      Provider<BaseViewModelFactory<DeviceInfoViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeviceInfoFragment> create(
      Provider<BaseViewModelFactory<DeviceInfoViewModel>> viewModelFactoryProvider) {
    return new DeviceInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceInfoFragment instance) {
    // A new get is made on each injection, so repeated injection of one fragment can hand it a
    // different factory if the provider is unscoped.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
