package com.branorix.statussaver.ui.base;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorix.statussaver.TheApplication;

public class BaseActivity extends AppCompatActivity {
    private FirebaseAnalytics analytics;

    /**
     * Cast assumes the manifest application class is TheApplication.
     */
    public TheApplication getAppInstance() {
        return ((TheApplication) getApplication());
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        analytics = FirebaseAnalytics.getInstance(this);
    }
}
