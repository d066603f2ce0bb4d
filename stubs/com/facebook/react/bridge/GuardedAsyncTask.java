// Stand-in for React Native's com.facebook.react.bridge.GuardedAsyncTask (the bridge needs native libraries).
package com.facebook.react.bridge;

import android.os.AsyncTask;

/** An AsyncTask whose errors go to the ReactContext's handleException. */
public abstract class GuardedAsyncTask<Params, Progress> extends AsyncTask<Params, Progress, Void> {
    private final ReactContext reactContext;

    protected GuardedAsyncTask(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    protected final Void doInBackground(Params... params) {
        try {
            doInBackgroundGuarded(params);
        } catch (RuntimeException e) {
            reactContext.handleException(e);
        }
        return null;
    }

    protected abstract void doInBackgroundGuarded(Params... params);
}
