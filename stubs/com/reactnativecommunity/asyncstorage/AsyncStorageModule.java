// Stand-in for @react-native-community/async-storage's com.reactnativecommunity.asyncstorage.AsyncStorageModule (it
// needs React Native's bridge, which needs native libraries): a native module that keeps the store's database supplier
// and hands it to the tree's storage tasks (access$000 opens the database, access$100 is the supplier).
package com.reactnativecommunity.asyncstorage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The key-value storage module. */
public class AsyncStorageModule extends ReactContextBaseJavaModule {
    private final ReactDatabaseSupplier reactDatabaseSupplier;

    public AsyncStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactDatabaseSupplier = new ReactDatabaseSupplier(reactContext);
    }

    @Override
    public String getName() {
        return "AsyncStorageModule";
    }

    private boolean ensureDatabase() {
        return reactDatabaseSupplier.ensureDatabase();
    }

    public static boolean access$000(AsyncStorageModule module) {
        return module.ensureDatabase();
    }

    public static ReactDatabaseSupplier access$100(AsyncStorageModule module) {
        return module.reactDatabaseSupplier;
    }
}
