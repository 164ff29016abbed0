/*
 * Analytics operations the app calls, implemented both by a Firebase-backed class and by a class
 * that only logs them.
 */
package com.orange.labs.liveobjectssensor.common.firebase;

import java.util.List;

public interface FirebaseInstance {

    void setUserId(String userId);

    void setUserProperty(String key, String value);

    void logEvent(String eventName, List<String> parameters);

    void setAnalyticsCollectionEnabled(boolean enable);

}
