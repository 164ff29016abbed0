/*
 * Declares the subcomponent that injects PropertyListFragment and binds its builder into the map
 * of fragment injector factories, keyed by PropertyListFragment.class, used by dagger.android.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeEditPropertiesFragment$app_release
          .PropertyListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditPropertiesFragment$app_release {
  /**
   * Never called; the class holds annotations only.
   */
  private FragmentModule_ContributeEditPropertiesFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(PropertyListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PropertyListFragmentSubcomponent.Builder builder);

  /**
   * Listed in the module's subcomponents, so it becomes a child of whichever component includes
   * this module.
   */
  @Subcomponent
  public interface PropertyListFragmentSubcomponent extends AndroidInjector<PropertyListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PropertyListFragment> {}
  }
}
