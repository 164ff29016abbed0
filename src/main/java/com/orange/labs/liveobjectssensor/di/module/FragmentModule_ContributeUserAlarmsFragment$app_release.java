/*
 * Wires AlarmsFragment into Dagger's Android injection. A subcomponent is declared for
 * AlarmsFragment, and its builder is bound into the injector-factory map under the AlarmsFragment
 * class key.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeUserAlarmsFragment$app_release.AlarmsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUserAlarmsFragment$app_release {
  private FragmentModule_ContributeUserAlarmsFragment$app_release() {}

  /**
   * The map key is AlarmsFragment.class, so the map entry depends on the key, not on this module's
   * name.
   */
  @Binds
  @IntoMap
  @FragmentKey(AlarmsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlarmsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AlarmsFragmentSubcomponent extends AndroidInjector<AlarmsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlarmsFragment> {}
  }
}
