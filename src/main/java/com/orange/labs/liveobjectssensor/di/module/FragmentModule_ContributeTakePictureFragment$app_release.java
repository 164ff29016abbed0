/*
 * Declares the subcomponent that injects TakePictureFragment and binds its builder into the map of
 * fragment injector factories consulted by dagger.android.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeTakePictureFragment$app_release
          .TakePictureFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTakePictureFragment$app_release {
  /**
   * Prevents instantiation; only the annotations are read.
   */
  private FragmentModule_ContributeTakePictureFragment$app_release() {}

  /**
   * The entry is keyed by TakePictureFragment.class, so it stays separate from the
   * PictureCropFragment entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(TakePictureFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TakePictureFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TakePictureFragmentSubcomponent extends AndroidInjector<TakePictureFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TakePictureFragment> {}
  }
}
