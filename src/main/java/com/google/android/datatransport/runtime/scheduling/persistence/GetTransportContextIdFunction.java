/*
 * Adapts SQLiteEventStore.lambdaGetTransportContextId to SQLiteEventStore.Function for Cursor
 * input, using one shared stateless instance.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class GetTransportContextIdFunction implements SQLiteEventStore.Function {

  public static final GetTransportContextIdFunction instance = new GetTransportContextIdFunction();

  public static SQLiteEventStore.Function lambdaFactory$() {
    return instance;
  }

  @Override
  public Object apply(Object input) {
    // A null input passes the cast and reaches the store method as null.
    return SQLiteEventStore.lambdaGetTransportContextId(((Cursor) input));
  }
}
