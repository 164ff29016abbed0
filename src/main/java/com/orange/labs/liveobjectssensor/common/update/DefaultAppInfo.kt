/*
 * Implements AppInfo by reading the current version code from the given Application through
 * PhoneUtil.
 */
package com.orange.labs.liveobjectssensor.common.update

import android.app.Application

import com.orange.labs.liveobjectssensor.core.util.PhoneUtil

class DefaultAppInfo(private val application: Application) : AppInfo {

    override val currentVersion: Long
        get() = PhoneUtil.appVersionCode(application)
}
