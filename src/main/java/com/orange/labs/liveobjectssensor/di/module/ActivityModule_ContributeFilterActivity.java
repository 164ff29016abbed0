/*
 * Registers FilterActivity in the activity injector map. Its injector comes from
 * FilterActivitySubcomponent, which is built fresh on each lookup.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Activity;

import com.orange.labs.liveobjectssensor.findmydevice.filter.FilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeFilterActivity.FilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFilterActivity {
  private ActivityModule_ContributeFilterActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FilterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FilterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterActivity> {
    }
  }
}
