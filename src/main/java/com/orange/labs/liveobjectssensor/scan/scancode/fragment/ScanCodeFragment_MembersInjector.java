/*
 * Sets the view model factory on an existing ScanCodeFragment. It asks its single provider for a
 * BaseViewModelFactory<ScanCodeViewModel> and passes it to the MVVMFragment_MembersInjector
 * setter.
 */
package com.orange.labs.liveobjectssensor.scan.scancode.fragment;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeFragment_MembersInjector implements MembersInjector<ScanCodeFragment> {
  private final Provider<BaseViewModelFactory<ScanCodeViewModel>> viewModelFactoryProvider;

  public ScanCodeFragment_MembersInjector(
      Provider<BaseViewModelFactory<ScanCodeViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanCodeFragment> create(
      Provider<BaseViewModelFactory<ScanCodeViewModel>> viewModelFactoryProvider) {
    return new ScanCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanCodeFragment instance) {
    // Unlike the activity injector, this one sets no DispatchingAndroidInjector, only the factory
    // member. The provider is asked again on each call.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


}
