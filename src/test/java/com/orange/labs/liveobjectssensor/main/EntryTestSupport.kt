package com.orange.labs.liveobjectssensor.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.database.SharedPreferencesDatabase
import com.orange.labs.liveobjectssensor.common.language.Language
import com.orange.labs.liveobjectssensor.common.util.LanguageSharedPreferences
import com.orange.labs.liveobjectssensor.core.scheduler.AndroidSchedulerProvider
import com.orange.labs.liveobjectssensor.login.LoginActivity
import com.orange.labs.liveobjectssensor.testing.AppHost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import platform.PlatformServer
import java.time.Duration

/**
 * Shared by the entry tests: the stand-ins once per class loader, clicks, logging in through the
 * login screen.
 */
object EntryTestSupport {
    const val ADMIN = "demo.admin@example.com"
    const val ADMIN_PASSWORD = "Demo-1234"

    /**
     * Lives as long as this object's class loader, so test classes loaded by the same loader reuse
     * one server and its data.
     */
    private var server: PlatformServer? = null

    /** Call from @BeforeClass: the app's graph reads both when it is first used. */
    fun setUpStandIns() {
        if (server == null) server = AppHost.startPlatform()
        // Set on every call, not only at start, so the property names this server even when it was
        // started by an earlier class.
        System.setProperty("lo.api.url", server!!.url)
    }

    /**
     * The app keeps its preferences in memory for the process, which outlives one test: start each
     * test logged out, terms not accepted, in the device's language.
     */
    fun cleanStorage() {
        val context = LOApplication.getAppContext()
        SharedPreferencesDatabase(context, AndroidSchedulerProvider()).cleanDatabase()
        LanguageSharedPreferences.setLanguage(context, Language.AUTO)
    }

    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) = AppHost.waitUntil(timeoutMs, done)

    /** Clicks a view, then lets the single-click guard of the app open again. */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Advances the paused looper clock by 1100 ms. A guard window longer than that would
        // swallow the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    fun <A : Activity> start(intent: Intent): ActivityController<A> {
        // The cast is unchecked. The intent must name an explicit component that is a subclass of
        // A, or the caller fails where it uses the result.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Logs in through the login screen and returns the intent it starts next. */
    fun logIn(login: String = ADMIN, password: String = ADMIN_PASSWORD): Intent {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etLogin).setText(login)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        click(activity, R.id.btnLogin)
        // Reads the started intent only once the screen has finished. A login that fails leaves
        // the screen open, and this times out after 15 s.
        waitUntil { activity.isFinishing }
        return shadowOf(activity).nextStartedActivity
    }

    fun nextStarted(activity: Activity, timeoutMs: Long = 15000): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in a local. This fails
        // after timeoutMs if nothing starts.
        waitUntil(timeoutMs) { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }
}
