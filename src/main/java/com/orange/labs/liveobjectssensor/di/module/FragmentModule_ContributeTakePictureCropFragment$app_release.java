/*
 * Lets PictureCropFragment be injected: the module declares its subcomponent and binds that
 * subcomponent's builder into the fragment-keyed map of injector factories.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeTakePictureCropFragment$app_release
          .PictureCropFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTakePictureCropFragment$app_release {
  /**
   * Private and unused; the class exists only for its annotations.
   */
  private FragmentModule_ContributeTakePictureCropFragment$app_release() {}

  /**
   * A lookup keyed by PictureCropFragment.class returns this builder, which seeds the fragment and
   * builds the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(PictureCropFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PictureCropFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PictureCropFragmentSubcomponent extends AndroidInjector<PictureCropFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PictureCropFragment> {}
  }
}
