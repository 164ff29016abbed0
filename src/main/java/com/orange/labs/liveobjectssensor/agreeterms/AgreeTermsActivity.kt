/*
 * Shows the terms-acceptance screen: the accept button stays disabled until the checkbox is
 * ticked. Accepting asks the view model to record acceptance, and the observed result decides
 * whether to move on to the main menu. Refusing ends the process. Two fixed character ranges of
 * the note text become underlined clickable links that open the conditions-of-use and
 * personal-data screens, and each tap is also reported through tagEvent.
 */
package com.orange.labs.liveobjectssensor.agreeterms

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.about.pages.conditionofuse.ConditionOfUseActivity
import com.orange.labs.liveobjectssensor.about.pages.personaldata.PersonalDataActivity
import com.orange.labs.liveobjectssensor.agreeterms.viewmodel.AgreeTermsViewModel
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.main.fragment.FragmentChooser

class AgreeTermsActivity : MVVMActivity<AgreeTermsViewModel>() {

    // Region --------------------------- Override Functions ------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agree_terms)

        setViews()
    }

    // EndRegion ----------------------------- Override Functions ---------------------------------

    // Region --------------------------- Private functions -------------------------------------

    private fun setViews(){
        val btnAccept =  findViewById<MaterialButton>(R.id.btnAccept)
        // Starts disabled so acceptance cannot be sent before the checkbox listener enables it.
        btnAccept.isEnabled = false

        findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            val btnAccept =  findViewById<MaterialButton>(R.id.btnAccept)
            // Made unclickable while acceptance is pending so repeated taps do not send it again;
            // the observer in setObservers makes it clickable again once a result arrives.
            btnAccept.isClickable = false
            viewModel.setAcceptedTermsInCurrentVersion()
            viewModel.tagEvent("agreement_readandaccept")
        }

        findViewById<MaterialButton>(R.id.btnRefuse).setOnClickListener {
            viewModel.tagEvent("agreement_refuse")
            // System.exit(0) ends the whole process at once, so nothing after this line runs.
            System.exit(0)
        }

        findViewById<CheckBox>(R.id.chbAcceptTerms).setOnCheckedChangeListener { _, isChecked ->
            val btnAccept =  findViewById<MaterialButton>(R.id.btnAccept)
            btnAccept.isEnabled = isChecked
        }

        setRedirectsToActivities()
    }

    override fun setObservers(){
        super.setObservers()

        // Runs for each value the view model posts: the button becomes clickable again whatever
        // the result, and only true starts MainActivity on the Menu fragment and finishes this
        // screen.
        viewModel.isAcceptedTermsInCurrentVersionMutableLiveData.observe(this) { acceptedTermsInCurrentVersion: Boolean ->
            val btnAccept =  findViewById<MaterialButton>(R.id.btnAccept)
            btnAccept.isClickable = true

            if (acceptedTermsInCurrentVersion) {
                startActivity(MainActivity.getIntentClearBefore(this, FragmentChooser.Menu, true))
                finish()
            }
        }

    }

    private fun setRedirectsToActivities() {
        val fullText = resources.getString(R.string.agreeTerms_readNote)

        val spannableString = SpannableString(fullText)

        val termsOfUseLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@AgreeTermsActivity, ConditionOfUseActivity::class.java))
                viewModel.tagEvent("agreement_cgu")
            }
            // Turns off the underline that ClickableSpan draws by default; the visible underline
            // comes from the separate UnderlineSpan set over the same range.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val personalDataLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@AgreeTermsActivity, PersonalDataActivity::class.java))
                viewModel.tagEvent("agreement_personaldata")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The offsets are character positions in agreeTerms_readNote, so they must match that text
        // in every translation; a text shorter than 68 characters makes setSpan throw.
        spannableString.setSpan(termsOfUseLink, 11, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(personalDataLink, 45, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(UnderlineSpan(), 11, 36, 0) // make part of the text underlined
        spannableString.setSpan(UnderlineSpan(), 45, 68, 0) // make part of the text underlined

        findViewById<TextView>(R.id.tvAgreeTerms).text = spannableString
        // LinkMovementMethod routes taps to the ClickableSpan handlers, and without it the links
        // would not react. The transparent highlight hides the tap highlight, and the black link
        // color keeps the links the same color as the rest of the text.
        findViewById<TextView>(R.id.tvAgreeTerms).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvAgreeTerms).highlightColor = Color.TRANSPARENT
        findViewById<TextView>(R.id.tvAgreeTerms).setTextColor(Color.BLACK)
        findViewById<TextView>(R.id.tvAgreeTerms).setLinkTextColor(Color.BLACK)
    }

    companion object {
        fun getActivityIntent(context: Context): Intent {
            return Intent(context, AgreeTermsActivity::class.java)
        }
    }
}
