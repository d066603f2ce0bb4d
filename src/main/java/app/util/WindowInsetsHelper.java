/*
 * Computes how far system bars cover a window's content view, and offers two helpers: one that
 * cuts a file's name and one that wraps an array as a list. computeInsets, readFileText and asList
 * pass fixed ids to handleStatic, which reduces each id modulo a value mixed from
 * Declaration.moduloSeed and switches on the result. The inset path reads root window insets on
 * API 23 and above. Below that, it falls back to named dimension resources and the display
 * rotation. It then offsets each side by where the content view sits on screen.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class WindowInsetsHelper {
    public static Rect4f computeInsets(WindowManager windowManager, View view) {
        return (Rect4f) handleStatic(68854, windowManager, view);
    }

    public static Object handleStatic(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ Declaration.moduloSeed())) {
            case 2: {
                File file = (File) objArr[0];
                // Only the file's name is used; the contents are never read. The name goes to
                // StringParts.cut with a separator string and a limit of 2.
                StringDecoder3.checkNotNull(file, StringCodec.decode("", (short) (SeedCounter.current() ^ 0x6902)));
                String name = file.getName();
                ValueChecks.checkNotNullValue(name, PairDecoder.decode("", (short) (SeedCounter.current() ^ 0x431e), (short) (SeedCounter.current() ^ 0x71d8)));
                return StringParts.cut(name, ShortDecoder.decode("", (short) (FastRandom.randomInt() ^ ~0x15ac)), null, 2, null);
            }
            case 3: {
                Object[] items = (Object[]) objArr[0];
                short key = (short) (SeedCounter.current() ^ 0x734b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[index] = transform.transform(key + key + index + transform.inverse(code));
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(items, new String(codes, 0, index));
                // Arrays.asList returns a fixed-size list backed by items. Writes through it reach
                // the array, and add or remove throws UnsupportedOperationException.
                Object listOf = Arrays.asList(items);
                ValueChecks.checkNotNullValue(listOf, CharShortReducer.decodeText("", (short) (FastRandom.randomInt() ^ ~0x64c2)));
                return listOf;
            }
            case 4: {
                Rect4f insets;
                WindowManager windowManager = (WindowManager) objArr[0];
                View view = (View) objArr[1];
                if (Build.VERSION.SDK_INT >= 23) {
                    // getRootWindowInsets returns null while the view is not attached to a window,
                    // and then no insets are returned.
                    WindowInsets rootWindowInsets = view.getRootWindowInsets();
                    if (rootWindowInsets == null) {
                        return null;
                    }
                    // Arguments are passed in the order top, right, bottom, left.
                    insets = new Rect4f(rootWindowInsets.getSystemWindowInsetTop(), rootWindowInsets.getSystemWindowInsetRight(), rootWindowInsets.getSystemWindowInsetBottom(), rootWindowInsets.getSystemWindowInsetLeft());
                } else {
                    // Rotation values 0, 1, 2 and 3 stand for 0, 90, 180 and 270 degrees, and they
                    // decide which side gets the bar size below.
                    int rotation = windowManager.getDefaultDisplay().getRotation();
                    Resources resources = view.getResources();
                    short packageKey = (short) (SeedState2.getSeedInt() ^ 0xffffea24);
                    short packageShift = (short) (SeedState2.getSeedInt() ^ 0xffffad0e);
                    int[] packageCodes = new int["".length()];
                    CharCursor packageCursor = new CharCursor("");
                    int packageIndex = 0;
                    while (packageCursor.hasNext()) {
                        int code = packageCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        packageCodes[packageIndex] = transform.transform(packageKey + packageIndex + transform.inverse(code) + packageShift);
                        packageIndex++;
                    }
                    String packageName = new String(packageCodes, 0, packageIndex);
                    short typeKey = (short) (SeedSource.current() ^ 0x1e62);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeIndex = 0;
                    while (typeCursor.hasNext()) {
                        int code = typeCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        short[] keys = KeyTable.KEYS;
                        short mask = keys[typeIndex % keys.length];
                        typeCodes[typeIndex] = transform.transform(transform.inverse(code) - (mask ^ (typeKey + typeIndex)));
                        typeIndex = (typeIndex & 1) + (typeIndex | 1);
                    }
                    String defType = new String(typeCodes, 0, typeIndex);
                    // getIdentifier returns 0 when no resource matches the name, type and package,
                    // and the size then stays 0.
                    int identifier = resources.getIdentifier(DualKeyDecoder.decode("", (short) (SeedSource.current() ^ 0x5aba), (short) (SeedSource.current() ^ 0x1bb2)), defType, packageName);
                    int barSize = 0;
                    int topHeight = identifier > 0 ? view.getResources().getDimensionPixelSize(identifier) : 0;
                    Resources resources2 = view.getResources();
                    int identifier2 = resources2.getIdentifier(TextUnmask.decode("", (short) (SeedState2.getSeedInt() ^ ~0x587a)), defType, packageName);
                    if (identifier2 > 0) {
                        barSize = view.getResources().getDimensionPixelSize(identifier2);
                    }
                    // The bar size goes to the second argument at rotation 1, the third at 0 or 2,
                    // and the fourth at 3. The first argument always gets topHeight; e.g. rotation
                    // 1 with a bar size of 96 gives (topHeight, 96, 0, 0).
                    insets = new Rect4f(topHeight, rotation == 1 ? barSize : 0.0f, (rotation == 0 || rotation == 2) ? barSize : 0.0f, rotation == 3 ? barSize : 0.0f);
                }
                // Trim the insets to the part that overlaps the content view.
                View content = view.findViewById(android.R.id.content);
                float width = (float) view.getWidth();
                float height = (float) view.getHeight();
                Rect rect = new Rect();
                content.getGlobalVisibleRect(rect);
                // Top and left shrink by the content's global offset and never go below 0; e.g. a
                // top inset of 72 with content starting at y = 72 leaves 0.
                insets.top = Math.max(insets.top - ((float) rect.top), 0.0f);
                insets.left = Math.max(insets.left - ((float) rect.left), 0.0f);
                // Bottom and right become how far the content's far edge plus the inset passes the
                // view's size. For example, view height 1920, content top 72, content height 1700
                // and bottom inset 144 give 72 + 1700 + 144 - 1920 = -4, which is clamped to 0.
                insets.bottom = Math.max(rect.top + content.getHeight() + insets.bottom - height, 0.0f);
                insets.right = Math.max(rect.left + content.getWidth() + insets.right - width, 0.0f);
                return insets;
            }
            default:
                return null;
        }
    }

    public static final String readFileText(File file) {
        // Returns whatever the name-cutting case produces, cast to String.
        return (String) handleStatic(263927, file);
    }

    public static final List asList(Object[] objArr) {
        // The array is wrapped so that varargs passes it as one argument rather than as the
        // argument list.
        return (List) handleStatic(309828, new Object[]{objArr});
    }
}
