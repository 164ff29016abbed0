/*
 * Gives EditPropertyFragment its own injecting subcomponent and puts that subcomponent's builder
 * into the dagger.android injector map under EditPropertyFragment.class.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeEditPropertyFragment$app_release
          .EditPropertyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditPropertyFragment$app_release {
  /**
   * Prevents instantiation; the class is annotation-only.
   */
  private FragmentModule_ContributeEditPropertyFragment$app_release() {}

  /**
   * Each injection request for this fragment resolves here to a fresh builder, which then builds a
   * new subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditPropertyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditPropertyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditPropertyFragmentSubcomponent extends AndroidInjector<EditPropertyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditPropertyFragment> {}
  }
}
