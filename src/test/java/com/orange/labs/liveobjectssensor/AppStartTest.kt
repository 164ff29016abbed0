package com.orange.labs.liveobjectssensor

import android.widget.CheckBox
import android.widget.EditText

import com.orange.labs.liveobjectssensor.agreeterms.AgreeTermsActivity
import com.orange.labs.liveobjectssensor.login.LoginActivity
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.menu.MenuFragment
import com.orange.labs.liveobjectssensor.splashscreen.SplashScreenActivity
import com.orange.labs.liveobjectssensor.testing.AppHost

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app started as the launcher starts it, against the platform stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    @Before fun clean() = EntryTestSupport.cleanStorage()

    /**
     * Each call builds a new splash screen, so calling it again within a test checks where a
     * restart leads now.
     */
    private fun launch() = AppHost.next(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())

    @Test
    fun firstRunLogsInThenAcceptsTheTermsAndReachesTheMenu() {
        val login = launch()
        assertTrue(login is LoginActivity)
        login.findViewById<EditText>(R.id.etLogin).setText(EntryTestSupport.ADMIN)
        login.findViewById<EditText>(R.id.etPassword).setText(EntryTestSupport.ADMIN_PASSWORD)
        // Valid credentials go straight to MainActivity; the terms are asked for only on the next
        // start.
        EntryTestSupport.click(login, R.id.btnLogin)
        assertTrue(AppHost.next(login) is MainActivity)

        // logged in, terms of this version not accepted yet: the next start asks for them
        val terms = launch()
        assertTrue(terms is AgreeTermsActivity)
        terms.findViewById<CheckBox>(R.id.chbAcceptTerms).isChecked = true
        EntryTestSupport.click(terms, R.id.btnAccept)
        // Accepting the ticked terms leads to MainActivity with MenuFragment in the content
        // layout.
        val main = AppHost.next(terms) as MainActivity
        assertTrue(main.getCurrentFragment(R.id.contentLayout) is MenuFragment)
        // Once the terms are accepted, a fresh start reaches the main screen with neither login
        // nor terms asked again.
        assertTrue(launch() is MainActivity)
    }
}
