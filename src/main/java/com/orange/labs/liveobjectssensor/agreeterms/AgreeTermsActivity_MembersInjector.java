/*
 * Sets up an AgreeTermsActivity that already exists by filling two members inherited from its base
 * classes. The fragment dispatching injector is set through BaseActivity_MembersInjector, and the
 * AgreeTermsViewModel factory through MVVMActivity_MembersInjector. create stores the two
 * providers, and injectMembers reads each one once per call.
 */
package com.orange.labs.liveobjectssensor.agreeterms;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.agreeterms.viewmodel.AgreeTermsViewModel;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity_MembersInjector;
import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgreeTermsActivity_MembersInjector
    implements MembersInjector<AgreeTermsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * The generic type ties this injector to the AgreeTermsViewModel form of BaseViewModelFactory.
   */
  private final Provider<BaseViewModelFactory<AgreeTermsViewModel>> viewModelFactoryProvider;

  public AgreeTermsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<AgreeTermsViewModel>> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgreeTermsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory<AgreeTermsViewModel>> viewModelFactoryProvider) {
    return new AgreeTermsActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgreeTermsActivity instance) {
    // The base activity member is set before the MVVM one; both are set on an instance the
    // platform has already created, since activities are not built through a constructor here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
