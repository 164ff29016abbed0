package com.orange.labs.liveobjectssensor.scan

/**
 * Told which scan the [ScanButton] is about to open.
 */
interface OnShowScanListener {
    /**
     * Called just before the scan activity starts, and only when a target fragment has been set.
     */
    fun onShowScanCode()
    fun onShowScanText()
}
