/*
 * Adapts Timeout to a Socket: when the timeout fires, the socket is closed, and timeout errors are
 * reported as SocketTimeoutException. timedOut, newTimeoutException and the public dispatch all go
 * through dispatchTimeout. A key that matches neither socket case is passed on to
 * Timeout.dispatch.
 */
package app.util;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import javax.annotation.Nullable;

public final class SocketTimeout extends Timeout {
  public final Socket socket;

  public SocketTimeout(Socket socket) {
    this.socket = socket;
  }

  @Override public void timedOut() { dispatch(168318); }

  @Override public IOException newTimeoutException(@Nullable IOException cause) { return (IOException)dispatch(57390, cause); }

  @Override public Object dispatch(int methodId, Object... args) { return (Object)dispatchTimeout(methodId, args); }

  private Object dispatchTimeout(int methodId, Object... args) {
    Object result = null;
    // the case key depends on a value known only at runtime
    int key = methodId % (0xa63889a0 ^ SwitchKey.value());
    switch(key) {
      case 15: {
        IOException e = (IOException)args[0];
        InterruptedIOException ioe =
            new SocketTimeoutException(
                TextDecoder.decode(
                    "",
                    (short)(SwitchKey.value() ^ 0xffff8645),
                    (short)(SwitchKey.value() ^ 0xffffd3c6)));
        // The cause is attached only when one is given, so a null cause leaves the exception
        // without one.
        if (e != null) {
          ioe.initCause(e);
        }
        result = ioe;
        break;
      }
      case 18: {
        // decode the log message prefix
        short seedKey = (short)(CipherSeed.seed() ^ 0x15e4);
        short stepKey = (short)(CipherSeed.seed() ^ 0x28f9);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int index = mapper.toIndex(codePoint);
          short tableKey = CipherTable.KEYS[length % CipherTable.KEYS.length];
          // Each character's index gets twice seedKey plus its position times stepKey, XORed with
          // a table key picked cyclically by position.
          codePoints[length] = mapper.fromIndex(((seedKey + seedKey + length * stepKey) ^ tableKey) + index);
          length++;
        }
        String prefix = new String(codePoints, 0, length);
        try {
          // Closing the socket makes a blocked read or write on it fail; close failures are
          // logged, not thrown.
          socket.close();
        } catch (AssertionError e) {
          // An AssertionError is logged and ignored only when
          // SocketSupport.isAndroidGetsocknameError accepts it; any other AssertionError is
          // rethrown.
          if (!SocketSupport.isAndroidGetsocknameError(e)) {
            throw e;
          }
          SocketSupport.logger.log(Level.WARNING, prefix + socket, e);
        } catch (Exception e) {
          SocketSupport.logger.log(Level.WARNING, prefix + socket, e);
        }
        break;
      }
      default:
        // The superclass dispatcher gets the reduced key, not the original methodId.
        result = super.dispatch(key, args);
    }
    return result;
  }
}
