/*
 * A compound view that inflates its own two-button layout and sends each click through the
 * fragment given to setTargetFragment. A click does nothing until that fragment is set. Once it
 * is, the optional listener is told first, and then the scan activity is started for a result from
 * that fragment. The listener and the fragment can be set in either order.
 */
package com.orange.labs.liveobjectssensor.scan

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.scan.ocr.TextRecognitionActivity
import com.orange.labs.liveobjectssensor.scan.scancode.ScanCodeActivity

/**
 * Two buttons, "scan code" and "scan text". Each starts its scan from the target fragment, so the
 * result comes back to that fragment's onActivityResult: request 308 with
 * [ScanCodeActivity.SCAN_CODE_RESULT_KEY], request 307 with [TextRecognitionActivity.OCR_RESULT_KEY].
 */
class ScanButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The view keeps this reference and never clears it, so the fragment stays reachable as long
     * as the view is.
     */
    private var targetFragment: Fragment? = null
    private var onShowScanListener: OnShowScanListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.scan_button, this, true)
        findViewById<View>(R.id.btnScanCode).setOnClickListener { showScanCode() }
        findViewById<View>(R.id.btnScanText).setOnClickListener { showScanText() }
    }

    fun setTargetFragment(fragment: Fragment) {
        targetFragment = fragment
    }

    fun setOnShowListener(listener: OnShowScanListener) {
        onShowScanListener = listener
    }

    private fun showScanCode() {
        // With no target fragment nothing happens, not even the listener call, because no fragment
        // would be there to receive the result.
        targetFragment?.let {
            onShowScanListener?.onShowScanCode()
            ScanCodeActivity.startActivityForResult(it, ScanCodeActivity.SCAN_CODE_RESULT_CODE)
        }
    }

    private fun showScanText() {
        targetFragment?.let {
            onShowScanListener?.onShowScanText()
            it.startActivityForResult(Intent(it.requireContext(), TextRecognitionActivity::class.java),
                    TextRecognitionActivity.OCR_RESULT_CODE)
        }
    }
}
