/*
 * Registers LoginActivity in the activity injector map, keyed by its class, with
 * LoginActivitySubcomponent's Builder as the injector factory.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Activity;

import com.orange.labs.liveobjectssensor.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributesLoginActivity {
  private ActivityModule_ContributesLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentModule makes its fragment bindings available inside the login activity's
   * subcomponent, unlike the subcomponents here that declare no modules.
   */
  @Subcomponent(
      modules = FragmentModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }
}
