/*
 * Builds the Dagger AppComponent once at startup, passing this Application to AppModule, and keeps
 * it so screens can inject their presenters and adapters through getComponent().
 */
package com.branorix.statussaver;

import android.app.Application;

import com.branorix.statussaver.injection.component.AppComponent;
import com.branorix.statussaver.injection.component.DaggerAppComponent;
import com.branorix.statussaver.injection.module.AppModule;

public class TheApplication extends Application {
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerAppComponent.newBuilder().appModule(new AppModule(this)).build();
    }

    public AppComponent getComponent() {
        return component;
    }
}
