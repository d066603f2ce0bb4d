/*
 * Binds a String key to SQLiteEventStore.lambdaRecordFailure so it can run later against an
 * SQLiteDatabase as a SQLiteEventStore.Function.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class RecordFailureFunction implements SQLiteEventStore.Function {

  public final String key;

  public RecordFailureFunction(String key) {
    this.key = key;
  }

  /**
   * Creates a new object on each call, each holding its own key.
   */
  public static SQLiteEventStore.Function lambdaFactory$(String key) {
    return new RecordFailureFunction(key);
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaRecordFailure(key, ((SQLiteDatabase) input));
  }
}
