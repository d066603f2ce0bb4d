/*
 * Holds a click listener that toggles a camera host between active and inactive while swapping an
 * image view's bitmap, plus two standalone helpers. zipWith validates its arguments, whose names
 * it rebuilds character by character, then maps two int arrays pairwise. readRecord parses a file
 * into a DataRecord and hands both to a RecordSink.
 */
package app.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ImageToggle implements View.OnClickListener {
    
    /**
     * Shared mutable state: onClick reads and flips host.active on every click.
     */
    public CameraHost host;
    public final ImageView imageView;
    public final Bitmap onBitmap;
    public final Bitmap offBitmap;

    public ImageToggle(CameraHost cameraHost, ImageView imageView, Bitmap on, Bitmap off) {
        this.host = cameraHost;
        this.imageView = imageView;
        this.onBitmap = on;
        this.offBitmap = off;
    }

    public static final List zipWith(int[] first, int[] second, IntPairFunction mapper) throws IOException, RecordException {
        short keyA = (short) (PseudoRandom.nextPcgInt() ^ 0xffff859f);
        int pcg = PseudoRandom.nextPcgInt();
        short keyB = (short) ((pcg | 0xffffd0ee) & (~pcg | ~-12050));
        int[] firstName = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            short[] keys = KeyTable.KEY;
            short key = keys[length % keys.length];
            // sum becomes length * keyB + keyA through carry-propagating addition, and the
            // subtracted value is sum XOR the key-table entry.
            int sum = length * keyB;
            int carry = keyA;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            firstName[length] = charTransform.transform(decoded - (~sum & key | ~key & sum));
            // Equivalent to length + 1, since (a & b) + (a | b) equals a + b.
            length = (length & 1) + (length | 1);
        }
        NullChecks.checkParameter(first, new String(firstName, 0, length));

        int seed = MersenneTwister.nextInt();
        short keyC = (short) ((seed | 0x1c06) & (~seed | ~7174));
        int[] secondName = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            short[] keys = KeyTable.KEY;
            short key = keys[length1 % keys.length];
            // doubled is 2 * keyC, and offset adds length1 to it.
            int doubled = (keyC & keyC) + (keyC | keyC);
            int offset = (doubled & length1) + (doubled | length1);
            int mixed = (key | offset) & (~key | ~offset);
            secondName[length1] = charTransform.transform((mixed & decoded) + (mixed | decoded));
            length1++;
        }
        NullChecks.checkParameter(second, new String(secondName, 0, length1));

        int keyD = KeyProvider.nextKey();
        int keyE = KeyProvider.nextKey();
        NullChecks.checkParameter(mapper,
                DualShortDecoder.decode("", (short) (~-29930 & keyD | ~keyD & ~0x74e9),
                (short) ((keyE | 0xffffd73d) & (~keyE | ~-10435))));

        // Pairs stop at the shorter array, so trailing elements of the longer one are ignored, and
        // an empty array yields an empty list. Lengths 3 and 5 give three mapper results.
        int min = Math.min(first.length, second.length);
        ArrayList list = new ArrayList<>(min);
        int index = 0;
        while (index < min) {
            list.add(mapper.invoke(Integer.valueOf(first[index]), Integer.valueOf(second[index])));
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        return list;
    }

    public static DataRecord readRecord(File file) throws IOException, RecordException {
        // If opening fails, the exception propagates and there is nothing to close.
        InputStream stream = new FileInputStream(file);
        DataRecord record;
        try {
            record = RecordParser.parse(stream);
        } finally {
            // Closing in finally releases the file even when parsing throws. The sink runs only
            // after a successful parse and a closed stream.
            stream.close();
        }
        new RecordSink().accept(file, record);
        return record;
    }

    @Override
    public final void onClick(final View v) {
        // When active, shows onBitmap and deactivates the target. Otherwise it shows offBitmap and
        // activates it, so each click flips host.active.
        if (host.active) {
            imageView.setImageBitmap(onBitmap);
            CameraHost.deactivate(host.target);
            host.active = false;
            return;
        }
        imageView.setImageBitmap(offBitmap);
        CameraHost.activate(host.target);
        host.active = true;
    }
    
}
