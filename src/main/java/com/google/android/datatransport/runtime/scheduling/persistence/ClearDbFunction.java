/*
 * Exposes SQLiteEventStore.lambdaClearDb as a reusable SQLiteEventStore.Function over an
 * SQLiteDatabase argument.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class ClearDbFunction implements SQLiteEventStore.Function {

  public static final ClearDbFunction instance = new ClearDbFunction();

  /**
   * Always hands back the same shared instance, with no allocation per call.
   */
  public static SQLiteEventStore.Function lambdaFactory$() {
    return instance;
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaClearDb(((SQLiteDatabase) input));
  }
}
