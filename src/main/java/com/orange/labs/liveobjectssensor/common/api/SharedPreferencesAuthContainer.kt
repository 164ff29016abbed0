/*
 * Implements AuthContainer with one JSON entry under the key SESSION in
 * EncryptedSharedPreferencesUtils. Every query reads the entry again, so nothing is held in
 * memory. clearSession either removes the entry or rewrites it without the key.
 */
package com.orange.labs.liveobjectssensor.common.api

import android.app.Application

import com.orange.labs.liveobjectssensor.common.Session
import com.orange.labs.liveobjectssensor.common.util.EncryptedSharedPreferencesUtils

import java.util.Date

/**
 * Stores the session as JSON in the app's encrypted preferences.
 */
class SharedPreferencesAuthContainer(private val application: Application) : AuthContainer {

    override fun getSession(): Session {
        // With nothing stored, this returns a session with no key, login or ids and an expiry of
        // Date(0), which lies in the past.
        return EncryptedSharedPreferencesUtils.getObject(application, SESSION_KEY, Session::class.java)
                ?: Session(null, null, null, null, Date(0))
    }

    override fun storeSession(session: Session) {
        EncryptedSharedPreferencesUtils.putObject(application, SESSION_KEY, session)
    }

    override fun clearSession(clearAll: Boolean) {
        if (clearAll) {
            EncryptedSharedPreferencesUtils.putObject(application, SESSION_KEY, null)
        } else {
            // The current session is read first so its login, ids and email can be copied into the
            // new one.
            val old = getSession()
            // A null key and Date(0) expiry make the rewritten session unauthenticated and
            // expired.
            storeSession(Session(null, old.login, old.userId, old.tenantId, Date(0)).apply {
                // email is set after construction because it is not a constructor parameter of
                // Session.
                email = old.email
            })
        }
    }

    override fun isSessionAuthenticated(): Boolean = getSession().isAuthenticated

    override fun isSessionExpired(): Boolean = getSession().isExpired

    companion object {
        private const val SESSION_KEY = "SESSION"
    }
}
