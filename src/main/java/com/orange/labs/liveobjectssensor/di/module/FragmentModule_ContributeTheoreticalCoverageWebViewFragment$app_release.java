/*
 * Registers how TheoreticalCoverageWebViewFragment gets injected under Dagger's Android support.
 * The module declares a subcomponent whose injector targets that fragment, and binds the
 * subcomponent's builder into the map of injector factories keyed by fragment class. A request to
 * inject that fragment class then finds this builder.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release.TheoreticalCoverageWebViewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release {
  private FragmentModule_ContributeTheoreticalCoverageWebViewFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(TheoreticalCoverageWebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TheoreticalCoverageWebViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TheoreticalCoverageWebViewFragmentSubcomponent extends AndroidInjector<TheoreticalCoverageWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TheoreticalCoverageWebViewFragment> {}
  }
}
