package com.orange.labs.liveobjectssensor.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import keystore.AndroidKeyStoreStandIn
import platform.PlatformServer

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of running the app under Robolectric: the platform stand-in on a local port with
 * the app's setting pointed at it, the keystore stand-in, and the main looper driven while the
 * app's background calls come back.
 */
object AppHost {

    /** Starts a fresh platform stand-in (own data) and points the app at it. */
    fun startPlatform(port: Int = 0): PlatformServer {
        // Installed first, before anything in the app can reach the keystore.
        AndroidKeyStoreStandIn.install()
        val server = PlatformServer()
        // The url is read only after start, since it carries the port in use.
        server.start(port)
        System.setProperty("lo.api.url", server.url)
        return server
    }

    /** Runs the main looper until [done] holds, or fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idles before the first check, so work already posted runs first. A condition already
            // true returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked after done(), so one last check runs at the deadline.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // Real time for background threads to post their results to the looper.
            Thread.sleep(10)
        }
    }

    /** Waits for [from] to start another activity and brings that one up. */
    fun next(from: Activity, timeoutMs: Long = 10_000): Activity {
        var intent: android.content.Intent? = null
        waitUntil(timeoutMs) { intent = shadowOf(from).nextStartedActivity; intent != null }
        // Only explicit starts can be followed, since an intent without a component fails here.
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        val next = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return next
    }

    /** The screen as a user reads it: activity, title and the texts shown. */
    fun describe(activity: Activity): String {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // Hidden views and their children are left out.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return "screen: ${activity.javaClass.simpleName}\ntitle: ${activity.title}\ntexts: " +
            texts.joinToString(" | ")
    }
}
