/*
 * Registers EditPropertiesActivity in the activity injector map. Looking up its injector builds a
 * fresh EditPropertiesActivitySubcomponent from the Builder bound here.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Activity;

import com.orange.labs.liveobjectssensor.editproperties.EditPropertiesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeEditPropertiesActivity.EditPropertiesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditPropertiesActivity {
  private ActivityModule_ContributeEditPropertiesActivity() {}

  /**
   * Puts the subcomponent Builder into the map under the EditPropertiesActivity class key. A
   * second entry with the same key is a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditPropertiesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditPropertiesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EditPropertiesActivitySubcomponent extends AndroidInjector<EditPropertiesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditPropertiesActivity> {
    }
  }
}
