/*
 * Hooks dependency injection into the lifecycles of activities and fragments. init registers
 * activity callbacks on the application. When an activity is created, handleActivity injects it if
 * it implements HasSupportFragmentInjector. For any FragmentActivity it also registers fragment
 * callbacks that inject each Injectable fragment just before it attaches. Only activities created
 * after init are handled, so it has to run before the first activity starts.
 */
package com.orange.labs.liveobjectssensor.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.orange.labs.liveobjectssensor.LOApplication

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Injects each activity that holds a fragment injector, and each [Injectable] fragment, as they
 * are created.
 */
object AppInjector {

    fun init(app: LOApplication) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Every created activity passes through here. Only the activity's own injection depends on the
     * interface; the fragment callbacks are registered for any FragmentActivity.
     */
    private fun handleActivity(activity: Activity) {
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Injecting at pre-attach sets the fragment's fields before its onAttach and
                // onCreate run. The true flag passed at registration extends this to child
                // fragments nested at any depth.
                override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
    }
}
