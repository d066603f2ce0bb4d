/*
 * Binds a time value to SQLiteEventStore.lambdaCleanUp so it can run later as a
 * SQLiteEventStore.Function on a database.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class CleanUpFunction implements SQLiteEventStore.Function {

  public final long time;

  public CleanUpFunction(long time) {
    this.time = time;
  }

  /**
   * Returns a new object on each call, since each object carries its own time.
   */
  public static SQLiteEventStore.Function lambdaFactory$(long time) {
    return new CleanUpFunction(time);
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaCleanUp(time, ((SQLiteDatabase) input));
  }
}
