/*
 * Injects a ScanCodeActivity that already exists. injectMembers takes one value from each of two
 * providers. It hands the fragment DispatchingAndroidInjector to the BaseActivity_MembersInjector
 * setter and the ScanCodeViewModel factory to the MVVMActivity_MembersInjector setter. The
 * activity itself is never created here.
 */
package com.orange.labs.liveobjectssensor.scan.scancode;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanCodeActivity_MembersInjector implements MembersInjector<ScanCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseViewModelFactory<ScanCodeViewModel>> viewModelFactoryProvider;

  public ScanCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<ScanCodeViewModel>> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<ScanCodeViewModel>> viewModelFactoryProvider) {
    return new ScanCodeActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanCodeActivity instance) {
    // The base activity member is set before the MVVM activity member. Both providers are asked on
    // every injectMembers call, and nothing is kept from earlier calls.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


}
