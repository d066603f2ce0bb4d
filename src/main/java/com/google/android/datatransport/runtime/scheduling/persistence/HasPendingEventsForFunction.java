/*
 * Captures a store and a TransportContext so SQLiteEventStore.lambdaHasPendingEventsFor can run
 * later as a SQLiteEventStore.Function given only an SQLiteDatabase. The constructor only keeps
 * the two values, and apply supplies the database.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

public final class HasPendingEventsForFunction implements SQLiteEventStore.Function {

  public final SQLiteEventStore store;
  public final TransportContext context;

  public HasPendingEventsForFunction(SQLiteEventStore store, TransportContext context) {
    this.store = store;
    this.context = context;
  }

  public static SQLiteEventStore.Function lambdaFactory$(SQLiteEventStore store, TransportContext context) {
    return new HasPendingEventsForFunction(store, context);
  }

  @Override
  public Object apply(Object input) {
    // Passes the captured pair in the order it was given to the factory, followed by the database.
    return SQLiteEventStore.lambdaHasPendingEventsFor(store, context, ((SQLiteDatabase) input));
  }
}
