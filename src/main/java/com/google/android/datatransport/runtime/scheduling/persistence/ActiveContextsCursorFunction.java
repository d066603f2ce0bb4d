/*
 * Wraps SQLiteEventStore.lambdaLoadActiveContextsCursor as a stateless SQLiteEventStore.Function
 * that takes a Cursor.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class ActiveContextsCursorFunction implements SQLiteEventStore.Function {

  /**
   * The class holds no state, so one shared instance serves every caller of lambdaFactory$.
   */
  public static final ActiveContextsCursorFunction instance = new ActiveContextsCursorFunction();

  public static SQLiteEventStore.Function lambdaFactory$() {
    return instance;
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaLoadActiveContextsCursor(((Cursor) input));
  }
}
