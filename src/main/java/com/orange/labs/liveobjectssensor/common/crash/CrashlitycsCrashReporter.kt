/*
 * CrashReporter that records each throwable as a non-fatal exception in Firebase Crashlytics.
 */
package com.orange.labs.liveobjectssensor.common.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlitycsCrashReporter : CrashReporter {

    override fun reportException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
