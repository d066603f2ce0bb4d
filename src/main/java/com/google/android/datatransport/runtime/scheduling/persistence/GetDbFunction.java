/*
 * Adapts SQLiteEventStore.lambdaGetDb to SQLiteEventStore.Function by casting the Object input to
 * Throwable.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class GetDbFunction implements SQLiteEventStore.Function {

  /**
   * The class is stateless, so a single instance is shared.
   */
  public static final GetDbFunction instance = new GetDbFunction();

  public static SQLiteEventStore.Function lambdaFactory$() {
    return instance;
  }

  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.lambdaGetDb(((Throwable) input));
  }
}
