/*
 * Registers the fragments that Dagger Android can inject, with one generated subcomponent per
 * abstract method keyed by return type. The module is installed both in AppComponent and in the
 * ActivityModule entries for the splash screen, login and main activities. As a result, the same
 * fragment injectors exist at application level and inside those activity subcomponents. Dagger
 * Android looks for an injector in the nearest host that provides one, so the host decides which
 * graph a fragment draws its bindings from. None of these contributions declares modules of its
 * own, so each fragment sees only the bindings of the graph it is injected under.
 */
package com.orange.labs.liveobjectssensor.di.module

import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment
import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment
import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyFragment
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragment
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment
import com.orange.labs.liveobjectssensor.menu.MenuFragment
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment
import com.orange.labs.liveobjectssensor.setting.SettingsFragment
import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment
import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment
import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    /**
     * internal keeps these declarations out of other Gradle modules; Dagger only needs them
     * abstract and annotated, and reads nothing but the return type.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMenuFragment(): MenuFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScanQRCodeMLFragment(): ScanCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserAccountFragment(): UserAccountFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFindMyDeviceFragment(): FindMyDeviceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditPropertiesFragment(): PropertyListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditPropertyFragment(): EditPropertyFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeviceStatusFragment(): DeviceStatusFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTakePictureFragment(): TakePictureFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTakePictureCropFragment(): PictureCropFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserAlarmsFragment(): AlarmsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeActivityLogListFragment(): ActivityLogListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeActivityLogDetailsFragment(): ActivityLogDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeviceInfoFragment2(): DeviceInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNetworkCoverage2Fragment(): NetworkCoverageFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTheoreticalCoverageFragment(): TheoreticalCoverageFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTheoreticalCoverageWebViewFragment(): TheoreticalCoverageWebViewFragment

}
