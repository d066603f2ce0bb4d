/*
 * Holds a next-call time and a TransportContext for SQLiteEventStore.lambdaRecordNextCallTime,
 * which apply calls with the supplied SQLiteDatabase. The long is kept as a primitive field, so
 * its value is fixed when the factory runs.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

public final class RecordNextCallTimeFunction implements SQLiteEventStore.Function {

  public final long nextCallTime;
  public final TransportContext context;

  public RecordNextCallTimeFunction(long nextCallTime, TransportContext context) {
    this.nextCallTime = nextCallTime;
    this.context = context;
  }

  public static SQLiteEventStore.Function lambdaFactory$(long nextCallTime, TransportContext context) {
    return new RecordNextCallTimeFunction(nextCallTime, context);
  }

  @Override
  public Object apply(Object input) {
    // The arguments are passed as time, then context, then database.
    return SQLiteEventStore.lambdaRecordNextCallTime(nextCallTime, context, ((SQLiteDatabase) input));
  }
}
