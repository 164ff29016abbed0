/*
 * Error callbacks: a thrown Throwable, or an HTTP status code with its okhttp error body.
 */
package com.orange.labs.liveobjectssensor.common;

import okhttp3.ResponseBody;

public interface OnFailure {
	void onFailure(Throwable t);

	void onResponseError(int code, ResponseBody errorBody);
}
