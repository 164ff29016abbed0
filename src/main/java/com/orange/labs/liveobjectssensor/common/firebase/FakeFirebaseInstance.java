/*
 * Turns each analytics call and its arguments into a Timber debug line, so no call reaches
 * Firebase.
 */
package com.orange.labs.liveobjectssensor.common.firebase;

import java.util.List;

import timber.log.Timber;

public class FakeFirebaseInstance implements FirebaseInstance {
    private final static String TAG = "fakeFirebaseInstance";

    @Override
    public void setUserId(String userId) {
        Timber.d("setUserId: " + userId);
    }

    @Override
    public void setUserProperty(String key, String value) {
        Timber.d("setUserProperty: " + key + ", " + value);
    }

    @Override
    public void logEvent(String eventName, List<String> parameters) {
        // Unlike the Firebase version, this prints the whole list through its toString, and a null
        // list throws here.
        Timber.d("logEvent: " + eventName + ", " + parameters.toString());
    }

    @Override
    public void setAnalyticsCollectionEnabled(boolean enable) {
        Timber.d("setAnalyticsCollectionEnabled: " + enable);
    }
}
