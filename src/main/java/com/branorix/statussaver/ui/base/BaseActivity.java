/*
 * Base activity that gives subclasses a typed handle to the application object and gets the
 * FirebaseAnalytics instance once the activity is created.
 */
package com.branorix.statussaver.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorix.statussaver.TheApplication;

public class BaseActivity extends AppCompatActivity {
    private FirebaseAnalytics analytics;

    public TheApplication getAppInstance() {
        // The cast throws ClassCastException if the app's Application class is not TheApplication.
        return ((TheApplication) getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);
    }
}
