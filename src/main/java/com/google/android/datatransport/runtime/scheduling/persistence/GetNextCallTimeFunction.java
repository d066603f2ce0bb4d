/*
 * Adapts SQLiteEventStore.lambdaGetNextCallTime to SQLiteEventStore.Function by casting the Object
 * input to a Cursor.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class GetNextCallTimeFunction implements SQLiteEventStore.Function {

  public static final GetNextCallTimeFunction instance = new GetNextCallTimeFunction();

  public static SQLiteEventStore.Function lambdaFactory$() {
    return instance;
  }

  @Override
  public Object apply(Object input) {
    // This adapter neither moves nor closes the cursor; it only casts the input and forwards it.
    return SQLiteEventStore.lambdaGetNextCallTime(((Cursor) input));
  }
}
