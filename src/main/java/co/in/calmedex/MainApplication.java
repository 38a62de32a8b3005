/*
 * Application subclass holding one AppEnvironment reference for the process. It stays null after
 * onCreate until setAppEnvironment stores one.
 */
package co.in.calmedex;

import android.app.Application;

import utils.AppEnvironment;

public class MainApplication extends Application {
    AppEnvironment appEnvironment;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public AppEnvironment getAppEnvironment() {
        return appEnvironment;
    }

    public void setAppEnvironment(AppEnvironment appEnvironment) {
        this.appEnvironment = appEnvironment;
    }
}
