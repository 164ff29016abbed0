/*
 * Hosts ScanCodeFragment, passing it the optional information string given to the launch helpers,
 * and answers its ScanCodeInteraction callbacks: a new code ends the activity with RESULT_OK, and
 * the back button ends it without a result.
 */
package com.orange.labs.liveobjectssensor.scan.scancode

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel

/**
 * Scans a code and returns its text to the caller.
 */
class ScanCodeActivity : MVVMActivity<ScanCodeViewModel>(), ScanCodeFragment.ScanCodeInteraction {
    companion object {
        /**
         * Default request code that the caller matches in onActivityResult.
         */
        const val SCAN_CODE_RESULT_CODE = 308
        const val SCAN_CODE_RESULT_KEY = "SCAN_CODE_RESULT_KEY"
        private const val SCAN_CODE_INFORMATION_KEY = "SCAN_CODE_INFORMATION_KEY"

        /**
         * Stores the extra even when it is null; the activity reads null either way.
         */
        fun startActivityForResult(activity: Activity, code: Int = SCAN_CODE_RESULT_CODE, scanCodeInformation: String? = null) {
            val intent = Intent(activity, ScanCodeActivity::class.java)
            intent.putExtra(SCAN_CODE_INFORMATION_KEY, scanCodeInformation)
            activity.startActivityForResult(intent, code)
        }

        /**
         * requireContext needs an attached fragment, and the result returns to the fragment's
         * onActivityResult.
         */
        fun startActivityForResult(fragment: Fragment, code: Int = SCAN_CODE_RESULT_CODE, scanCodeInformation: String? = null) {
            val intent = Intent(fragment.requireContext(), ScanCodeActivity::class.java)
            scanCodeInformation?.let { intent.putExtra(SCAN_CODE_INFORMATION_KEY, it) }
            fragment.startActivityForResult(intent, code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before the fragment is added so that fragment_container exists.
        setContentView(R.layout.activity_scan_qr_code)

        setFragment(ScanCodeFragment.newInstance(intent.getStringExtra(SCAN_CODE_INFORMATION_KEY)), R.id.fragment_container)
    }

    override fun onNewCode(code: String) {
        setResultOK(code)
    }

    /**
     * No setResult is called here, so the caller gets RESULT_CANCELED.
     */
    override fun onBackButton() {
        finish()
    }

    /**
     * setResult must come before finish for the caller to receive the code.
     */
    private fun setResultOK(result: String) {
        val intent = Intent()
        intent.putExtra(SCAN_CODE_RESULT_KEY, result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
