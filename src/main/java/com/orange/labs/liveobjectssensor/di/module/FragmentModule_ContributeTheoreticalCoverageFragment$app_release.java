/*
 * Wires TheoreticalCoverageFragment into dagger.android. A nested subcomponent performs the
 * injection, and its builder is bound into the injector-factory map under the fragment's class, so
 * injecting that fragment finds its builder there.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeTheoreticalCoverageFragment$app_release
          .TheoreticalCoverageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTheoreticalCoverageFragment$app_release {
  /**
   * Never instantiated; the class only carries annotations.
   */
  private FragmentModule_ContributeTheoreticalCoverageFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(TheoreticalCoverageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TheoreticalCoverageFragmentSubcomponent.Builder builder);

  /**
   * Becomes a child of the component that installs this module, so it can use that component's
   * bindings when it injects TheoreticalCoverageFragment.
   */
  @Subcomponent
  public interface TheoreticalCoverageFragmentSubcomponent extends AndroidInjector<TheoreticalCoverageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TheoreticalCoverageFragment> {}
  }
}
