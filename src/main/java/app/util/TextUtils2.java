/*
 * Holds a NodesManager, an int and a WritableMap set at construction, alongside static helpers
 * that a shared dispatcher selects by id. The helpers are a non-empty check for boolean arrays,
 * text equality with optional case folding, and a buffered reader factory.
 */
package app.util;

import com.facebook.react.bridge.WritableMap;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class TextUtils2 {

  public final NodesManager source;
  public int offset;
  public WritableMap output;
  public static Object dispatch(int $id, Object... $params) {
    Object $result =null;
    switch($id % (0xa63889a0 ^ SeedGenerator.nextInt4())){
      case 2:
      {
       boolean[] $receiver = (boolean[])$params[0];
       // True for any array with at least one element; a null array throws NullPointerException.
       boolean $result2 = $receiver.length != 0;

       $result =
       Boolean.valueOf($result2);
      }
      break;
      case 3:
      {
       CharSequence $receiver = (CharSequence)$params[0];
       CharSequence other = (CharSequence)$params[1];
       // With ignoreCase set, ByteStore decides. Otherwise a String receiver with a non-null other
       // uses String.contentEquals, and every other pairing goes to LoadingMap.contentEquals.
       boolean $result2 = ((Boolean)$params[2]).booleanValue()?
                            ByteStore.equalsIgnoreCaseSeq($receiver, other) :
                            ($receiver instanceof String && other != null)?

                            ((String) $receiver)
                              .contentEquals(other):
                        LoadingMap.contentEquals($receiver,other);

       $result =
       Boolean.valueOf($result2);
      }
      break;
      case 4:
      {

        Reader $result2 = (Reader)
        new InputStreamReader((InputStream)$params[0],(Charset)$params[1]);

        // An InputStreamReader is never a BufferedReader, so this always wraps it with an
        // 8192-char buffer, which openReader's cast relies on.
        if  (!($result2 instanceof BufferedReader))
          $result2 = (Reader)(new BufferedReader($result2, 8192));


       $result =
       ($result2);
      }
      break;
    }
    // Ids matching no case return the initial null.
    return $result;
  }
  public static final boolean isNotEmpty(boolean[] $receiver){
    return (boolean)dispatch(279227, $receiver);
  }
  public static final boolean compareText(CharSequence text,CharSequence other,boolean ignoreCase){
    return (boolean)dispatch(348078, text, other, ignoreCase);
  }
  public static final BufferedReader openReader(InputStream $receiver,Charset charset){
    return (BufferedReader)dispatch(351904, $receiver, charset);
  }

  public TextUtils2(NodesManager source, int viewTag, WritableMap payload) {
    this.source = source;
    // The view tag is stored in offset.
    this.offset = viewTag;
    this.output = payload;
  }

}
