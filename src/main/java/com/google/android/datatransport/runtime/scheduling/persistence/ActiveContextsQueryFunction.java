/*
 * Wraps SQLiteEventStore.lambdaLoadActiveContextsQuery as a stateless SQLiteEventStore.Function
 * applied to an SQLiteDatabase.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class ActiveContextsQueryFunction implements SQLiteEventStore.Function {

  public static final ActiveContextsQueryFunction instance = new ActiveContextsQueryFunction();

  public static SQLiteEventStore.Function lambdaFactory$() {
    return instance;
  }

  @Override
  public Object apply(Object input) {
    // An input that is not an SQLiteDatabase fails the cast with ClassCastException before the
    // store method runs.
    return SQLiteEventStore.lambdaLoadActiveContextsQuery(((SQLiteDatabase) input));
  }
}
