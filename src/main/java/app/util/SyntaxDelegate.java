/*
 * Implements the Syntax annotation interface over another Syntax instance. annotationType reports
 * Syntax.class and when returns the delegate's value. value returns the delegate's text run
 * through a position-keyed transform rather than verbatim. Every accessor goes through handle with
 * a selector reduced modulo a value from SeedGenerator.nextInt4().
 */
package app.util;

import javax.annotation.Syntax;

/**
 * Wraps a {@link Syntax} and forwards to it.
 */
public class SyntaxDelegate implements Syntax {
  /**
   * The field is public and non-final and is read afresh on each call, so replacing it changes
   * later results; a null delegate fails only when value or when reaches it.
   */
  public Syntax delegate;

  public SyntaxDelegate(Syntax delegate) {
    this.delegate = delegate;
  }

  private Object handle(int what, Object... args) {
    switch (what % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 528: {
        return Syntax.class;
      }
      case 3648: {
        String text = delegate.value();

        int seedKey = SeedState.getSeed() ^ (~-1659540207 & 0x389d9706 | ~949851910 & 0x9d156d11);
        int mask = 0x166d983 ^ 0x4ae3404b;
        int stepKey = ~-1267058880 & mask | ~mask & 0xb47a3740;
        int firstSeed = SeedState2.getSeedInt();
        short cipher1 = (short) ((firstSeed | seedKey) & (~firstSeed | ~seedKey));
        int secondSeed = SeedState2.getSeedInt();
        short cipher2 = (short) (~stepKey & secondSeed | ~secondSeed & stepKey);
        // decoded is sized by text.length(), and j counts the codes the cursor yields.
        int[] decoded = new int[text.length()];
        CharCursor cursor = new CharCursor(text);

        int j = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          // * binds tighter than ^, so each code loses (j * cipher2) ^ cipher1; at j = 0 the shift
          // is just cipher1.
          decoded[j] = transform.transform(transform.inverse(code) - (j * cipher2 ^ cipher1));
          j++;
        }

        return new String(decoded, 0, j);
      }
      case 3683: {
        return delegate.when();
      }
      default: {
        return null;
      }
    }
  }

  public Object dispatch(int how, Object... args) {
    return handle(how, args);
  }

  @Override
  public Class annotationType() {
    return (Class) handle(134403);
  }

  @Override
  public String value() {
    return (String) handle(64848);
  }

  @Override
  public ValueType when() {
    return (ValueType) handle(126083);
  }
}
