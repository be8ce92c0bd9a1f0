/*
 * Holds the Application and hands it out as the Context; provideMediaRepository builds a new
 * MediaRepository on every call, so sharing a single instance depends on the component's
 * DoubleCheck cache.
 */
package com.branorix.statussaver.injection.module;

import android.app.Application;
import android.content.Context;

import com.branorix.statussaver.data.repository.MediaRepository;

public class AppModule {
    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Context provideContext() {
        return application;
    }

    public MediaRepository provideMediaRepository(Context context) {
        return new MediaRepository(context);
    }
}
