/*
 * Application entry point that, on creation, plants a Timber debug tree, builds or reuses the
 * Dagger AppComponent to fill its @Inject fields, initializes AppInjector, installs a global
 * RxJava error handler and then copies the injected AuthContainer and FirebaseInstance into static
 * fields. The static session and analytics helpers work only through those static copies, so they
 * need onCreate to have finished first. Both the base context and getApplicationContext pass
 * through LocalizedContextBuilder, and the four injector getters hand the injected dispatchers to
 * Dagger's Android integration.
 */
package com.orange.labs.liveobjectssensor;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDexApplication;

import com.orange.labs.liveobjectssensor.common.Session;
import com.orange.labs.liveobjectssensor.common.api.AuthContainer;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.language.LocalizedContextBuilder;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.di.AppComponent;
import com.orange.labs.liveobjectssensor.di.AppInjector;
import com.orange.labs.liveobjectssensor.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class LOApplication extends MultiDexApplication implements HasActivityInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector, HasServiceInjector {

    /**
     * Set in onCreate or by setApplication; until then it is null and getAppContext throws
     * NullPointerException.
     */
    private static Application application;

    /**
     * Static mirrors of the injected fields, assigned at the end of onCreate; getSession,
     * setSession, clearSession and tagEvent read these, not the instance fields.
     */
    public static AuthContainer authContainer;
    private static FirebaseInstance firebaseInstance;

    @Inject
    public FirebaseInstance firebaseInstanceDagger;
    @Inject
    public DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    public DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    @Inject
    public AuthContainer authContainerDagger;
    @Inject
    public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    @Inject
    public LanguageRepository languageRepository;
    public AppComponent appComponent;

    public static Session getSession() {
        return authContainer.getSession();
    }

    /**
     * If setDaggerAppComponent ran before this, that component is reused for injection instead of
     * a new one being built.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        application = this;

        // logging
        Timber.plant(new Timber.DebugTree());

        // dependency injection for application
        getDaggerInjections().inject(this);

        // dependency injection for services
        AppInjector.INSTANCE.init(this);

        // rxjava global error handler: undeliverable exceptions are only logged
        setRxErrorHandler();

        // initialize static containers
        LOApplication.authContainer = authContainerDagger;
        // This must follow the inject call, because the @Inject fields are null before it;
        // setFirebaseInstance can overwrite this copy later.
        LOApplication.firebaseInstance = firebaseInstanceDagger;
    }

    /**
     * The component is built with this application on the first call, and later calls return that
     * same object.
     */
    public AppComponent getDaggerInjections() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .application(this)
                    .build();
        }
        return appComponent;
    }

    /**
     * Swaps the component and re-injects at once; only the instance fields change, and the static
     * authContainer and firebaseInstance keep their earlier values.
     */
    public void setDaggerAppComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        appComponent.inject(this);
    }

    private void setRxErrorHandler() {
        // Replaces any earlier global handler. Undeliverable errors, which arrive after a stream
        // can no longer receive them, are only logged; anything else goes to the current thread's
        // uncaught exception handler.
        RxJavaPlugins.setErrorHandler( e -> {
            if (e instanceof UndeliverableException) {
                // Merely log undeliverable exceptions
                Timber.e(e);
            } else {
                // Forward all others to current thread's uncaught exception handler
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), e);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before super stores it, so resources resolved through this
        // application follow the chosen language.
        super.attachBaseContext(LocalizedContextBuilder.INSTANCE.buildLocalizedContext(base));
    }

    /**
     * Get application context
     *
     * @return Application context
     */
    @SuppressWarnings("unused")
    public static Context getAppContext() {
        return getApplication().getApplicationContext();
    }

    @Override
    public Context getApplicationContext() {
        // Each call runs the framework context through the builder again, so callers never get the
        // plain unlocalized one.
        return LocalizedContextBuilder.INSTANCE.buildLocalizedContext(super.getApplicationContext());
    }

    /**
     * Update the current session
     */
    public static void setSession(Session session) {
        authContainer.storeSession(session);
    }

    /**
     * Clear session
     */
    public static void clearSession() {
        authContainer.clearSession(true);
    }

    // firebase methods
    public static void tagEvent(String event, String... params) {
        // With no params the list is empty; this throws NullPointerException if no
        // FirebaseInstance has been set yet.
        LOApplication.getFirebaseInstance().logEvent(event, Arrays.asList(params));
    }

    public static void setFirebaseInstance(FirebaseInstance firebaseInstance){
        LOApplication.firebaseInstance = firebaseInstance;
    }

    public static FirebaseInstance getFirebaseInstance() {
        return firebaseInstance;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Returns whatever injection stored, so it is null if called before onCreate injects.
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        LOApplication.application = application;
    }
}
