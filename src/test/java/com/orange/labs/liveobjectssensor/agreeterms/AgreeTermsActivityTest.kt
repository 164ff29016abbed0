package com.orange.labs.liveobjectssensor.agreeterms

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.TextView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.about.pages.conditionofuse.ConditionOfUseActivity
import com.orange.labs.liveobjectssensor.about.pages.personaldata.PersonalDataActivity
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreeTermsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    @Before fun clean() = EntryTestSupport.cleanStorage()

    private val activity = Robolectric.buildActivity(AgreeTermsActivity::class.java).setup().get()

    @Test
    fun acceptOnlyOnceTickedThenMainScreen() {
        val accept = activity.findViewById<TextView>(R.id.btnAccept)
        assertFalse(accept.isEnabled)
        activity.findViewById<CheckBox>(R.id.chbAcceptTerms).isChecked = true
        assertTrue(accept.isEnabled)
        EntryTestSupport.click(activity, R.id.btnAccept)
        // The next started activity is read from the intent, not from a running screen.
        assertEquals(MainActivity::class.java.name, EntryTestSupport.nextStarted(activity).component!!.className)
    }

    @Test
    fun linksSitOnTheirWordsAndOpenPagesShowingTheirText() {
        val note = activity.findViewById<TextView>(R.id.tvAgreeTerms)
        val text = note.text as Spanned
        // Sorted by start offset so the earlier link in the text comes first, matching the order
        // of the pages below.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("general conditions of use", "personal data statement"),
            links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })

        val pages = listOf(ConditionOfUseActivity::class.java to R.string.conditionOfUse_text,
            PersonalDataActivity::class.java to R.string.personalData_text)
        // zip pairs each link with its expected page; the assertion above already guarantees
        // exactly two links.
        links.zip(pages).forEach { (link, page) ->
            link.onClick(note)
            // Clicking only records the intent. The page is then started from that intent so its
            // shown text can be read.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(page.first.name, intent.component!!.className)
            val shown: Activity = EntryTestSupport.start<Activity>(intent).get()
            assertEquals(shown.getString(page.second), shown.findViewById<TextView>(R.id.tvAboutText).text.toString())
        }
    }
}
