/*
 * Hosts a ScanCodeFragment that reports each scanned code through onNewCode, which hands it to
 * ScanDeviceViewModel for lookup. The view model answers on one of four observed events. The two
 * failure cases show an OK dialog whose button calls resume() on the fragment. The one-device and
 * many-device cases put an extra under SCAN_CODE_RESULT_KEY_ONE or SCAN_CODE_RESULT_KEY_MANY, set
 * RESULT_OK and finish, so the caller reads the outcome from its activity result.
 */
package com.orange.labs.liveobjectssensor.scandevice

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity
import com.orange.labs.liveobjectssensor.scan.scancode.fragment.ScanCodeFragment
import com.orange.labs.liveobjectssensor.scandevice.viewmodel.ScanDeviceViewModel

class ScanDeviceActivity : MVVMActivity<ScanDeviceViewModel>(), ScanCodeFragment.ScanCodeInteraction {

    companion object {
        const val SCAN_DEVICE_RESULT_CODE = 201
        const val SCAN_CODE_RESULT_KEY_ONE = "SCAN_CODE_RESULT_KEY_ONE"
        const val SCAN_CODE_RESULT_KEY_MANY = "SCAN_CODE_RESULT_KEY_MANY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_scan_device)
        // The scan_device_information string is handed to the fragment as its information text.
        setFragment(
                ScanCodeFragment.newInstance(getString(R.string.scan_device_information)),
                R.id.fragment_container
        )
    }

    override fun setObservers() {
        super.setObservers()
        viewModel.noPossibleCodeToScan.observe(this) { showNoPossibleToScanCodeDialog() }
        viewModel.zeroDevicesFound.observe(this) { showZeroDevicesFoundDialog() }
        viewModel.oneDeviceFound.observe(this) { redirectToDeviceStatusScreen(it) }
        viewModel.manyDevicesFound.observe(this) { redirectToFindMyDeviceScreen(it) }
    }

    private fun showZeroDevicesFoundDialog() {
        showOkDialog(R.string.findMyDevice_zeroDevicesFound, getOnClickListener())
    }

    private fun showNoPossibleToScanCodeDialog() {
        showOkDialog(R.string.scanQRCode_noPossibleToScanCode, getOnClickListener())
    }

    private fun redirectToDeviceStatusScreen(deviceId: String) {
        val intent = Intent()
        intent.putExtra(SCAN_CODE_RESULT_KEY_ONE, deviceId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun redirectToFindMyDeviceScreen(deviceSearchId: String) {
        val deviceSearchParameters = viewModel.getDeviceSearchParameters(deviceSearchId)
        // Replaces the limit of 2 that getDeviceSearchParameters sets, so the caller receives the
        // same device-ID filter with limit 0 instead of the count-probing limit.
        deviceSearchParameters.limit = 0
        val intent = Intent()
        intent.putExtra(SCAN_CODE_RESULT_KEY_MANY, deviceSearchParameters)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onNewCode(code: String) {
        viewModel.processBarcodeResult(code)
    }

    override fun onBackButton() {
        finish()
    }

    private fun getOnClickListener(): DialogInterface.OnClickListener {
        // Both dialogs share this listener, and the dialog and button arguments are ignored.
        return DialogInterface.OnClickListener { _, _ -> resumeScanResultHandling() }
    }

    private fun resumeScanResultHandling() {
        (getCurrentFragment(R.id.fragment_container) as ScanCodeFragment).resume()
    }

}
