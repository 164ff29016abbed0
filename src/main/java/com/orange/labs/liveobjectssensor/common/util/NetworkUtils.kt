package com.orange.labs.liveobjectssensor.common.util

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Tells network failures apart from other errors, looking through the cause chain.
 */
object NetworkUtils {

    /** No network or the host name cannot be resolved. */
    fun isNoConnectionAvailable(t: Throwable): Boolean = hasCause(t) { it is UnknownHostException }

    /** The server could not be reached. */
    fun isConnectProblem(t: Throwable): Boolean =
        hasCause(t) { it is ConnectException || it is NoRouteToHostException }

    /** The connection or the answer took too long. */
    fun isTimeout(t: Throwable): Boolean =
        hasCause(t) { it is SocketTimeoutException || it.javaClass == InterruptedIOException::class.java }

    private fun hasCause(t: Throwable, test: (Throwable) -> Boolean): Boolean {
        var current: Throwable? = t
        var depth = 0
        // Checks at most ten links of the cause chain, which also ends the loop if causes form a
        // cycle. isTimeout matches InterruptedIOException only by its exact class.
        while (current != null && depth++ < 10) {
            if (test(current)) return true
            current = current.cause
        }
        return false
    }
}
