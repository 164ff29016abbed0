/*
 * Fills the injected fields of a ScanDeviceActivity through Dagger. The constructor or create
 * stores two providers, and injectMembers takes one value from each and passes it to the static
 * setters of the activity's base classes. Values are fetched when injectMembers runs, not when the
 * injector is built, so the providers' own scoping decides whether each activity gets a shared or
 * a fresh object.
 */
package com.orange.labs.liveobjectssensor.scandevice;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.scandevice.viewmodel.ScanDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so one injector can serve many activity instances.
 */
public final class ScanDeviceActivity_MembersInjector implements MembersInjector<ScanDeviceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseViewModelFactory<ScanDeviceViewModel>> viewModelFactoryProvider;

  public ScanDeviceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<ScanDeviceViewModel>> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanDeviceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<ScanDeviceViewModel>> viewModelFactoryProvider) {
    return new ScanDeviceActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanDeviceActivity instance) {
    // The fragment injector goes through the BaseActivity setter and the view-model factory
    // through the MVVMActivity setter, because each field belongs to a different superclass.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
