/*
 * Reacts to activity results by reading the contact picked in a picker activity from the content
 * provider and passing it to the contacts module's success callback. It also offers static helpers
 * for a buffer's item count, a sequence's length and a reverse fold over a double array. Each
 * public method passes a selector and its arguments to one of two switch methods, dispatchStatic
 * or handleContactPicked, and the switch picks a case from that selector. The handler shares state
 * with the module: it assigns the module's contentResolver field and then queries through that
 * field.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.WritableMap;
import com.joshuapinter.RNUnifiedContacts.RNUnifiedContactsModule;

public class ContactPickerListener extends BaseActivityEventListener {
  /**
   * Module whose resolver field, column lookup, serializer and static success callback the picker
   * handler uses.
   */
  public final RNUnifiedContactsModule contactsModule;

  public ContactPickerListener(RNUnifiedContactsModule module) {
    this.contactsModule = module;
  }

  // The selector is reduced by a runtime key before the case is chosen.
  public static Object dispatchStatic(int o, Object... a) {
    Object result;
    switch (o % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 4:
        // Long division, truncated and then narrowed to int, so a size of 10 gives 2.
        result = (int) (((Buffer2) a[0]).size / 4L);
        break;
      case 5:
        result = ((CharSequence) a[0]).length();
        break;
      case 6:
        {
          double[] values = (double[]) a[0];
          // The fold's running value starts as the caller's initial object and is threaded through
          // every accumulator call.
          result = (Object) a[1];
          Accumulator accumulator = (Accumulator) a[2];
          int seedA = PseudoRandom.nextPcgInt();
          Checks.checkNotNull(values, TaskRunner.decodeText("", (short) (~-7978 & seedA | ~seedA & ~0x1f29)));
          int seedB = FastRandom.randomInt();
          // The two-term mask expression equals seedB XOR the constant, truncated to a short.
          short offset = (short) ((seedB | 0xffffcec8) & (~seedB | ~-12600));
          int seedC = FastRandom.randomInt();
          short shift = (short) (~-21225 & seedC | ~seedC & ~0x52e8);
          String source = "";
          int[] codes = new int[source.length()];
          CharCursor cursor = new CharCursor(source);
          int index = 0;
          while (cursor.hasNext()) {
            int rawCode = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(rawCode);
            int code = transform.inverse(rawCode);
            // The two carry loops below give offset + index + code, and shift is subtracted before
            // mapping back. For example, offset 6, index 1 and code 2 give 9, then 9 - shift.
            int sum = offset;
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            while (code != 0) {
              int partial = sum ^ code;
              code = (sum & code) << 1;
              sum = partial;
            }
            codes[index] = transform.transform(sum - shift);
            // Carry-propagating addition of 1, so index advances by one code per step.
            int increment = 1;
            while (increment != 0) {
              int partial = index ^ increment;
              increment = (index & increment) << 1;
              index = partial;
            }
          }
          Checks.checkNotNull(accumulator, new String(codes, 0, index));
          // walk the array from its last index down to 0
          int position = SequenceUtilsKt.length4(values);
          while (position >= 0) {
            // The accumulator gets the position, the element and the previous result, and its
            // return value becomes the next result.
            result = accumulator.accumulate(position, values[position], result);
            // Adds -1 with carries, so position 0 becomes -1 and ends the walk.
            int decrement = -1;
            while (decrement != 0) {
              int partial = position ^ decrement;
              decrement = (position & decrement) << 1;
              position = partial;
            }
          }
          break;
        }
      default:
        return null;
    }
    return result;
  }

  private Object handleContactPicked(int o, Object... a) {
    switch (o % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2102:
        {
          Activity activity = (Activity) a[0];
          int requestCode = (Integer) a[1];
          int resultCode = (Integer) a[2];
          Intent data = (Intent) a[3];
          // Acts only on request code 1, and only when the result is not 0
          // (Activity.RESULT_CANCELED), so a cancelled pick is ignored.
          if (requestCode == 1 && resultCode != 0) {
            Uri uri = data.getData();

            // The resolver is stored on the module before the query because the query below goes
            // through the module's field.
            contactsModule.contentResolver = activity.getContentResolver();

            Cursor cursor = contactsModule.contentResolver.query(uri, null, null, null, null);
            // The result of moveToFirst is not checked, so the code expects the returned cursor to
            // have at least one row.
            cursor.moveToFirst();
            RNUnifiedContactsModule module = this.contactsModule;
            int seedA = FastRandom.randomInt();
            int seedB = FastRandom.randomInt();
            int identifierIndex = module.getColumnIndex(cursor,
                ResultHelper.buildText("", (short) ((seedA | 0xffffa6ee) & (~seedA | ~-22802)),
                (short) ((seedB | 0xffffdde9) & (~seedB | ~-8727))));

            WritableMap serializedContact = contactsModule.serializeContactRecordFromContentProvider(identifierIndex);

            // The first callback argument is null and the serialized contact goes second.
            RNUnifiedContactsModule.successCallback.invoke(null, serializedContact);
          }
          return null;
        }
      default:
        return null;
    }
  }

  public static int countItems(Buffer2 buffer) {
    return (Integer) dispatchStatic(65029, buffer);
  }

  public static final int lengthOf(CharSequence sequence) {
    return (Integer) dispatchStatic(256280, sequence);
  }

  public static final Object visitDoubles(double[] values, Object initial, Accumulator accumulator) {
    return (Object) dispatchStatic(374856, values, initial, accumulator);
  }

  public Object dispatch(int selector, Object... args) {
    return handleContactPicked(selector, args);
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    // The handler's return value is discarded because every path of it returns null.
    handleContactPicked(369302, activity, requestCode, resultCode, data);
  }
}
