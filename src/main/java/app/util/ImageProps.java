/*
 * Queues image properties for a view held through a weak reference, then pushes the queued ones to
 * the view on flush and clears each one after it is applied. A static entry point also reads a
 * document from a file, builds a running fold over a long array, and returns a transformed copy of
 * a short array. Both dispatch methods reduce the call code modulo a key from DispatchKey to pick
 * a branch, and the public wrappers pass fixed codes. Callers fill the public fields in any order;
 * nothing reaches the view until flushProps runs.
 */
package app.util;

import android.graphics.Color;
import android.widget.ImageView;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageProps {
    /**
     * Weak, so this holder does not keep the view alive; once the view is collected, flushes do
     * nothing and pending values stay.
     */
    public final WeakReference<Callback5> viewRef;

    /**
     * In each nullable property field, null means nothing is pending for that property.
     */
    public String source;
    /**
     * The default source is governed by this flag rather than by nullness, so a null defaultSource
     * can still be pushed to the view.
     */
    public boolean defaultSourcePending;
    public String defaultSource;
    public Float fadeDuration;
    public Boolean progressiveRendering;
    public Boolean tintEnabled;
    public Float blurRadius;
    public ImageView.ScaleType scaleType;
    public String overlayColor;
    /**
     * Unlike the other fields, this one is not reset after a flush.
     */
    public ReadableArray sources;

    public ImageProps(Callback5 view) {
        this.viewRef = new WeakReference<>(view);
    }

    // Static entry point; the operation is picked from the reduced call code.
    public static Object dispatchStatic(int i, Object... args) throws IOException, DocumentFormatException {
        Object result;
        switch (i % (0xa63889a0 ^ DispatchKey.get())) {
            case 3:
                {
                    File file = (File) args[0];
                    InputStream stream = new FileInputStream(file);
                    ParsedDocument document;
                    // The try/finally closes the stream whether or not DocumentReader.read throws;
                    // if it throws, the registration step below is skipped.
                    try {
                        document = DocumentReader.read(stream);
                        result = document;
                    } finally {
                        stream.close();
                    }
                    // Registration happens only after a successful read and after the stream is
                    // closed, and it uses a fresh DocumentRegistry on each call.
                    new DocumentRegistry().register(file, document);
                    break;
                }
            case 4:
                {
                    long[] values = (long[]) args[0];
                    Object accumulator = args[1];
                    LongFoldFunction operation = (LongFoldFunction) args[2];
                    // An empty array returns just the initial value in a one-element list and
                    // never calls the operation.
                    if (values.length == 0) {
                        result = SingletonLists.of(accumulator);
                        break;
                    }
                    // The initial value followed by every intermediate result.
                    ArrayList list = new ArrayList<>(values.length + 1);
                    list.add(accumulator);
                    for (int index = 0; index < values.length; index++) {
                        // Example: values {1, 2}, initial 0 and an adding operation give the list
                        // [0, 1, 3], whose size is values.length + 1.
                        accumulator = operation.invoke(accumulator, values[index]);
                        list.add(accumulator);
                    }
                    result = (List) list;
                    break;
                }
            case 5:
                {
                    short[] values = (short[]) args[0];
                    result = values;
                    int seed = KeySeed.current();
                    // key and offset are derived from KeySeed.current() at call time and feed the
                    // per-character shift in the loop below.
                    short key = (short) (~22194 & seed | ~seed & 0x56b2);
                    int seed1 = KeySeed.current();
                    short offset = (short) (~11036 & seed1 | ~seed1 & 0x2b1c);
                    // Decodes the message used by the null check.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each code is shifted by minus key, plus the position, plus offset, so
                        // the same input character comes out differently at each position.
                        codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) + offset);
                        count++;
                    }
                    // The null check runs before anything else reads values.
                    Checks.notNull(result, new String(codes, 0, count));
                    // An empty input is returned as is, with no copying, mapping or update.
                    if (ShortArrayChecks.isEmpty(values)) {
                        break;
                    }
                    // The mapping works on a copy, so the caller's array itself is not the one
                    // handed to ShortArrayMapper.
                    short[] copy = Arrays.copyOf(values, values.length);
                    int mask = KeyOffset.current();
                    ResultChecks.notNull(copy,
                            ShiftDecoder.decode("",
                            (short) ((mask | 0x4f12) & (~mask | ~20242))));
                    // The mapped array becomes the result, and ShortArrayMutator.update then runs
                    // on that same array before it is returned.
                    values = ShortArrayMapper.map(copy);
                    result = values;
                    ShortArrayMutator.update(values);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object applyPendingProps(int j, Object... args) {
        switch (j % (0xa63889a0 ^ DispatchKey.get())) {
            case 1:
                {
                    // If the view has been collected, the method returns with all pending fields
                    // unchanged.
                    Callback5 view = this.viewRef.get();
                    if (view != null) {
                        if (this.source != null) {
                            // The source's hash code, as a decimal string, is passed along with
                            // the source. The field is cleared right after, so the next flush
                            // sends only new changes.
                            view.setSource(this.source, Integer.toString(this.source.hashCode()));
                            this.source = null;
                        }
                        if (this.defaultSourcePending) {
                            view.setDefaultSource(this.defaultSource);
                            this.defaultSourcePending = false;
                        }
                        if (this.fadeDuration != null) {
                            view.setFadeDuration(this.fadeDuration.floatValue());
                            this.fadeDuration = null;
                        }
                        if (this.tintEnabled != null) {
                            // The boolean is sent as -1 for true and 0 for false.
                            view.setTintEnabled(this.tintEnabled.booleanValue() ? -1 : 0);
                            this.tintEnabled = null;
                        }
                        if (this.blurRadius != null) {
                            view.setBlurRadius(this.blurRadius.floatValue());
                            this.blurRadius = null;
                        }
                        if (this.scaleType != null) {
                            view.setScaleType(this.scaleType);
                            this.scaleType = null;
                        }
                        if (this.overlayColor != null) {
                            view.setOverlayColor(this.overlayColor);
                            this.overlayColor = null;
                        }
                        if (this.progressiveRendering != null) {
                            view.setProgressiveRendering(this.progressiveRendering.booleanValue());
                            this.progressiveRendering = null;
                        }
                        // Each source entry is a map whose color string and path are read under
                        // keys built by the decoders.
                        if (this.sources != null && this.sources.size() > 0) {
                            for (int i = 0; i < this.sources.size(); i++) {
                                ReadableMap map = this.sources.getMap(i);
                                int mask = KeyMask.current();
                                String colorString = map.getString(PairDecoder.decode("",
                                        (short) ((mask | 0xffffe24a) & (~mask | ~-7606)), (short) (KeyMask.current() ^ 0xffffa4cb)));
                                int seed = KeySeed.current();
                                String path = map.getString(MaskDecoder.decode("", (short) (~15287 & seed | ~seed & 0x3bb7)));
                                // Color.parseColor throws IllegalArgumentException on an
                                // unparseable color string, which stops the loop and the flush
                                // partway through.
                                int color = Color.parseColor(colorString);
                                EncryptedColorFilter colorFilter = new EncryptedColorFilter(color);
                                String[] parts = new String[2];
                                parts[0] = path;
                                short key = (short) (KeyShift.current() ^ 0x71bb);
                                int shift = KeyShift.current();
                                parts[1] = OffsetDecoder.decode("", key, (short) (~4866 & shift | ~shift & 0x1302));
                                // The key path has two parts: the entry's path and a fixed decoded
                                // second part.
                                KeyPath keyPath = new KeyPath(parts);
                                ValueHolder3 holder = new ValueHolder3<>(colorFilter);
                                // Each entry adds its own color filter for its key path, with
                                // DrawDefaults.transparentFilter as the middle argument; since
                                // sources is not cleared, each flush with a live view repeats
                                // these calls.
                                view.addSource(keyPath, DrawDefaults.transparentFilter, holder);
                            }
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public static ParsedDocument readDocument(File file) throws IOException, DocumentFormatException {
        return (ParsedDocument) dispatchStatic(371028, file);
    }

    public static final List runningFold(long[] values, Object initial, LongFoldFunction operation) throws IOException, DocumentFormatException {
        return (List) dispatchStatic(107104, values, initial, operation);
    }

    public static final short[] transformedCopy(short[] values) throws IOException, DocumentFormatException {
        return (short[]) dispatchStatic(87980, new Object[]{values});
    }

    public void flushProps() {
        // Applies and clears every pending property; call it after setting fields so the view
        // picks them up.
        applyPendingProps(351901);
    }

    public Object dispatch(int j, Object... args) {
        return applyPendingProps(j, args);
    }
}
