/*
 * Binds a raw Map to SQLiteEventStore.lambdaLoadMetadata so it can run for each Cursor as a
 * SQLiteEventStore.Function.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import java.util.Map;

public final class LoadMetadataFunction implements SQLiteEventStore.Function {

  /**
   * The map is held by reference, so the same map object reaches every apply call on this
   * instance.
   */
  public final Map metadata;

  public LoadMetadataFunction(Map metadata) {
    this.metadata = metadata;
  }

  public static SQLiteEventStore.Function lambdaFactory$(Map metadata) {
    return new LoadMetadataFunction(metadata);
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaLoadMetadata(metadata, ((Cursor) input));
  }
}
