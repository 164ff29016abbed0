/*
 * Registers a subcomponent that injects DeviceInfoFragment and binds its builder into the
 * fragment-keyed map of injector factories that dagger.android reads when the fragment requests
 * injection.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeDeviceInfoFragment2$app_release
          .DeviceInfoFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDeviceInfoFragment2$app_release {
  /**
   * Never instantiated; the class exists for its annotations.
   */
  private FragmentModule_ContributeDeviceInfoFragment2$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(DeviceInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceInfoFragmentSubcomponent.Builder builder);

  /**
   * The builder seeds the fragment instance, then builds this subcomponent, whose inject fills the
   * fragment's fields.
   */
  @Subcomponent
  public interface DeviceInfoFragmentSubcomponent extends AndroidInjector<DeviceInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeviceInfoFragment> {}
  }
}
