/*
 * Captures a store, a TransportContext and an EventInternal, then hands them with an
 * SQLiteDatabase to SQLiteEventStore.lambdaPersist when apply runs. Construction does nothing
 * beyond keeping the three references, so this class touches the database only inside apply.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistFunction implements SQLiteEventStore.Function {

  public final SQLiteEventStore store;
  public final TransportContext context;
  public final EventInternal event;

  public PersistFunction(SQLiteEventStore store, TransportContext context, EventInternal event) {
    this.store = store;
    this.context = context;
    this.event = event;
  }

  /**
   * Creates a new instance on each call; the event reference is stored, not copied.
   */
  public static SQLiteEventStore.Function lambdaFactory$(SQLiteEventStore store, TransportContext context, EventInternal event) {
    return new PersistFunction(store, context, event);
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaPersist(store, context, event, ((SQLiteDatabase) input));
  }
}
