/*
 * Sends analytics calls to Firebase Analytics, unlike the other implementation of the same
 * interface, which only logs them. The constructor must finish before any method runs, because
 * each method goes through the one analytics client it obtains.
 */
package com.orange.labs.liveobjectssensor.common.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class ApplicationFirebaseInstance implements FirebaseInstance {
    private final FirebaseAnalytics firebaseAnalytics;

    public ApplicationFirebaseInstance(Context context) {
        // Starts Firebase (once), as the library's init provider would in a merged manifest.
        FirebaseApp.initializeApp(context);
        // Obtained only after initializeApp has run, and the final field keeps this one client for
        // the object's whole life.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void setUserId(String userId) {
        firebaseAnalytics.setUserId(userId);
    }

    @Override
    public void setUserProperty(String key, String value) {
        firebaseAnalytics.setUserProperty(key, value);
    }

    @Override
    public void logEvent(String eventName, List<String> parameters) {
        // Every parameter is put under the single ITEM_NAME key. An empty list sends the event
        // with an empty bundle, and a null list throws before anything is logged.
        Bundle bundle = new Bundle();
        for (String parameter : parameters) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, parameter);
        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    @Override
    public void setAnalyticsCollectionEnabled(boolean enable) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enable);
    }
}
