/*
 * Holds an ordered list of NamedItem segments and builds them into a string with '/' between some
 * of them. Static helpers combine feeds, parse ints and count bits. Every member goes through a
 * selector switch whose remainder picks the branch.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public class Path2
{

  /**
   * Raw list with an initial capacity of 5. add puts items on the end, and both null and duplicate
   * items are allowed.
   */
  public List items = new ArrayList<>(5);

  public static Object dispatchStatic(int i, Object... aobj)
  {
    Object obj;
    switch(i % (0xa63889a0 ^ SeedGenerator.nextInt4()))
    {
    case 5:
      {
        Bounded bounded = (Bounded)aobj[0];
        Feed feed = (Feed)aobj[1];
        // A null feed fails here, with a decoded message, before any combining. bounded is cast to
        // Feed, so a Bounded that is not a Feed throws ClassCastException.
        ArgCheck.notNull(feed, SimpleDecoder.decode("", (short)(XorSeed.get() ^ 0xffffcb66)));
        obj = FeedOps.combine((Feed)bounded, feed);
        break;
      }

    case 6:
      // A malformed string throws NumberFormatException.
      obj = Integer.valueOf(Integer.parseInt((String)aobj[0]));
      break;

    case 7:
      // Counts set bits; for example, 0b1011L gives 3.
      obj = Integer.valueOf(Long.bitCount(((Long)aobj[0]).longValue()));
      break;

    default:
      return null;
    }
    return obj;
  }

  public static Feed combine(Bounded bounded, Feed feed)
  {
    return (Feed)dispatchStatic(198905, bounded, feed);
  }

  public static final int parseInt(String s)
  {
    return ((Integer)dispatchStatic(179781, s)).intValue();
  }

  public static final int bitCount(long l)
  {
    return ((Integer)dispatchStatic(336607, Long.valueOf(l))).intValue();
  }

  private Object dispatchInternal(int i, Object... aobj)
  {
    Object obj = null;
    switch(i % (0xa63889a0 ^ SeedGenerator.nextInt4()))
    {
    case 1:
      {
        NamedItem nameditem = (NamedItem)aobj[0];
        items.add(nameditem);
        break;
      }

    case 2:
      {
        int j = ((Integer)aobj[0]).intValue();
        // An index outside 0..size-1 throws IndexOutOfBoundsException.
        obj = (NamedItem)items.get(j);
        break;
      }

    case 3:
      obj = Integer.valueOf(items.size());
      break;

    case 3549:
      {
        StringBuffer stringbuffer = new StringBuffer();
        // Segment 0 is never printed, so a path with 0 or 1 segments gives "". For example,
        // segments [x, a, b(mode 0), c(mode 2)] give "ab/c", because a '/' goes in only before a
        // segment whose mode is 1 or 2.
        for(int l = 1; l < size(); l++)
        {
          stringbuffer.append(getSegment(l));
          if(l < size() - 1)
          {
            int i1 = getSegment(l + 1).mode;
            if(i1 == 1 || i1 == 2)
              stringbuffer.append('/');
          }
        }

        obj = stringbuffer.toString();
        break;
      }

    default:
      return null;
    }
    return obj;
  }

  public NamedItem getSegment(int i)
  {
    return (NamedItem)dispatchInternal(30602, Integer.valueOf(i));
  }

  public Object dispatch(int i, Object... aobj)
  {
    return dispatchInternal(i, aobj);
  }

  public void add(NamedItem namedItem)
  {
    dispatchInternal(309826, namedItem);
  }

  public int size()
  {
    return ((Integer)dispatchInternal(313653)).intValue();
  }

  @Override
  public String toString()
  {
    return (String)dispatchInternal(190974);
  }
}
