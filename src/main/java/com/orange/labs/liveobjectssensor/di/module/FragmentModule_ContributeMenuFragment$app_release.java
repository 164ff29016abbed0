/*
 * Adds MenuFragment to dagger.android injection by declaring its subcomponent and binding the
 * builder into the injector map under MenuFragment.class.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.menu.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeMenuFragment$app_release
          .MenuFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMenuFragment$app_release {
  /**
   * Never instantiated.
   */
  private FragmentModule_ContributeMenuFragment$app_release() {}

  /**
   * Without this map entry, injecting a MenuFragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(MenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuFragment> {}
  }
}
