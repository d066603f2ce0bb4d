/*
 * Adapts SQLiteEventStore.lambdaEnsureBeginTransaction to SQLiteEventStore.Function; its input is
 * a Throwable, not a database or cursor.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EnsureBeginTransactionFunction implements SQLiteEventStore.Function {

  public static final EnsureBeginTransactionFunction instance = new EnsureBeginTransactionFunction();

  public static SQLiteEventStore.Function lambdaFactory$() {
    return instance;
  }

  @Override
  public Object apply(Object input) {
    // The store method's result is returned unchanged.
    return SQLiteEventStore.lambdaEnsureBeginTransaction(((Throwable) input));
  }
}
