/*
 * Adapts SQLiteEventStore.lambdaReadPayload to SQLiteEventStore.Function by casting the Object
 * input to Cursor.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class ReadPayloadFunction implements SQLiteEventStore.Function {

  /**
   * One shared instance is enough, since the class has no other state.
   */
  public static final ReadPayloadFunction instance = new ReadPayloadFunction();

  public static SQLiteEventStore.Function lambdaFactory$() {
    return instance;
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaReadPayload(((Cursor) input));
  }
}
