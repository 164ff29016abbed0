package com.orange.labs.liveobjectssensor

import android.app.Activity

import com.orange.labs.liveobjectssensor.splashscreen.SplashScreenActivity
import com.orange.labs.liveobjectssensor.testing.AppHost

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import platform.PlatformServer

/**
 * The start command's launcher (README): starts the platform stand-in on the port given by
 * -Dport, runs the app from its launcher activity and prints the screen it reaches.
 * Not a test: the class name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        private lateinit var server: PlatformServer

        /** Before the application is created: it reads both stand-ins when it starts. */
        @BeforeClass @JvmStatic
        fun standIns() {
            // Port 0 when -Dport is absent. A value that is not a number throws here, before the
            // app starts.
            server = AppHost.startPlatform(System.getProperty("port", "0").toInt())
            println("platform stand-in at ${server.url}")
        }
    }

    @Test
    fun start() {
        var screen: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        while (true) {
            // An IllegalStateException from AppHost.next ends the walk. The last screen reached is
            // the one printed below.
            screen = try { AppHost.next(screen, 5_000) } catch (e: IllegalStateException) { break }
        }
        println(AppHost.describe(screen))
        server.stop()
    }
}
