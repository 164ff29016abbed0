/*
 * Registers SplashScreenActivity in the activity injector map, keyed by its class, with
 * SplashScreenActivitySubcomponent's Builder as the injector factory.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Activity;

import com.orange.labs.liveobjectssensor.splashscreen.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSplashScreenActivity {
  private ActivityModule_ContributesSplashScreenActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

  /**
   * FragmentModule is installed here, as it is for the login and main activities, so fragments
   * hosted by the splash screen can obtain their injectors within this subcomponent.
   */
  @Subcomponent(
      modules = FragmentModule.class
  )
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {
    }
  }
}
