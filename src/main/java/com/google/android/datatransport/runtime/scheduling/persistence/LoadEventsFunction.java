/*
 * Captures a store, a raw List and a TransportContext, then forwards them with a Cursor to
 * SQLiteEventStore.lambdaLoadEvents when apply runs. Only the list reference is kept, so the store
 * method works on the caller's own list object rather than a snapshot.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.List;

public final class LoadEventsFunction implements SQLiteEventStore.Function {

  public final SQLiteEventStore store;
  public final List items;
  public final TransportContext context;

  public LoadEventsFunction(SQLiteEventStore store, List items, TransportContext context) {
    this.store = store;
    this.items = items;
    this.context = context;
  }

  public static SQLiteEventStore.Function lambdaFactory$(SQLiteEventStore store, List items, TransportContext context) {
    return new LoadEventsFunction(store, items, context);
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaLoadEvents(store, items, context, ((Cursor) input));
  }
}
