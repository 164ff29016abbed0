package com.orange.labs.liveobjectssensor.splashscreen

import android.widget.CheckBox
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.agreeterms.AgreeTermsActivity
import com.orange.labs.liveobjectssensor.common.Session
import com.orange.labs.liveobjectssensor.login.LoginActivity
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.menu.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashScreenRoutingTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    @Before fun clean() = EntryTestSupport.cleanStorage()

    private fun routeFromSplash(): Class<*> {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return Class.forName(EntryTestSupport.nextStarted(splash).component!!.className)
    }

    @Test
    fun loginWithoutSessionThenTermsThenMainMenu() {
        assertEquals(LoginActivity::class.java, routeFromSplash())

        // A session, terms not accepted in this version yet.
        LOApplication.setSession(Session("key", "someone", "user", "tenant"))
        assertEquals(AgreeTermsActivity::class.java, routeFromSplash())

        val terms = Robolectric.buildActivity(AgreeTermsActivity::class.java).setup().get()
        terms.findViewById<CheckBox>(R.id.chbAcceptTerms).isChecked = true
        EntryTestSupport.click(terms, R.id.btnAccept)
        EntryTestSupport.nextStarted(terms)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val main = EntryTestSupport.start<MainActivity>(EntryTestSupport.nextStarted(splash)).get()
        assertTrue(main.getCurrentFragment(R.id.contentLayout) is MenuFragment)
    }
}
