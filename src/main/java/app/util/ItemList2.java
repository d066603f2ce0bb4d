/*
 * Holds a mutable list of LongKey entries, empty on construction.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ItemList2 {
  public final List<LongKey> items = new ArrayList<>();
}
