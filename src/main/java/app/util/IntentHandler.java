package app.util;

import android.content.Intent;
import android.os.Bundle;

/**
 * Declares a keyed dispatch entry point, new-intent handling and Bundle extraction from intents.
 */
public interface IntentHandler {

    Object dispatch(int key, Object... args);

    void onNewIntent(final Intent intent);

    Bundle getBundleFromIntent(final Intent callbackIntent);
}
