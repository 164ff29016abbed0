/*
 * Registers the activities that Dagger Android can inject, with one generated subcomponent per
 * abstract method keyed by its return type. These injectors are reached through the
 * AndroidInjectionModule that AppComponent installs. The splash screen, login and main activities
 * add FragmentModule to their subcomponents, so fragments hosted there get injectors inside those
 * graphs. The remaining activities carry only the app-level bindings. Adding an injectable
 * activity means adding one method here.
 */
package com.orange.labs.liveobjectssensor.di.module

import com.orange.labs.liveobjectssensor.agreeterms.AgreeTermsActivity
import com.orange.labs.liveobjectssensor.editproperties.EditPropertiesActivity
import com.orange.labs.liveobjectssensor.findmydevice.filter.FilterActivity
import com.orange.labs.liveobjectssensor.login.LoginActivity
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.scan.ocr.TextRecognitionActivity
import com.orange.labs.liveobjectssensor.scan.scancode.ScanCodeActivity
import com.orange.labs.liveobjectssensor.scandevice.ScanDeviceActivity
import com.orange.labs.liveobjectssensor.splashscreen.SplashScreenActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    /*
        Activities
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributesSplashScreenActivity(): SplashScreenActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributesLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributesMainActivity(): MainActivity

    /**
     * Contributed without FragmentModule, so this subcomponent holds no fragment injectors of its
     * own.
     */
    @ContributesAndroidInjector
    abstract fun contributesAgreeTermsActivity(): AgreeTermsActivity

    @ContributesAndroidInjector
    abstract fun contributeFilterActivity(): FilterActivity

    @ContributesAndroidInjector
    abstract fun contributesScanDeviceActivity(): ScanDeviceActivity

    @ContributesAndroidInjector
    abstract fun contributeEditPropertiesActivity(): EditPropertiesActivity

    @ContributesAndroidInjector
    abstract fun contributesScanCodeActivity(): ScanCodeActivity

    @ContributesAndroidInjector
    abstract fun contributesSelectImageActivity(): TextRecognitionActivity


}
