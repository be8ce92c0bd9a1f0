package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics SDK, which no registry here serves: it records nothing and sends
 * nothing, so that the app's code runs.
 */
public final class FirebaseAnalytics {

    /**
     * Gives a new object on each call, unlike Firebase's shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
