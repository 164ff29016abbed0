/*
 * Wires FindMyDeviceFragment into dagger.android: a nested subcomponent injects it, and its
 * builder is bound into the fragment-keyed injector-factory map.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeFindMyDeviceFragment$app_release
          .FindMyDeviceFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFindMyDeviceFragment$app_release {
  /**
   * Private and unused, as the class is only read for its annotations.
   */
  private FragmentModule_ContributeFindMyDeviceFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(FindMyDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FindMyDeviceFragmentSubcomponent.Builder builder);

  /**
   * It sees the bindings of its parent component as well as its own, and it injects
   * FindMyDeviceFragment.
   */
  @Subcomponent
  public interface FindMyDeviceFragmentSubcomponent extends AndroidInjector<FindMyDeviceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindMyDeviceFragment> {}
  }
}
