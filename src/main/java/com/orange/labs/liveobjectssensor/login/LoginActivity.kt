/*
 * Takes a login and password, hands them to LoginViewModel and reacts to its two events. A
 * missing-credentials event fills the error text. A success event opens the main screen on its
 * menu in a fresh task and finishes this screen. The companion builds the intents other screens
 * use to come back here.
 */
package com.orange.labs.liveobjectssensor.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity
import com.orange.labs.liveobjectssensor.core.setOnSingleClickListener
import com.orange.labs.liveobjectssensor.login.viewmodel.LoginViewModel
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.main.fragment.FragmentChooser

class LoginActivity : MVVMActivity<LoginViewModel>() {

    companion object {
        fun getActivityIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)

        /** Back to login with nothing left behind it. */
        fun getActivityIntentClearPrevious(context: Context): Intent =
            getActivityIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        findViewById<Button>(R.id.btnLogin).setOnSingleClickListener {
            // The previous error is cleared before every attempt, so an old message never sits
            // beside a new outcome. Both fields are sent untrimmed; the view model does the
            // trimming.
            findViewById<TextView>(R.id.tvLoginError).text = null
            viewModel.login(
                findViewById<EditText>(R.id.etLogin).text.toString(),
                findViewById<EditText>(R.id.etPassword).text.toString()
            )
        }
    }

    override fun setObservers() {
        super.setObservers()
        viewModel.missingCredentialsEvent.observe(this) {
            findViewById<TextView>(R.id.tvLoginError).setText(R.string.login_missingCredentials)
        }
        viewModel.loginSuccessEvent.observe(this) {
            startActivity(MainActivity.getIntentClearBefore(this, FragmentChooser.Menu, true))
            finish()
        }
    }
}
