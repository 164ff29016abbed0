/*
 * Registers ScanCodeActivity in the activity injector map, keyed by its class, with
 * ScanCodeActivitySubcomponent's Builder as the injector factory.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Activity;

import com.orange.labs.liveobjectssensor.scan.scancode.ScanCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesScanCodeActivity.ScanCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributesScanCodeActivity {
  private ActivityModule_ContributesScanCodeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ScanCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ScanCodeActivitySubcomponent extends AndroidInjector<ScanCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanCodeActivity> {
    }
  }
}
