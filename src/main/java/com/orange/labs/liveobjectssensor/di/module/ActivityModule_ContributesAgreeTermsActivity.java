/*
 * Registers AgreeTermsActivity in the activity injector map, keyed by its class, with
 * AgreeTermsActivitySubcomponent's Builder as the injector factory.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Activity;

import com.orange.labs.liveobjectssensor.agreeterms.AgreeTermsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesAgreeTermsActivity.AgreeTermsActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAgreeTermsActivity {
  private ActivityModule_ContributesAgreeTermsActivity() {}

  /**
   * The map key must be unique across all activity modules. Binding the Builder here lets the
   * AgreeTermsActivity injector be created on demand from the parent graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(AgreeTermsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AgreeTermsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AgreeTermsActivitySubcomponent extends AndroidInjector<AgreeTermsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgreeTermsActivity> {
    }
  }
}
