/*
 * Lets ActivityLogListFragment be injected: the nested subcomponent injects that fragment, and its
 * builder is added under the fragment's class to the map that dagger.android consults at injection
 * time.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeActivityLogListFragment$app_release
          .ActivityLogListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeActivityLogListFragment$app_release {
  /**
   * Blocks instantiation; only the annotations matter.
   */
  private FragmentModule_ContributeActivityLogListFragment$app_release() {}

  /**
   * The key is the fragment class, so each fragment type resolves to exactly this one builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(ActivityLogListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActivityLogListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityLogListFragmentSubcomponent extends AndroidInjector<ActivityLogListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityLogListFragment> {}
  }
}
