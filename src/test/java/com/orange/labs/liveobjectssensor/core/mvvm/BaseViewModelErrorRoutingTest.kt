/*
 * Calls BaseViewModel.handleException through a subclass that exposes it, with a new view model
 * for each failure, and checks which LiveData event receives the throwable. route plugs in a
 * CrashReporter that records what it gets, runs the main looper so posted values are set, and
 * checks the loading flag is false afterwards for every kind. The last assertion expects only the
 * unexpected exception among everything reported during the test.
 */
package com.orange.labs.liveobjectssensor.core.mvvm

import android.app.Application
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.orange.labs.liveobjectssensor.common.api.LiveObjectHttpException
import com.orange.labs.liveobjectssensor.common.api.UnauthorizedException
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** BaseViewModel.handleException sends each kind of failure to the event its screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelErrorRoutingTest {

    private class ViewModelUnderTest : BaseViewModel("test") {
        /**
         * fail only forwards to handleException so the test can call it.
         */
        fun fail(throwable: Throwable) = handleException(throwable)
    }

    /**
     * Shared by every route call in the test, so the final check sees all reports made along the
     * way.
     */
    private val reported = mutableListOf<Throwable>()

    private fun route(throwable: Throwable): ViewModelUnderTest {
        val viewModel = ViewModelUnderTest()
        viewModel.crashlitycsCrashReporter = object : CrashReporter {
            override fun reportException(throwable: Throwable) { reported.add(throwable) }
        }
        viewModel.fail(throwable)
        // Runs the tasks queued on the main looper so values posted by handleException can be
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isLoadingBlockUi.value)
        return viewModel
    }

    /**
     * A retrofit HttpException with the given status and a JSON body whose message is "refused".
     */
    private fun httpError(code: Int) = HttpException(
        Response.error<Any>(code, """{"message":"refused"}""".toResponseBody(null)))

    @Test
    fun eachFailureKindReachesItsEvent() {
        val offline = UnknownHostException("no network")
        assertSame(offline, route(offline).errorConnectionEvent.value)
        val timeout = SocketTimeoutException()
        assertSame(timeout, route(timeout).errorConnectionEvent.value)

        // An unauthorized failure goes to its own event, and nothing reaches the generic API error
        // event.
        val unauthorized = UnauthorizedException(httpError(401), true)
        route(unauthorized).let {
            assertSame(unauthorized, it.errorUnauthorizedEvent.value)
            assertNull(it.errorEventLiveObject.value)
        }

        // FirebaseApp is initialized before the API error is routed; the earlier cases run without
        // it.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val apiError = LiveObjectHttpException(httpError(400))
        // The body's message is read into the event's errorDTO.
        assertEquals("refused", route(apiError).errorEventLiveObject.value!!.errorDTO!!.message)

        val bug = IllegalStateException("bug")
        assertSame(bug, route(bug).errorUnknownEvent.value)
        // Connection, unauthorized and API errors are not reported; only the unexpected exception
        // reaches the crash reporter.
        assertEquals(listOf<Throwable>(bug), reported)
    }
}
