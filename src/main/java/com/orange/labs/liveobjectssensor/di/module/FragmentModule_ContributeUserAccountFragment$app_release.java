/*
 * Lets UserAccountFragment be injected through Dagger's Android support. A subcomponent is
 * declared for the fragment, and its builder is bound into the injector-factory map under the
 * UserAccountFragment class key.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeUserAccountFragment$app_release.UserAccountFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUserAccountFragment$app_release {
  /**
   * Private so the class, which holds only abstract bindings, is never instantiated.
   */
  private FragmentModule_ContributeUserAccountFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(UserAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserAccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserAccountFragmentSubcomponent extends AndroidInjector<UserAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserAccountFragment> {}
  }
}
