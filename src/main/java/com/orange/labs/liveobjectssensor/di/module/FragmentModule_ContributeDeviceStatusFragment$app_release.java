/*
 * Makes DeviceStatusFragment injectable through dagger.android by declaring its subcomponent here
 * and binding that subcomponent's builder into the injector-factory map under
 * DeviceStatusFragment.class.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeDeviceStatusFragment$app_release
          .DeviceStatusFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDeviceStatusFragment$app_release {
  /**
   * Private constructor; the class is only read for its annotations.
   */
  private FragmentModule_ContributeDeviceStatusFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(DeviceStatusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceStatusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeviceStatusFragmentSubcomponent extends AndroidInjector<DeviceStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeviceStatusFragment> {}
  }
}
