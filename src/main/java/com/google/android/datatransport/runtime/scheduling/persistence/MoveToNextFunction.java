/*
 * Advances a Cursor by one row as a SQLiteEventStore.Function, without calling into the store.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class MoveToNextFunction implements SQLiteEventStore.Function {

  public static final MoveToNextFunction instance = new MoveToNextFunction();

  public static SQLiteEventStore.Function lambdaFactory$() {
    return instance;
  }

  @Override
  public Object apply(Object input) {
    // Returns moveToNext's boxed result, which is false once the cursor is past the last row.
    return ((Cursor) input).moveToNext();
  }
}
