/*
 * Gives TheoreticalCoverageFragment its view model factory, the only member this injector sets.
 * The stored provider is resolved only when injectMembers runs, and the resulting
 * BaseViewModelFactory of TheoreticalCoverageViewModel is handed to MVVMFragment_MembersInjector,
 * which assigns it on the fragment.
 */
package com.orange.labs.liveobjectssensor.theoreticalcoverage;

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModelFactory;
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment_MembersInjector;
import com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel.TheoreticalCoverageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class TheoreticalCoverageFragment_MembersInjector
    implements MembersInjector<TheoreticalCoverageFragment> {
  private final Provider<BaseViewModelFactory<TheoreticalCoverageViewModel>> viewModelFactoryProvider;

  public TheoreticalCoverageFragment_MembersInjector(
      Provider<BaseViewModelFactory<TheoreticalCoverageViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TheoreticalCoverageFragment> create(
      Provider<BaseViewModelFactory<TheoreticalCoverageViewModel>> viewModelFactoryProvider) {
    return new TheoreticalCoverageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TheoreticalCoverageFragment instance) {
    // Resolves the provider anew on each injection, so re-injecting the same fragment passes it
    // whatever factory the provider returns at that moment.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
