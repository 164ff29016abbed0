/*
 * Declares the subcomponent that injects NetworkCoverageFragment and binds its builder into the
 * map that dagger.android searches by fragment class.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeNetworkCoverage2Fragment$app_release
          .NetworkCoverageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNetworkCoverage2Fragment$app_release {
  /**
   * Private constructor; only the annotations are used.
   */
  private FragmentModule_ContributeNetworkCoverage2Fragment$app_release() {}

  /**
   * The map key is NetworkCoverageFragment.class, not the name of this module, so the lookup
   * depends only on the fragment type.
   */
  @Binds
  @IntoMap
  @FragmentKey(NetworkCoverageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NetworkCoverageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NetworkCoverageFragmentSubcomponent extends AndroidInjector<NetworkCoverageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NetworkCoverageFragment> {}
  }
}
