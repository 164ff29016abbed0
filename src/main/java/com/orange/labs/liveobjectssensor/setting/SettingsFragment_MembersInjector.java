/*
 * Gives a SettingsFragment its view-model factory through Dagger: one provider is stored at
 * construction, and each injectMembers call fetches a value and passes it to the MVVMFragment
 * setter.
 */
package com.orange.labs.liveobjectssensor.setting;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.setting.viewmodel.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<BaseViewModelFactory<SettingsViewModel>> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<BaseViewModelFactory<SettingsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<BaseViewModelFactory<SettingsViewModel>> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The field belongs to the MVVMFragment superclass, so its setter is used, and the provider is
    // read on every call rather than once when the injector is built.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
