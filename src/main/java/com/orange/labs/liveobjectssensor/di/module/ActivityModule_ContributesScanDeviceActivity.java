/*
 * Registers ScanDeviceActivity in the activity injector map, keyed by its class, with
 * ScanDeviceActivitySubcomponent's Builder as the injector factory.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Activity;

import com.orange.labs.liveobjectssensor.scandevice.ScanDeviceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesScanDeviceActivity.ScanDeviceActivitySubcomponent.class)
public abstract class ActivityModule_ContributesScanDeviceActivity {
  private ActivityModule_ContributesScanDeviceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ScanDeviceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanDeviceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ScanDeviceActivitySubcomponent extends AndroidInjector<ScanDeviceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanDeviceActivity> {
    }
  }
}
