/*
 * Supplies a UserAccountFragment's view-model factory after the fragment exists. create wraps a
 * provider of BaseViewModelFactory<UserAccountViewModel>. Each injectMembers call takes one
 * factory from that provider and hands it to MVVMFragment_MembersInjector.injectViewModelFactory.
 */
package com.orange.labs.liveobjectssensor.useraccount;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountFragment_MembersInjector implements MembersInjector<UserAccountFragment> {
  private final Provider<BaseViewModelFactory<UserAccountViewModel>> viewModelFactoryProvider;

  public UserAccountFragment_MembersInjector(
      Provider<BaseViewModelFactory<UserAccountViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAccountFragment> create(
      Provider<BaseViewModelFactory<UserAccountViewModel>> viewModelFactoryProvider) {
    return new UserAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAccountFragment instance) {
    // The provider is asked on every injection, not once in the constructor. Whether two fragments
    // share one factory is therefore decided by how that provider is scoped.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
