/*
 * Two standalone helpers. One copies a Map into a new Properties object. The other writes a float
 * array into an Appendable with a separator, a prefix, a postfix, an optional element limit and an
 * optional per-element transform.
 */
package app.util;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;

public class TextJoiner {

  /**
   * putAll copies every entry. Since Properties is a Hashtable, a null key or value in map throws
   * NullPointerException.
   */
  public static final Properties toProperties(Map map) {
    Properties properties = new Properties();
    properties.putAll(map);
    return properties;
  }

  public static final Appendable appendJoined(float[] receiver, Appendable
          buffer, CharSequence separator, CharSequence prefix, CharSequence
          postfix, int limit, CharSequence truncated, Transformer transform)
          throws IOException {
    // The array and all five CharSequence arguments are checked before anything is appended, so a
    // failed check leaves buffer unchanged.
    StringDecoder3.checkNotNull(receiver,
            PackageNameEnumerator.decodeLabel("", (short) (SeedSource.nextInt() ^ 0x134e)));
    short bufferKey = (short) (SeedGenerator.nextInt4() ^ 0xffffe614);
    int bufferSeed = SeedGenerator.nextInt4();
    StringDecoder3.checkNotNull(buffer,
            ArrayOps33.decodeLiteral("", bufferKey,
                    (short) ((bufferSeed | 0xfffff16d) & (~bufferSeed | ~-3731))));
    StringDecoder3.checkNotNull(separator,
            FoldOperator.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffb41a)));
    int prefixSeed = PseudoRandom.nextPcgInt();
    StringDecoder3.checkNotNull(prefix,
            ArrayOps32.decodeText("", (short) (~-31689 & prefixSeed | ~prefixSeed & ~0x7bc8)));
    StringDecoder3.checkNotNull(postfix,
            TaskRunner.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffff86da)));
    short truncatedKey = (short) (SeedGenerator.nextInt4() ^ 0xfffffcf2);
    int truncatedSeed = SeedGenerator.nextInt4();
    StringDecoder3.checkNotNull(truncated,
            Reductions.decodeString("", truncatedKey,
                    (short) ((truncatedSeed | 0xffffab4a) & (~truncatedSeed | ~-21686))));
    buffer.append((CharSequence) prefix);
    int count = 0;
    int index = 0;
    for (int length = receiver.length; index < length; ++index) {
      float element;
      element = receiver[index];
      ++count;
      // The separator goes before every element after the first, and also before the truncation
      // marker. Example: [1, 2, 3] with separator ", ", limit 2 and truncated "..." appends 1.0,
      // ", ", 2.0 and ", ", then breaks and adds "...".
      if(count > 1) {
        buffer.append(separator);
      }
      // A negative limit means no limit. When the loop breaks, count is one past the limit, and
      // the check after the loop tests exactly that.
      if (limit >= 0 && count > limit) {
        break;
      }
      // The transform's result is cast to CharSequence, so it must return text. Without a
      // transform, String.valueOf gives forms such as 1.0.
      if (transform != null) {
        buffer.append((CharSequence) transform.invoke(Float.valueOf(element)));
      } else {
        buffer.append(String.valueOf(element));
      }
    }
    // An array whose length equals the limit never exceeds it, so no truncation marker is written.
    if (limit >= 0 && count > limit) {
      buffer.append(truncated);
    }
    buffer.append((CharSequence) postfix);
    return buffer;
  }

}
