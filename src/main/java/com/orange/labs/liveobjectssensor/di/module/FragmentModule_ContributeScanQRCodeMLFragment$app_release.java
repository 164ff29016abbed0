/*
 * Makes ScanCodeFragment injectable by giving it a subcomponent and binding that subcomponent's
 * builder into the fragment-keyed injector-factory map.
 */
package com.orange.labs.liveobjectssensor.di.module;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentModule_ContributeScanQRCodeMLFragment$app_release
          .ScanCodeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeScanQRCodeMLFragment$app_release {
  /**
   * Blocks instantiation; the class is annotation-only.
   */
  private FragmentModule_ContributeScanQRCodeMLFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(ScanCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScanCodeFragmentSubcomponent.Builder builder);

  /**
   * Injects ScanCodeFragment once the builder has seeded the fragment instance and built the
   * subcomponent.
   */
  @Subcomponent
  public interface ScanCodeFragmentSubcomponent extends AndroidInjector<ScanCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanCodeFragment> {}
  }
}
