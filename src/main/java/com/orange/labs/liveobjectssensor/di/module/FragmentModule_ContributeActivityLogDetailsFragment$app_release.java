/*
 * Wires ActivityLogDetailsFragment into dagger.android injection. It declares a subcomponent for
 * that fragment and binds the subcomponent's builder into a map of injector factories keyed by the
 * fragment class, where the dispatching injector finds it.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeActivityLogDetailsFragment$app_release
          .ActivityLogDetailsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeActivityLogDetailsFragment$app_release {
  /**
   * Private and never called, so the class only carries annotations.
   */
  private FragmentModule_ContributeActivityLogDetailsFragment$app_release() {}

  /**
   * Maps ActivityLogDetailsFragment.class to this builder. A second binding under the same key
   * would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(ActivityLogDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActivityLogDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityLogDetailsFragmentSubcomponent extends AndroidInjector<ActivityLogDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityLogDetailsFragment> {}
  }
}
