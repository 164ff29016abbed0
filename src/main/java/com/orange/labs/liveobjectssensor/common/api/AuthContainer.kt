package com.orange.labs.liveobjectssensor.common.api

import com.orange.labs.liveobjectssensor.common.Session

/**
 * Keeps the login session between app runs.
 */
interface AuthContainer {
    /**
     * The stored session; an empty, expired one when nobody is logged in.
     */
    fun getSession(): Session

    /**
     * Whatever is stored here is what getSession returns from then on.
     */
    fun storeSession(session: Session)

    /**
     * Ends the session. With [clearAll] everything is forgotten; without it only the session key
     * goes and the login, email and ids stay known.
     */
    fun clearSession(clearAll: Boolean = false)

    /**
     * Both checks read the stored session. Authenticated and expired are tested separately.
     */
    fun isSessionAuthenticated(): Boolean

    fun isSessionExpired(): Boolean
}
