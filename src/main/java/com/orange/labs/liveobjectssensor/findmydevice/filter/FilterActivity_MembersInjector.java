/*
 * Fills the two injected fields of a FilterActivity: the fragment dispatching injector and the
 * FilterViewModel factory. Both providers are kept from construction or create and are read only
 * when injectMembers runs. Each field is set through the injector of the base class that declares
 * it, BaseActivity for the dispatching injector and MVVMActivity for the factory.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.findmydevice.filter.viewmodel.FilterViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseViewModelFactory<FilterViewModel>> viewModelFactoryProvider;

  public FilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<FilterViewModel>> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<FilterViewModel>> viewModelFactoryProvider) {
    return new FilterActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // The dispatching injector is set first, through the BaseActivity injector, and the view-model
    // factory follows through the MVVM injector. Each provider is called once per injection, so
    // injecting the same activity again passes fresh provider values to both setters.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
