/*
 * Sets the injected members of an EditPropertiesActivity for Dagger. The injector keeps one
 * provider of the fragment dispatching injector. Each injectMembers call takes one value from that
 * provider and hands it to BaseActivity_MembersInjector, which covers the activity's inherited
 * injection.
 */
package com.orange.labs.liveobjectssensor.editproperties;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.core.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditPropertiesActivity_MembersInjector implements MembersInjector<EditPropertiesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public EditPropertiesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EditPropertiesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new EditPropertiesActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EditPropertiesActivity instance) {
    // The provider is read here at injection time, not in the constructor, so the activity
    // receives whatever the binding yields for this call.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
