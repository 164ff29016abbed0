/*
 * Adapts a Retrofit call into the RxJava 2 type an API method returns, routing its errors through
 * one mapping step. adapt builds an observable from the call, optionally wraps its responses,
 * swaps any error for the mapped one, applies the scheduler if one is given, then converts to the
 * requested reactive type. The error mapping reads the shared AuthContainer and may clear its
 * session.
 */
package retrofit2.adapter.rxjava2

import com.orange.labs.liveobjectssensor.common.api.AuthContainer
import com.orange.labs.liveobjectssensor.common.api.LiveObjectHttpException
import com.orange.labs.liveobjectssensor.common.api.UnauthorizedException

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Function

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException

import timber.log.Timber

class CustomRxJava2CallAdapter<R : Any>(private val responseType: Type,
                                   private val scheduler: Scheduler?,
                                   private val isAsync: Boolean,
                                   private val isResult: Boolean,
                                   private val isBody: Boolean,
                                   private val isFlowable: Boolean,
                                   private val isSingle: Boolean,
                                   private val isMaybe: Boolean,
                                   private val isCompletable: Boolean,
                                   private val authContainer: AuthContainer) : CallAdapter<R, Any> {
    override fun responseType(): Type {
        return responseType
    }

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: Call<R>): Any {
        // Async enqueues the call; otherwise the call executes on the subscribing thread.
        var responseObservable = if (isAsync) {
            CallEnqueueObservable(call)
        } else {
            CallExecuteObservable(call)
        }

        // The wrappers emit different element types, so all three are cast to one Observable type.
        var observable: Observable<Any> = when {
            isResult -> ResultObservable(responseObservable)
            isBody -> BodyObservable(responseObservable)
            else -> responseObservable
        } as Observable<Any>

        // Mapping errors before the final conversion means every return type receives the same
        // exceptions.
        observable = observable.onErrorResumeNext(Function<Throwable, ObservableSource<Any>> { throwable -> getStandardOnlineError(throwable) })

        scheduler?.let {
            observable = observable.subscribeOn(it)
        }

        // Flags are checked in order, so if several are set the first match wins.
        return when {
            // LATEST keeps only the newest item while the downstream is slow.
            isFlowable -> observable.toFlowable(BackpressureStrategy.LATEST)
            // Fails if the source completes empty or emits more than one item.
            isSingle -> observable.singleOrError()
            isMaybe -> observable.singleElement()
            isCompletable -> observable.ignoreElements()
            else -> observable
        }

    }

    // Maps HTTP failures to the app's own exceptions; a 401 also clears an expired session
    private fun getStandardOnlineError(throwable: Throwable): Observable<Any> {
        Timber.e(throwable)
        var errorToThrow = throwable

        if (throwable is HttpException) {
            if (throwable.code() == 401)
                // The expiry flag is read once, cleared on true, and passed into the exception.
                errorToThrow = UnauthorizedException(throwable, authContainer.isSessionExpired().also {
                    if (it) {
                        authContainer.clearSession()
                    }
                })
            else {
                val responseBody = throwable.response()?.errorBody()
                // A non-401 error without a body keeps its original HttpException; non-HTTP errors
                // pass through unchanged.
                if (responseBody != null) {
                    errorToThrow = LiveObjectHttpException(throwable)
                }
            }
        }
        return Observable.error(errorToThrow)
    }

}
