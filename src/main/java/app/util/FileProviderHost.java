package app.util;

/**
 * Pairs id-based dispatch with access to a file provider authority string.
 */
public interface FileProviderHost {
  Object dispatch(int methodId, Object... args);

  public String getFileProviderAuthority();
}
