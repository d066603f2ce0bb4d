/*
 * Holds a string with start and end float offsets and carries them through Android Parcels. Case
 * 3735 writes text, start, then end, and the Parcel constructor reads the same three in that
 * order, so the two must stay in step. The getter and Parcelable methods forward to a dispatcher
 * keyed by id modulo a runtime-derived value, which returns null for unmatched ids.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public class TextPlacement implements Parcelable {
   public static final Parcelable.Creator<TextPlacement> CREATOR = new ShortSetParcelCreator();
   public final float endOffset;
   public final String text;
   public final float startOffset;

   private Object dispatchInternal(int id, Object... args) {
      Object result = null;
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 1:
            result = this.text;
            break;
         case 821:
            result = 0;
            break;
         case 3735: {
            Parcel parcel = (Parcel) args[0];
            ((Integer) args[1]).intValue();
            parcel.writeString(this.text);
            parcel.writeFloat(this.startOffset);
            parcel.writeFloat(this.endOffset);
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public TextPlacement(String text, float startOffset, float endOffset) {
      this.text = text;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   /**
    * The reads must follow the order of the writes in case 3735: text, then start, then end.
    */
   public TextPlacement(Parcel parcel) {
      this.text = parcel.readString();
      this.startOffset = parcel.readFloat();
      this.endOffset = parcel.readFloat();
   }

   public String getText() {
      return (String) this.dispatchInternal(302176);
   }

   public Object dispatch(int id, Object... args) {
      return dispatchInternal(id, args);
   }

   @Override
   public int describeContents() {
      // The Integer from the dispatcher is unboxed here.
      return (Integer) this.dispatchInternal(50546);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      this.dispatchInternal(286785, parcel, flags);
   }
}
