/*
 * Fills in a PropertyListFragment's view-model factory after the fragment already exists. The
 * field assignment itself is handed to the MVVMFragment injector, so this shared base-class field
 * is set the same way it is for other MVVM fragments.
 */
package com.orange.labs.liveobjectssensor.editproperties.list;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.editproperties.list.viewmodel.PropertyListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyListFragment_MembersInjector implements MembersInjector<PropertyListFragment> {
  /**
   * Held unresolved until injectMembers runs, so nothing is fetched at construction.
   */
  private final Provider<BaseViewModelFactory<PropertyListViewModel>> viewModelFactoryProvider;

  public PropertyListFragment_MembersInjector(
      Provider<BaseViewModelFactory<PropertyListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PropertyListFragment> create(
      Provider<BaseViewModelFactory<PropertyListViewModel>> viewModelFactoryProvider) {
    return new PropertyListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PropertyListFragment instance) {
    // The provider is asked afresh on every injection, so each fragment gets whatever it hands out
    // at that moment, whether shared or new.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
