/*
 * Retrofit asks this factory once for each service method's return type. get returns null for
 * types it does not handle. For the others it works out the response type and flags from the
 * generic arguments and builds a CustomRxJava2CallAdapter. Every adapter gets the same scheduler
 * and AuthContainer from createWithScheduler.
 */
package com.orange.labs.liveobjectssensor.common.api.errorhandling

import com.orange.labs.liveobjectssensor.common.api.AuthContainer

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.CustomRxJava2CallAdapter
import retrofit2.adapter.rxjava2.Result

/**
 * Lets service methods return Observable, Flowable, Single, Maybe or Completable of a body,
 * Response or Result, like the RxJava 2 adapter of Retrofit, through [CustomRxJava2CallAdapter],
 * which turns HTTP errors into the app's exceptions. Calls run synchronously on the given
 * scheduler.
 */
class CustomRxJava2CallAdapterFactory private constructor(
        private val scheduler: Scheduler?,
        private val authContainer: AuthContainer
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        // Checked first because Completable has no type argument, so the parameterized check below
        // would reject it.
        if (rawType == Completable::class.java) {
            // A Completable has no body to convert.
            return CustomRxJava2CallAdapter<Any>(Void::class.java, scheduler, false, false, true,
                    false, false, false, true, authContainer)
        }
        val isFlowable = rawType == Flowable::class.java
        val isSingle = rawType == Single::class.java
        val isMaybe = rawType == Maybe::class.java
        // Returning null tells Retrofit this factory does not handle the type, so the next
        // registered call adapter factory is tried.
        if (rawType != Observable::class.java && !isFlowable && !isSingle && !isMaybe) {
            return null
        }
        val name = rawType.simpleName
        // A raw Observable, Flowable, Single or Maybe fails here with an IllegalStateException
        // whose message names the type, for example "Single return type must be parameterized as
        // Single<Foo> or Single<? extends Foo>".
        check(returnType is ParameterizedType) {
            "$name return type must be parameterized as $name<Foo> or $name<? extends Foo>"
        }
        // The upper bound turns a wildcard like Observable<? extends Foo> into Foo.
        val observableType = getParameterUpperBound(0, returnType)
        var isResult = false
        var isBody = false
        val responseType: Type
        // Example: Single<Response<User>> gives responseType User with both flags false;
        // Single<Result<User>> gives User with isResult true; Single<User> gives User with isBody
        // true.
        when (getRawType(observableType)) {
            Response::class.java -> {
                check(observableType is ParameterizedType) {
                    "Response must be parameterized as Response<Foo> or Response<? extends Foo>"
                }
                responseType = getParameterUpperBound(0, observableType)
            }
            Result::class.java -> {
                check(observableType is ParameterizedType) {
                    "Result must be parameterized as Result<Foo> or Result<? extends Foo>"
                }
                responseType = getParameterUpperBound(0, observableType)
                isResult = true
            }
            else -> {
                responseType = observableType
                isBody = true
            }
        }
        // The flags are passed by position, so their order here must match the adapter's
        // constructor. Completable is false because it was handled above.
        return CustomRxJava2CallAdapter<Any>(responseType, scheduler, false, isResult, isBody,
                isFlowable, isSingle, isMaybe, false, authContainer)
    }

    companion object {
        @JvmStatic
        fun createWithScheduler(scheduler: Scheduler, authContainer: AuthContainer): CallAdapter.Factory {
            return CustomRxJava2CallAdapterFactory(scheduler, authContainer)
        }
    }
}
