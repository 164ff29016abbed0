/*
 * Registers TextRecognitionActivity in the activity injector map. The module's class name differs,
 * but the key and the subcomponent both refer to TextRecognitionActivity.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Activity;

import com.orange.labs.liveobjectssensor.scan.ocr.TextRecognitionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesSelectImageActivity.TextRecognitionActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSelectImageActivity {
  private ActivityModule_ContributesSelectImageActivity() {}

  /**
   * The map key is TextRecognitionActivity.class, so this Builder serves injection requests from
   * that activity only. Another entry with the same key fails graph building.
   */
  @Binds
  @IntoMap
  @ActivityKey(TextRecognitionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TextRecognitionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TextRecognitionActivitySubcomponent extends AndroidInjector<TextRecognitionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TextRecognitionActivity> {
    }
  }
}
