package com.orange.labs.liveobjectssensor.common.api

import com.orange.labs.liveobjectssensor.LOApplication

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for JSON and, once logged in, sends the stored session key with every call. The session
 * is read through LOApplication's static container, as this interceptor is built without one.
 */
class HeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any Accept value the call set itself.
        val builder = chain.request().newBuilder()
                .header("Accept", "application/json")
        // The container may be null. The call then goes out without a key.
        val session = LOApplication.authContainer?.getSession()
        // An unauthenticated session sends no key header at all.
        if (session != null && session.isAuthenticated) {
            builder.header(API_KEY_HEADER, session.sessionKey)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val API_KEY_HEADER = "X-API-Key"
    }
}
