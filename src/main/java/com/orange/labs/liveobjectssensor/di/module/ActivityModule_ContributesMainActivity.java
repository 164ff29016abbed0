/*
 * Registers MainActivity in the activity injector map. Each lookup builds a
 * MainActivitySubcomponent through the Builder bound below.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Activity;

import com.orange.labs.liveobjectssensor.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributesMainActivity {
  private ActivityModule_ContributesMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * FragmentModule is installed in this subcomponent, so fragment injectors declared there resolve
   * within MainActivity's subcomponent.
   */
  @Subcomponent(
      modules = FragmentModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
