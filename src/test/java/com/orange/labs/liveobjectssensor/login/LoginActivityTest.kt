package com.orange.labs.liveobjectssensor.login

import android.widget.EditText
import android.widget.TextView
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.menu.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    /**
     * Clears what an earlier test stored, such as a logged-in session.
     */
    @Before fun clean() = EntryTestSupport.cleanStorage()

    @Test
    fun loginOpensTheMenuWithTheAccountInTheSession() {
        // logIn returns what start takes to launch MainActivity as a logged-in user.
        val next = EntryTestSupport.logIn()
        val main = EntryTestSupport.start<MainActivity>(next).get()
        assertTrue(main.getCurrentFragment(R.id.contentLayout) is MenuFragment)
        // The session is read from the application, not from the activity.
        val session = LOApplication.getSession()
        assertTrue(session.isAuthenticated)
        assertEquals(EntryTestSupport.ADMIN, session.email)
    }

    /**
     * Built when JUnit creates the test instance, which happens before clean runs.
     */
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun submit(login: String, password: String) {
        activity.findViewById<EditText>(R.id.etLogin).setText(login)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        EntryTestSupport.click(activity, R.id.btnLogin)
    }

    @Test
    fun emptyLoginOrPasswordIsRefusedBeforeAnyCall() {
        // Covers an empty login and an empty password; both show the same message.
        for ((login, password) in listOf("" to "pw", EntryTestSupport.ADMIN to "")) {
            submit(login, password)
            assertEquals(activity.getString(R.string.login_missingCredentials),
                activity.findViewById<TextView>(R.id.tvLoginError).text.toString())
        }
        // No progress or error dialog, no next screen and no session: the form is refused before
        // any platform call.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(LOApplication.getSession().isAuthenticated)
    }

    @Test
    fun wrongPasswordShowsThePlatformMessage() {
        submit(EntryTestSupport.ADMIN, "wrong")
        // The error dialog appears only after the platform answers, so the test polls for it.
        EntryTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The message sits in the standard android.R.id.message view of the dialog.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Wrong login or password", message.text.toString())
        // The user stays on the login screen and the session remains unauthenticated.
        assertFalse(activity.isFinishing)
        assertFalse(LOApplication.getSession().isAuthenticated)
    }
}
