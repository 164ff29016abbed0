/*
 * Registers SettingsFragment with dagger.android by declaring its injecting subcomponent and
 * binding the builder into the injector map under SettingsFragment.class.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.setting.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeSettingsFragment$app_release
          .SettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsFragment$app_release {
  /**
   * Never called; the class holds annotations only.
   */
  private FragmentModule_ContributeSettingsFragment$app_release() {}

  /**
   * The builder is exposed as the injector factory, so the map can hold the builders for all
   * fragment types under one value type.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
