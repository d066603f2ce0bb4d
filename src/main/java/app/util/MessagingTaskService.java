/*
 * Turns a Firebase message carried in an Intent into a React Native headless JavaScript task
 * configuration. getTaskConfig hands the intent to buildTaskConfig, which picks a branch from its
 * id modulo a divisor built from a constant and SeedGenerator.nextInt4(). In the branch that
 * builds a config, the RemoteMessage extra becomes a WritableMap, the timeout is read from
 * JsonSettings with a 60000 ms fallback, and the task name comes from
 * AnimationTable.transformChars. The static initializer computes taskKey and channelKey once, when
 * the class loads.
 */
package app.util;

import android.content.Intent;

import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;
import com.google.firebase.messaging.RemoteMessage;

import javax.annotation.Nullable;

public class MessagingTaskService extends HeadlessJsTaskService {

  /**
   * Both keys are final and get their only assignment in the static block below, so they are fixed
   * once the class is loaded.
   */
  public static final String taskKey;
  public static final String channelKey;
  public static final long timeoutMillis = 60000L;

  static {
    // decode the task key character by character
    int mask = ~1620425511 & 0x674d0276 | ~1733100150 & 0x6095bb27;
    // The key is cut to a short, and each character is then shifted down by the key plus its own
    // index, so a character's position changes its result.
    short key = (short) (KeyStream.nextKey() ^ mask ^ 0x7d8dabb);
    int[] chars = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      // Worked case: with key 5, the character at index 2 has its mapped offset lowered by 7
      // before it is mapped back to a code point.
      chars[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + length));
      length++;
    }
    taskKey = new String(chars, 0, length);

    int salt = SaltSource.nextSalt() ^ (~-1251567515 & 0x443af23f | ~1144713791 & 0xb5669865);
    int shiftMask = MaskSource.nextMask() ^ (0x723e93da ^ 0x67f11a3b);
    // The two nextShift calls run in a fixed order: the first result is mixed with salt and the
    // second with shiftMask.
    int firstShift = ShiftSource.nextShift();
    int secondShift = ShiftSource.nextShift();
    channelKey = Folds.decodeString("", (short) (firstShift ^ salt), (short) (shiftMask ^ secondShift));
  }

  private Object buildTaskConfig(int id, Object... args) {

    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:

        HeadlessJsTaskConfig result;
        Intent intent = (Intent) args[0];
        // An intent with no extras yields a null config, and HeadlessJsTaskService starts no task
        // for a null config.
        if (intent.getExtras() == null) {
          result = null;
        } else {
          int extraKey = SeedGenerator.nextInt4();
          WritableMap message = MessageMapper.toWritableMap((RemoteMessage) intent.getParcelableExtra(
                  HintedBarcodeDecoder.decryptString("", (short) (extraKey ^ -15798))));
          JsonSettings settings = JsonSettings.getInstance();

          // decode the settings key holding the task timeout
          short key = (short) (SeedGenerator.nextInt4() ^ -20147);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Unlike the static block, this shift is added rather than subtracted: key twice plus
            // the index. With key 3, index 1 adds 7.
            chars[length] = mapper.fromOffset(key + key + length + mapper.toOffset(codePoint));
            length++;
          }
          // If the settings hold no such entry, the timeout falls back to 60000 ms, the same value
          // as timeoutMillis.
          long timeout = settings.getLong(new String(chars, 0, length), 60000L);

          String taskName = AnimationTable.transformChars("", (short) (PseudoRandom.nextPcgInt() ^ -10514));
          // The final true is HeadlessJsTaskConfig's flag that lets the task run while the app is
          // in the foreground.
          result = new HeadlessJsTaskConfig(taskName, message, timeout, true);
        }
        return result;
    }

    // Any remainder without a case produces no config.
    return null;
  }

  public Object dispatch(int id, Object... args) {
    return buildTaskConfig(id, args);
  }

  @Nullable
  @Override
  public HeadlessJsTaskConfig getTaskConfig(Intent intent) {
    // A fixed id is passed. The only branch that returns a value returns a HeadlessJsTaskConfig or
    // null, so the cast holds.
    return (HeadlessJsTaskConfig) buildTaskConfig(72677, intent);
  }
}
