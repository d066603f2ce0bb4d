/*
 * Handles clicks on an image view by flipping a shared CameraHost state. Each click swaps the
 * shown bitmap, calls CameraHost.turnOff or turnOn with the state's handle, and records the new
 * active flag. onClick and dispatch both reach toggleImage through a selector reduced by a
 * seed-derived modulus. Two separate static helpers, addAllBytes and sin, go through
 * dispatchStatic the same way.
 */
package app.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collection;

public final class ImageToggler implements View.OnClickListener {
    /**
     * Shared with the caller: its active flag is read and written on each click, and its handle is
     * what turnOn and turnOff act on.
     */
    public CameraHost toggleState;
    public final ImageView imageView;
    public final Bitmap onBitmap;
    public final Bitmap offBitmap;

    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    byte[] bytes = (byte[]) args[0];
                    Collection collection = (Collection) args[1];
                    result = collection;
                    short key = (short) (SeedSource.nextInt() ^ 0x3b27);
                    int seed = SeedSource.nextInt();
                    // Null bytes fail here before anything is added; the message comes from
                    // StringCodec.decodeString with two seed-derived keys.
                    ParamChecks.checkNotNull(bytes, StringCodec.decodeString("", key, (short) ((seed | 0x1b22) & (~seed | ~6946))));
                    int baseSeed = SeedState2.getSeedInt();
                    short base = (short) (~-31123 & baseSeed | ~baseSeed & ~0x7992);
                    int stepSeed = SeedState2.getSeedInt();
                    short step = (short) ((stepSeed | 0xfffff68e) & (~stepSeed | ~-2418));
                    // decodes the message for the result check
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        // Because + binds tighter than ^, the table entry is XORed with base +
                        // base + index * step; (base & base) and (base | base) both equal base.
                        int sum = table[index % table.length] ^ (base & base) + (base | base) + index * step;
                        // adds value to sum with carries
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = transform.transform(sum);
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    ParamChecks.checkNotNull(result, new String(codes, 0, index));
                    // Each byte is boxed and added in array order, and the same collection object
                    // is returned; duplicates follow that collection's own rules.
                    for (byte b : bytes) {
                        collection.add(b);
                    }
                    break;
                }
            case 3:
                result = Math.sin((Double) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public ImageToggler(final CameraHost toggleState, final ImageView imageView, final Bitmap onBitmap, final Bitmap offBitmap) {
        this.toggleState = toggleState;
        this.imageView = imageView;
        this.onBitmap = onBitmap;
        this.offBitmap = offBitmap;
    }

    private Object toggleImage(final int selector, final Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2196: {
                final View view = (View) args[0];
                // When active, the view shows onBitmap and turnOff is called; otherwise it shows
                // offBitmap and turnOn is called. The flag changes only after the CameraHost call,
                // so if that call throws, the state stays as it was.
                if (this.toggleState.active) {
                    this.imageView.setImageBitmap(this.onBitmap);
                    CameraHost.turnOff(this.toggleState.handle);
                    this.toggleState.active = false;
                }
                else {
                    this.imageView.setImageBitmap(this.offBitmap);
                    CameraHost.turnOn(this.toggleState.handle);
                    this.toggleState.active = true;
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static final Collection addAllBytes(final byte[] bytes, final Collection collection) {
        return (Collection) dispatchStatic(22952, bytes, collection);
    }

    public static final double sin(final double d) {
        return (Double) dispatchStatic(149178, d);
    }

    public Object dispatch(final int selector, final Object... args) {
        return this.toggleImage(selector, args);
    }

    @Override
    public final void onClick(final View view) {
        // Each click flips the state, so two clicks return the image and camera state to where
        // they started.
        this.toggleImage(132246, view);
    }
}
