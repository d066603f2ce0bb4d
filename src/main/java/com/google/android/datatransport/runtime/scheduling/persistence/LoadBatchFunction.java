/*
 * Defers SQLiteEventStore.lambdaLoadBatch until a database is available. Construction captures the
 * store and TransportContext, and apply adds the SQLiteDatabase and returns the store method's
 * result.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

public final class LoadBatchFunction implements SQLiteEventStore.Function {

  public final SQLiteEventStore store;
  public final TransportContext context;

  public LoadBatchFunction(SQLiteEventStore store, TransportContext context) {
    this.store = store;
    this.context = context;
  }

  /**
   * Each call builds a fresh object, because the captured values differ from use to use.
   */
  public static SQLiteEventStore.Function lambdaFactory$(SQLiteEventStore store, TransportContext context) {
    return new LoadBatchFunction(store, context);
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaLoadBatch(store, context, ((SQLiteDatabase) input));
  }
}
