/*
 * Resolves a tree node for a drawable and layer, builds a text form around the held config, and
 * offers static helpers that parse a short, turn raw int bits into a float and wrap a throwable in
 * a CancellationException. Each of resolve, toString, dispatch and the three static converters
 * passes an op code to one of two switch dispatchers. Each dispatcher reduces the op code modulo a
 * value mixed from a constant and SeedGenerator.nextInt4(), so the branch that runs depends on
 * that generator's result at call time. The instance dispatcher serves resolve, toString and the
 * Resolver dispatch entry, and the static one serves the converters. The class also holds many
 * public static int values and int arrays of Android attribute ids, which the shown methods never
 * read.
 */
package app.util;

import java.util.concurrent.CancellationException;

import ke.co.absa.digitalwallet.R;

/**
 * Fulfils Resolver through dispatch and resolve. All three instance fields are final and set only
 * in the constructor, so an instance keeps the same pageName, config and enabled flag for its
 * whole life, though the config object itself may still change.
 */
public class PageCache implements Resolver {
    public final String pageName;
    public final Config2 config;
    public final boolean enabled;

    /**
     * Stores the three arguments exactly as given, with no checks, so a null pageName or config is
     * accepted. Of these, only config is read later, when toString builds its text.
     */
    public PageCache(String pageName, Config2 config, boolean enabled) {
        this.pageName = pageName;
        this.config = config;
        this.enabled = enabled;
    }

    /**
     * Instance-side dispatcher. The op code selects a case and args carries that case's inputs by
     * position. The result is returned as Object and each caller casts it to the type it expects.
     * When the reduced op code matches no case, nothing is built and null comes back.
     */
    private Object dispatchLocal(int op, Object... args) {
        Object dispatchObject = null;
        // Java's remainder takes the sign of the dividend, so the positive op codes passed in by
        // the wrappers give a remainder that is never negative. If nextInt4() returns exactly
        // 0xa63889a0, the divisor is zero and the switch throws ArithmeticException. The divisor
        // is fetched again on every call, so the same op code reaches a case only while the
        // generator yields the value that maps it there.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Expects args[0] to be a LottieDrawable and args[1] a BaseLayer2. Too few arguments
            // throw ArrayIndexOutOfBoundsException, and arguments of the wrong type throw
            // ClassCastException at these casts. The layer is cast but takes no further part in
            // the result.
            case 597: {
                LottieDrawable drawable = (LottieDrawable) args[0];
                BaseLayer2 layer = (BaseLayer2) args[1];
                // A drawable that is not ready gives no node. The branch logs a warning and leaves
                // the result null, so resolve hands null back to its caller, and any caller must
                // handle that case.
                if (!drawable.isReady()) {
                    // decode the obfuscated warning text and log it
                    int seed = SeedSource.nextSeed();
                    // The mixed value is cut to a short, so only its low 16 bits survive to act as
                    // the key.
                    short key = (short) ((seed | 0xffffbbe4) & (~seed | ~-17436));
                    // The buffer is sized by the literal's length in chars. Each code point fills
                    // one slot, so a surrogate pair takes two chars but only one slot, which can
                    // leave spare slots at the end. Only the first count slots are used when the
                    // text is built.
                    int[] decoded = new int[""
                            .length()];
                    // The cursor walks the literal one code point at a time, and the mapper chosen
                    // per code point converts it to a working value and back.
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    // Runs once per code point. count is both the write position in decoded and
                    // the amount added to the shift, so each later character is shifted by one
                    // more than the one before.
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // doubled is twice the key, for example 10 when the key is 5.
                        int doubled = key + key;
                        // Since (a & b) + (a | b) always equals a + b, offset is doubled + key,
                        // which is three times the key. With key 5, 10 & 5 is 0 and 10 | 5 is 15,
                        // so offset is 15. A short key times three always fits in an int.
                        int offset = (doubled & key) + (doubled | key);
                        // The same identity makes the subtracted amount offset + count. With
                        // offset 15 and count 2, 15 & 2 is 2 and 15 | 2 is 15, so 17 is taken from
                        // the working value before the mapper turns it back into a code point.
                        decoded[count] = mapper.fromValue(value - ((offset & count) + (offset | count)));
                        // Again by the same identity, this is count + 1. With count 2, 2 & 1 is 0
                        // and 2 | 1 is 3, so count becomes 3.
                        count = (count & 1) + (count | 1);
                    }
                    // Builds the message from only the first count code points, so spare slots
                    // left by surrogate pairs never reach the log.
                    Logger.warning(new String(decoded, 0, count));
                    // Leaves this case with the result still null, so the warning is the only
                    // effect of a not-ready drawable.
                    break;
                }
                {
                    // A ready drawable gets a new MergePaths built with this instance. A new
                    // object is made on every call and nothing is cached here.
                    dispatchObject =
                            new MergePaths(this);
                }
                break;
            }
            // The last case has no break and needs none, since control simply leaves the switch.
            case 3549:
                // The seed is read once and used to form the short key passed to the decoder.
                final int __seed = SeedState2.getSeedInt();
                String __obf = "";
                // String concatenation turns config into text with String.valueOf, so a null
                // config shows up as "null" and does not throw. The result is the decoded text,
                // then config, then the same literal appended unchanged.
                dispatchObject = StringDecoderC3.decodeText(__obf,
                        (short) (~-17186 & __seed | ~__seed & ~0x4321))
                        + config
                        + __obf;
        }
        // Null here means either no case matched or the drawable was not ready.
        return dispatchObject;
    }

    /**
     * Static dispatcher for the three converters. It uses the same modulus scheme as the instance
     * dispatcher, so the same zero-divisor ArithmeticException and the same generator-dependent
     * choice of case apply. A reduced op code matching no case returns null.
     */
    public static Object dispatchConvert(int op, Object... args) {
        Object dispatchObject = null;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Short.parseShort throws NumberFormatException for null, for non-numeric text and for
            // values outside -32768 to 32767, so "40000" fails while "-12" gives -12. The parsed
            // value is boxed into a Short.
            case 3: {
                dispatchObject =
                Short.parseShort((String) args[0]);
                break;
            }
            // Only the second argument shapes the result. A null Integer throws
            // NullPointerException on unboxing.
            case 4: {
                Bitmap2 bitmap = (Bitmap2) args[0];
                // The int is read as raw IEEE 754 bits, not converted by value, so 0x3F800000
                // gives 1.0f rather than 1065353216.0f.
                dispatchObject =
                Float.intBitsToFloat((Integer) args[1]);
                break;
            }
            // Builds a CancellationException whose message and cause both come from the given
            // throwable.
            case 5: {
                Throwable cause = (Throwable) args[0];
                dispatchObject =

                cause == null ? null : cause.toString();
                // This constructor sets only the message and leaves the cause unset, which is what
                // allows initCause to be called on the next line.
                CancellationException exception = new CancellationException(
                        ((String) dispatchObject));
                dispatchObject =                 exception;
                // initCause may be called once on an exception whose cause is still unset, which
                // holds here. A null cause is accepted and simply records no cause.
                exception.initCause(cause);
                // Returns at once instead of breaking, so the exception is handed back as built.
                return dispatchObject;
            }
        }
        // Reached only after case 3, case 4 or no match at all, in which case the value is null.
        return dispatchObject;
    }

    /**
     * Casts the dispatch result to Number and narrows it with shortValue. If the op code reaches
     * no case, the null result makes this line throw NullPointerException rather than return a
     * value. Parse failures surface as the NumberFormatException from case 3.
     */
    public final static short parseShort(String text) {
        return ((java.lang.Number) PageCache.dispatchConvert(317478, text)).shortValue();
    }

    /**
     * The bitmap is passed along with the bits, but the float comes from the bits alone. The Float
     * cast means a null result from an unmatched op code throws NullPointerException when unboxed.
     */
    public final static float toFloat(Bitmap2 bitmap, int bits) {
        return ((Float) PageCache.dispatchConvert(214204, bitmap, bits)).floatValue();
    }

    /**
     * Returns whatever the static dispatcher yields, cast to CancellationException. That is null
     * when the op code matches no case.
     */
    public final static CancellationException toCancellationException(Throwable cause) {
        CancellationException exception = (CancellationException) PageCache.dispatchConvert(195080, cause);
        return exception;
    }

    /**
     * Forwards the op code and arguments unchanged to the instance dispatcher, so outside callers
     * reach the same cases as resolve and toString.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchLocal(op, args);
    }

    @Override
    public TreeNode resolve(LottieDrawable drawable, BaseLayer2 layer) {
        return (TreeNode)dispatchLocal(80922, drawable, layer);
    }

    @Override
    public String toString() {
        return (String)dispatchLocal(271299);
    }

    /**
     * These public static ints are not final, so any code can reassign them, and the new value is
     * then seen by every reader in the process. No method shown here reads them.
     */
    public static int ALERT_DIALOG_ATTRS1 = 62;

    public static int ALERT_DIALOG_ATTRS2 = 8;

    public static int ALERT_DIALOG_ATTRS3 = 101;

    public static int ALERT_DIALOG_ATTRS4 = 33;

    public static int ALERT_DIALOG_ATTRS5 = 18;

    public static int ALERT_DIALOG_ATTRS6 = 0;

    public static int ALERT_DIALOG_ATTRS7 = 14;

    public static int ALERT_DIALOG_ATTRS8 = 6;

    public static int ALERT_DIALOG_ATTRS9 = 90;

    public static int ALERT_DIALOG_ATTRS10 = 2;

    public static int ALERT_DIALOG_ATTRS11 = 4;

    public static int ALERT_DIALOG_ATTRS12 = 25;

    public static int ALERT_DIALOG_ATTRS13 = 9;

    public static int ALERT_DIALOG_ATTRS14 = 104;

    public static int ALERT_DIALOG_ATTRS15 = 8;

    public static int ALERT_DIALOG_ATTRS16 = 98;

    public static int ALERT_DIALOG_ATTRS17 = 1;

    public static int ALERT_DIALOG_ATTRS18 = 5;

    public static int ALERT_DIALOG_ATTRS19 = 10;

    public static int ALERT_DIALOG_ATTRS20 = 12;

    public static int ALERT_DIALOG_ATTRS21 = 17;

    public static int ALERT_DIALOG_ATTRS22 = 22;

    public static int ALERT_DIALOG_ATTRS23 = 54;

    public static int ALERT_DIALOG_ATTRS24 = 7;

    public static int ALERT_DIALOG_ATTRS25 = 0;

    /**
     * Several values repeat across this group and the others, for example 1, 5 and 0, so a value
     * alone does not identify which field produced it.
     */
    public static int DRAWABLE_STATE_ATTRS1 = 1;

    public static int DRAWABLE_STATE_ATTRS2 = 11;

    public static int DRAWABLE_STATE_ATTRS3 = 18;

    public static int DRAWABLE_STATE_ATTRS4 = 24;

    public static int DRAWABLE_STATE_ATTRS5 = 14;

    public static int DRAWABLE_STATE_ATTRS6 = 95;

    public static int DRAWABLE_STATE_ATTRS7 = 5;

    public static int DRAWABLE_STATE_ATTRS8 = 49;

    public static int DRAWABLE_STATE_ATTRS9 = 21;

    public static int DRAWABLE_STATE_ATTRS10 = 28;

    public static int DRAWABLE_STATE_ATTRS11 = 0;

    public static int DRAWABLE_STATE_ATTRS12 = 16;

    public static int DRAWABLE_STATE_ATTRS13 = 10;

    public static int DRAWABLE_STATE_ATTRS14 = 7;

    public static int DRAWABLE_STATE_ATTRS15 = 120;

    public static int DRAWABLE_STATE_ATTRS16 = 3;

    public static int DRAWABLE_STATE_ATTRS17 = 2;

    public static int DRAWABLE_STATE_ATTRS18 = 5;

    public static int DRAWABLE_STATE_ATTRS19 = 40;

    public static int DRAWABLE_STATE_ATTRS20 = 19;

    public static int DRAWABLE_STATE_ATTRS21 = 1;

    public static int DRAWABLE_STATE_ATTRS22 = 15;

    public static int DRAWABLE_STATE_ATTRS23 = 9;

    public static int DRAWABLE_STATE_ATTRS24 = 6;

    public static int DRAWABLE_STATE_ATTRS25 = 3;

    /**
     * Same rules as the groups above: public, mutable, and not read by the shown methods.
     */
    public static int BACKGROUND_ATTRS1 = 4;

    public static int BACKGROUND_ATTRS2 = 1;

    public static int BACKGROUND_ATTRS3 = 11;

    public static int BACKGROUND_ATTRS4 = 18;

    public static int BACKGROUND_ATTRS5 = 24;

    public static int BACKGROUND_ATTRS6 = 0;

    public static int BACKGROUND_ATTRS7 = 8;

    /**
     * Each value in this long run and in every group of the class lies between 0 and 124, with 0
     * appearing many times.
     */
    public static int STYLEABLE_INDEX_1 = 0;

    public static int STYLEABLE_INDEX_2 = 3;

    public static int STYLEABLE_INDEX_3 = 91;

    public static int STYLEABLE_INDEX_4 = 2;

    public static int STYLEABLE_INDEX_5 = 1;

    public static int STYLEABLE_INDEX_6 = 4;

    public static int STYLEABLE_INDEX_7 = 11;

    public static int STYLEABLE_INDEX_8 = 35;

    public static int STYLEABLE_INDEX_9 = 12;

    public static int STYLEABLE_INDEX_10 = 24;

    public static int STYLEABLE_INDEX_11 = 0;

    public static int STYLEABLE_INDEX_12 = 14;

    public static int STYLEABLE_INDEX_13 = 8;

    public static int STYLEABLE_INDEX_14 = 6;

    public static int STYLEABLE_INDEX_15 = 3;

    public static int STYLEABLE_INDEX_16 = 93;

    public static int STYLEABLE_INDEX_17 = 2;

    public static int STYLEABLE_INDEX_18 = 1;

    public static int STYLEABLE_INDEX_19 = 4;

    public static int STYLEABLE_INDEX_20 = 0;

    public static int STYLEABLE_INDEX_21 = 1;

    public static int STYLEABLE_INDEX_22 = 36;

    public static int STYLEABLE_INDEX_23 = 12;

    public static int STYLEABLE_INDEX_24 = 18;

    public static int STYLEABLE_INDEX_25 = 24;

    public static int STYLEABLE_INDEX_26 = 0;

    public static int STYLEABLE_INDEX_27 = 14;

    public static int STYLEABLE_INDEX_28 = 72;

    public static int STYLEABLE_INDEX_29 = 6;

    public static int STYLEABLE_INDEX_30 = 94;

    public static int STYLEABLE_INDEX_31 = 2;

    public static int STYLEABLE_INDEX_32 = 2;

    public static int STYLEABLE_INDEX_33 = 5;

    public static int STYLEABLE_INDEX_34 = 19;

    public static int STYLEABLE_INDEX_35 = 25;

    public static int STYLEABLE_INDEX_36 = 15;

    public static int STYLEABLE_INDEX_37 = 8;

    public static int STYLEABLE_INDEX_38 = 102;

    public static int STYLEABLE_INDEX_39 = 2;

    public static int STYLEABLE_INDEX_40 = 1;

    public static int STYLEABLE_INDEX_41 = 5;

    public static int STYLEABLE_INDEX_42 = 22;

    public static int STYLEABLE_INDEX_43 = 81;

    public static int STYLEABLE_INDEX_44 = 4;

    public static int STYLEABLE_INDEX_45 = 42;

    public static int STYLEABLE_INDEX_46 = 26;

    public static int STYLEABLE_INDEX_47 = 7;

    public static int STYLEABLE_INDEX_48 = 106;

    public static int STYLEABLE_INDEX_49 = 0;

    public static int STYLEABLE_INDEX_50 = 13;

    public static int STYLEABLE_INDEX_51 = 18;

    public static int STYLEABLE_INDEX_52 = 14;

    public static int STYLEABLE_INDEX_53 = 8;

    public static int STYLEABLE_INDEX_54 = 96;

    public static int STYLEABLE_INDEX_55 = 1;

    public static int STYLEABLE_INDEX_56 = 0;

    public static int STYLEABLE_INDEX_57 = 16;

    public static int STYLEABLE_INDEX_58 = 10;

    public static int STYLEABLE_INDEX_59 = 124;

    public static int STYLEABLE_INDEX_60 = 3;

    public static int STYLEABLE_INDEX_61 = 2;

    public static int STYLEABLE_INDEX_62 = 6;

    public static int STYLEABLE_INDEX_63 = 12;

    public static int STYLEABLE_INDEX_64 = 0;

    public static int STYLEABLE_INDEX_65 = 1;

    public static int STYLEABLE_INDEX_66 = 52;

    public static int STYLEABLE_INDEX_67 = 13;

    public static int STYLEABLE_INDEX_68 = 21;

    public static int STYLEABLE_INDEX_69 = 29;

    public static int STYLEABLE_INDEX_70 = 1;

    public static int STYLEABLE_INDEX_71 = 69;

    public static int STYLEABLE_INDEX_72 = 0;

    public static int STYLEABLE_INDEX_73 = 16;

    public static int STYLEABLE_INDEX_74 = 10;

    public static int STYLEABLE_INDEX_75 = 78;

    public static int STYLEABLE_INDEX_76 = 7;

    public static int STYLEABLE_INDEX_77 = 3;

    public static int STYLEABLE_INDEX_78 = 4;

    public static int STYLEABLE_INDEX_79 = 123;

    public static int STYLEABLE_INDEX_80 = 2;

    public static int STYLEABLE_INDEX_81 = 3;

    public static int STYLEABLE_INDEX_82 = 2;

    public static int STYLEABLE_INDEX_83 = 6;

    public static int STYLEABLE_INDEX_84 = 26;

    public static int STYLEABLE_INDEX_85 = 9;

    public static int STYLEABLE_INDEX_86 = 110;

    public static int STYLEABLE_INDEX_87 = 5;

    public static int STYLEABLE_INDEX_88 = 20;

    public static int STYLEABLE_INDEX_89 = 9;

    public static int STYLEABLE_INDEX_90 = 5;

    public static int STYLEABLE_INDEX_91 = 20;

    public static int STYLEABLE_INDEX_92 = 27;

    public static int STYLEABLE_INDEX_93 = 3;

    public static int STYLEABLE_INDEX_94 = 116;

    public static int STYLEABLE_INDEX_95 = 2;

    public static int STYLEABLE_INDEX_96 = 5;

    public static int STYLEABLE_INDEX_97 = 11;

    public static int STYLEABLE_INDEX_98 = 0;

    public static int STYLEABLE_INDEX_99 = 1;

    public static int STYLEABLE_INDEX_100 = 38;

    public static int STYLEABLE_INDEX_101 = 19;

    public static int STYLEABLE_INDEX_102 = 61;

    public static int STYLEABLE_INDEX_103 = 0;

    public static int STYLEABLE_INDEX_104 = 8;

    public static int STYLEABLE_INDEX_105 = 74;

    public static int STYLEABLE_INDEX_106 = 6;

    public static int STYLEABLE_INDEX_107 = 3;

    public static int STYLEABLE_INDEX_108 = 99;

    public static int STYLEABLE_INDEX_109 = 2;

    public static int STYLEABLE_INDEX_110 = 5;

    public static int STYLEABLE_INDEX_111 = 0;

    public static int STYLEABLE_INDEX_112 = 34;

    public static int STYLEABLE_INDEX_113 = 18;

    public static int STYLEABLE_INDEX_114 = 24;

    public static int STYLEABLE_INDEX_115 = 1;

    /**
     * This group resumes between entries of the STYLEABLE_INDEX run, so fields of the same prefix
     * are not kept next to each other in the source.
     */
    public static int BACKGROUND_ATTRS8 = 58;

    public static int STYLEABLE_INDEX_116 = 0;

    public static int BACKGROUND_ATTRS9 = 14;

    public static int BACKGROUND_ATTRS10 = 8;

    public static int BACKGROUND_ATTRS11 = 6;

    public static int BACKGROUND_ATTRS12 = 4;

    public static int BACKGROUND_ATTRS13 = 92;

    public static int BACKGROUND_ATTRS14 = 2;

    public static int BACKGROUND_ATTRS15 = 2;

    public static int BACKGROUND_ATTRS16 = 1;

    public static int BACKGROUND_ATTRS17 = 4;

    public static int BACKGROUND_ATTRS18 = 0;

    public static int BACKGROUND_ATTRS19 = 44;

    public static int BACKGROUND_ATTRS20 = 20;

    public static int BACKGROUND_ATTRS21 = 26;

    public static int BACKGROUND_ATTRS22 = 64;

    public static int BACKGROUND_ATTRS23 = 7;

    public static int BACKGROUND_ATTRS24 = 3;

    public static int BACKGROUND_ATTRS25 = 109;

    /**
     * A short group of eight values, and like the rest it may be reassigned at run time.
     */
    public static int EXPAND_ACTIVITY_ATTRS1 = 5;

    public static int EXPAND_ACTIVITY_ATTRS2 = 12;

    public static int EXPAND_ACTIVITY_ATTRS3 = 0;

    public static int EXPAND_ACTIVITY_ATTRS4 = 1;

    public static int EXPAND_ACTIVITY_ATTRS5 = 51;

    public static int EXPAND_ACTIVITY_ATTRS6 = 21;

    public static int EXPAND_ACTIVITY_ATTRS7 = 28;

    public static int EXPAND_ACTIVITY_ATTRS8 = 1;

    /**
     * A second, much longer run under the ALERT_DIALOG_ATTRS prefix. It follows directly on from
     * the first run and goes on up to ATTRS305.
     */
    public static int ALERT_DIALOG_ATTRS26 = 68;

    public static int ALERT_DIALOG_ATTRS27 = 0;

    public static int ALERT_DIALOG_ATTRS28 = 16;

    public static int ALERT_DIALOG_ATTRS29 = 10;

    public static int ALERT_DIALOG_ATTRS30 = 77;

    public static int ALERT_DIALOG_ATTRS31 = 7;

    public static int ALERT_DIALOG_ATTRS32 = 3;

    public static int ALERT_DIALOG_ATTRS33 = 4;

    public static int ALERT_DIALOG_ATTRS34 = 122;

    public static int ALERT_DIALOG_ATTRS35 = 2;

    public static int ALERT_DIALOG_ATTRS36 = 3;

    public static int ALERT_DIALOG_ATTRS37 = 2;

    public static int ALERT_DIALOG_ATTRS38 = 5;

    public static int ALERT_DIALOG_ATTRS39 = 11;

    public static int ALERT_DIALOG_ATTRS40 = 0;

    public static int ALERT_DIALOG_ATTRS41 = 32;

    public static int ALERT_DIALOG_ATTRS42 = 12;

    public static int ALERT_DIALOG_ATTRS43 = 18;

    public static int ALERT_DIALOG_ATTRS44 = 23;

    public static int ALERT_DIALOG_ATTRS45 = 1;

    public static int ALERT_DIALOG_ATTRS46 = 14;

    public static int ALERT_DIALOG_ATTRS47 = 8;

    public static int ALERT_DIALOG_ATTRS48 = 0;

    public static int ALERT_DIALOG_ATTRS49 = 6;

    public static int ALERT_DIALOG_ATTRS50 = 3;

    public static int ALERT_DIALOG_ATTRS51 = 4;

    public static int ALERT_DIALOG_ATTRS52 = 89;

    public static int ALERT_DIALOG_ATTRS53 = 1;

    public static int ALERT_DIALOG_ATTRS54 = 4;

    public static int ALERT_DIALOG_ATTRS55 = 12;

    public static int ALERT_DIALOG_ATTRS56 = 0;

    public static int ALERT_DIALOG_ATTRS57 = 1;

    public static int ALERT_DIALOG_ATTRS58 = 50;

    public static int ALERT_DIALOG_ATTRS59 = 13;

    public static int ALERT_DIALOG_ATTRS60 = 21;

    public static int ALERT_DIALOG_ATTRS61 = 28;

    public static int ALERT_DIALOG_ATTRS62 = 1;

    public static int ALERT_DIALOG_ATTRS63 = 67;

    public static int ALERT_DIALOG_ATTRS64 = 16;

    public static int ALERT_DIALOG_ATTRS65 = 10;

    public static int ALERT_DIALOG_ATTRS66 = 76;

    public static int ALERT_DIALOG_ATTRS67 = 7;

    public static int ALERT_DIALOG_ATTRS68 = 3;

    public static int ALERT_DIALOG_ATTRS69 = 4;

    public static int ALERT_DIALOG_ATTRS70 = 121;

    public static int ALERT_DIALOG_ATTRS71 = 2;

    public static int ALERT_DIALOG_ATTRS72 = 2;

    public static int ALERT_DIALOG_ATTRS73 = 5;

    public static int ALERT_DIALOG_ATTRS74 = 63;

    public static int ALERT_DIALOG_ATTRS75 = 9;

    public static int ALERT_DIALOG_ATTRS76 = 108;

    public static int ALERT_DIALOG_ATTRS77 = 39;

    public static int ALERT_DIALOG_ATTRS78 = 19;

    public static int ALERT_DIALOG_ATTRS79 = 0;

    public static int ALERT_DIALOG_ATTRS80 = 15;

    public static int ALERT_DIALOG_ATTRS81 = 6;

    public static int ALERT_DIALOG_ATTRS82 = 100;

    public static int ALERT_DIALOG_ATTRS83 = 2;

    public static int ALERT_DIALOG_ATTRS84 = 5;

    public static int ALERT_DIALOG_ATTRS85 = 25;

    public static int ALERT_DIALOG_ATTRS86 = 8;

    public static int ALERT_DIALOG_ATTRS87 = 103;

    public static int ALERT_DIALOG_ATTRS88 = 9;

    public static int ALERT_DIALOG_ATTRS89 = 113;

    public static int ALERT_DIALOG_ATTRS90 = 2;

    public static int ALERT_DIALOG_ATTRS91 = 5;

    public static int ALERT_DIALOG_ATTRS92 = 11;

    public static int ALERT_DIALOG_ATTRS93 = 13;

    public static int ALERT_DIALOG_ATTRS94 = 19;

    /**
     * STYLEABLE_INDEX entries appear here among ALERT_DIALOG_ATTRS fields, so any search by prefix
     * must scan the whole class.
     */
    public static int STYLEABLE_INDEX_117 = 25;

    public static int ALERT_DIALOG_ATTRS95 = 59;

    public static int ALERT_DIALOG_ATTRS96 = 8;

    public static int ALERT_DIALOG_ATTRS97 = 1;

    public static int ALERT_DIALOG_ATTRS98 = 11;

    public static int ALERT_DIALOG_ATTRS99 = 17;

    public static int ALERT_DIALOG_ATTRS100 = 23;

    public static int ALERT_DIALOG_ATTRS101 = 14;

    public static int STYLEABLE_INDEX_118 = 0;

    public static int ALERT_DIALOG_ATTRS102 = 88;

    public static int ALERT_DIALOG_ATTRS103 = 4;

    public static int ALERT_DIALOG_ATTRS104 = 30;

    public static int ALERT_DIALOG_ATTRS105 = 17;

    public static int ALERT_DIALOG_ATTRS106 = 23;

    public static int ALERT_DIALOG_ATTRS107 = 0;

    public static int ALERT_DIALOG_ATTRS108 = 13;

    public static int ALERT_DIALOG_ATTRS109 = 8;

    public static int ALERT_DIALOG_ATTRS110 = 6;

    public static int ALERT_DIALOG_ATTRS111 = 85;

    public static int ALERT_DIALOG_ATTRS112 = 2;

    public static int ALERT_DIALOG_ATTRS113 = 1;

    public static int ALERT_DIALOG_ATTRS114 = 4;

    public static int ALERT_DIALOG_ATTRS115 = 43;

    public static int ALERT_DIALOG_ATTRS116 = 19;

    public static int ALERT_DIALOG_ATTRS117 = 1;

    public static int ALERT_DIALOG_ATTRS118 = 15;

    public static int ALERT_DIALOG_ATTRS119 = 9;

    public static int ALERT_DIALOG_ATTRS120 = 7;

    public static int ALERT_DIALOG_ATTRS121 = 3;

    public static int ALERT_DIALOG_ATTRS122 = 4;

    public static int ALERT_DIALOG_ATTRS123 = 1;

    public static int ALERT_DIALOG_ATTRS124 = 11;

    public static int ALERT_DIALOG_ATTRS125 = 20;

    public static int ALERT_DIALOG_ATTRS126 = 27;

    public static int ALERT_DIALOG_ATTRS127 = 0;

    public static int ALERT_DIALOG_ATTRS128 = 9;

    public static int ALERT_DIALOG_ATTRS129 = 3;

    public static int ALERT_DIALOG_ATTRS130 = 112;

    public static int ALERT_DIALOG_ATTRS131 = 3;

    public static int ALERT_DIALOG_ATTRS132 = 2;

    public static int ALERT_DIALOG_ATTRS133 = 5;

    public static int ALERT_DIALOG_ATTRS134 = 11;

    public static int ALERT_DIALOG_ATTRS135 = 41;

    public static int ALERT_DIALOG_ATTRS136 = 13;

    public static int ALERT_DIALOG_ATTRS137 = 26;

    public static int ALERT_DIALOG_ATTRS138 = 0;

    public static int ALERT_DIALOG_ATTRS139 = 15;

    public static int ALERT_DIALOG_ATTRS140 = 9;

    public static int ALERT_DIALOG_ATTRS141 = 6;

    public static int ALERT_DIALOG_ATTRS142 = 3;

    public static int ALERT_DIALOG_ATTRS143 = 105;

    public static int ALERT_DIALOG_ATTRS144 = 3;

    public static int ALERT_DIALOG_ATTRS145 = 1;

    public static int ALERT_DIALOG_ATTRS146 = 5;

    public static int ALERT_DIALOG_ATTRS148 = 0;

    public static int ALERT_DIALOG_ATTRS149 = 1;

    public static int ALERT_DIALOG_ATTRS150 = 53;

    public static int ALERT_DIALOG_ATTRS151 = 13;

    public static int ALERT_DIALOG_ATTRS152 = 22;

    public static int ALERT_DIALOG_ATTRS153 = 29;

    public static int ALERT_DIALOG_ATTRS154 = 0;

    public static int ALERT_DIALOG_ATTRS155 = 16;

    public static int ALERT_DIALOG_ATTRS156 = 79;

    public static int ALERT_DIALOG_ATTRS157 = 7;

    public static int ALERT_DIALOG_ATTRS158 = 0;

    public static int ALERT_DIALOG_ATTRS159 = 2;

    public static int ALERT_DIALOG_ATTRS160 = 3;

    public static int ALERT_DIALOG_ATTRS161 = 6;

    public static int ALERT_DIALOG_ATTRS162 = 21;

    public static int ALERT_DIALOG_ATTRS163 = 28;

    public static int ALERT_DIALOG_ATTRS164 = 16;

    public static int ALERT_DIALOG_ATTRS165 = 10;

    public static int ALERT_DIALOG_ATTRS166 = 118;

    public static int ALERT_DIALOG_ATTRS167 = 2;

    public static int ALERT_DIALOG_ATTRS168 = 2;

    public static int ALERT_DIALOG_ATTRS169 = 5;

    public static int ALERT_DIALOG_ATTRS170 = 23;

    public static int ALERT_DIALOG_ATTRS171 = 86;

    public static int ALERT_DIALOG_ATTRS172 = 4;

    public static int ALERT_DIALOG_ATTRS173 = 46;

    public static int ALERT_DIALOG_ATTRS174 = 27;

    public static int ALERT_DIALOG_ATTRS175 = 7;

    public static int ALERT_DIALOG_ATTRS176 = 115;

    public static int ALERT_DIALOG_ATTRS178 = 0;

    public static int ALERT_DIALOG_ATTRS179 = 12;

    public static int ALERT_DIALOG_ATTRS180 = 17;

    public static int ALERT_DIALOG_ATTRS181 = 13;

    public static int ALERT_DIALOG_ATTRS182 = 7;

    /**
     * This field carries a different prefix but sits inside the ALERT_DIALOG_ATTRS run and holds a
     * plain int like its neighbours.
     */
    public static int BUTTON_PANEL_ATTRS2 = 80;

    public static int ALERT_DIALOG_ATTRS184 = 1;

    public static int ALERT_DIALOG_ATTRS185 = 0;

    public static int STYLEABLE_INDEX_119 = 15;

    public static int STYLEABLE_INDEX_120 = 9;

    public static int STYLEABLE_INDEX_121 = 107;

    public static int STYLEABLE_INDEX_122 = 3;

    public static int STYLEABLE_INDEX_123 = 1;

    public static int STYLEABLE_INDEX_124 = 5;

    public static int STYLEABLE_INDEX_125 = 11;

    public static int STYLEABLE_INDEX_126 = 0;

    public static int STYLEABLE_INDEX_127 = 1;

    public static int STYLEABLE_INDEX_128 = 37;

    public static int STYLEABLE_INDEX_129 = 13;

    public static int STYLEABLE_INDEX_130 = 19;

    public static int STYLEABLE_INDEX_131 = 25;

    public static int STYLEABLE_INDEX_132 = 1;

    public static int STYLEABLE_INDEX_133 = 60;

    /**
     * More reassignable ints of the same kind. A change to any of them affects every piece of code
     * that reads it.
     */
    public static int ALERT_DIALOG_ATTRS186 = 73;

    public static int ALERT_DIALOG_ATTRS187 = 0;

    public static int ALERT_DIALOG_ATTRS188 = 15;

    public static int ALERT_DIALOG_ATTRS189 = 8;

    public static int ALERT_DIALOG_ATTRS190 = 6;

    public static int ALERT_DIALOG_ATTRS191 = 3;

    public static int ALERT_DIALOG_ATTRS192 = 4;

    public static int ALERT_DIALOG_ATTRS193 = 97;

    public static int ALERT_DIALOG_ATTRS194 = 2;

    public static int ALERT_DIALOG_ATTRS195 = 2;

    public static int ALERT_DIALOG_ATTRS196 = 1;

    public static int ALERT_DIALOG_ATTRS197 = 5;

    public static int ALERT_DIALOG_ATTRS198 = 22;

    public static int ALERT_DIALOG_ATTRS200 = 7;

    public static int ALERT_DIALOG_ATTRS201 = 83;

    public static int ALERT_DIALOG_ATTRS202 = 4;

    public static int ALERT_DIALOG_ATTRS203 = 22;

    public static int ALERT_DIALOG_ATTRS204 = 10;

    public static int ALERT_DIALOG_ATTRS205 = 6;

    public static int ALERT_DIALOG_ATTRS206 = 20;

    public static int ALERT_DIALOG_ATTRS207 = 27;

    public static int ALERT_DIALOG_ATTRS208 = 3;

    public static int ALERT_DIALOG_ATTRS209 = 114;

    public static int ALERT_DIALOG_ATTRS210 = 2;

    public static int ALERT_DIALOG_ATTRS211 = 5;

    public static int ALERT_DIALOG_ATTRS212 = 10;

    public static int ALERT_DIALOG_ATTRS213 = 0;

    public static int ALERT_DIALOG_ATTRS214 = 1;

    public static int ALERT_DIALOG_ATTRS215 = 30;

    public static int ALERT_DIALOG_ATTRS216 = 17;

    public static int ALERT_DIALOG_ATTRS217 = 56;

    public static int ALERT_DIALOG_ATTRS218 = 0;

    public static int ALERT_DIALOG_ATTRS219 = 7;

    public static int ALERT_DIALOG_ATTRS220 = 0;

    public static int ALERT_DIALOG_ATTRS221 = 70;

    public static int ALERT_DIALOG_ATTRS222 = 6;

    public static int ALERT_DIALOG_ATTRS223 = 3;

    public static int ALERT_DIALOG_ATTRS224 = 84;

    public static int ALERT_DIALOG_ATTRS225 = 2;

    public static int ALERT_DIALOG_ATTRS226 = 4;

    public static int ALERT_DIALOG_ATTRS227 = 0;

    public static int ALERT_DIALOG_ATTRS228 = 48;

    public static int ALERT_DIALOG_ATTRS229 = 21;

    public static int ALERT_DIALOG_ATTRS230 = 28;

    public static int ALERT_DIALOG_ATTRS231 = 1;

    public static int ALERT_DIALOG_ATTRS232 = 66;

    public static int ALERT_DIALOG_ATTRS233 = 0;

    public static int ALERT_DIALOG_ATTRS234 = 16;

    public static int ALERT_DIALOG_ATTRS235 = 10;

    public static int ALERT_DIALOG_ATTRS236 = 7;

    public static int ALERT_DIALOG_ATTRS237 = 4;

    public static int ALERT_DIALOG_ATTRS238 = 119;

    public static int ALERT_DIALOG_ATTRS239 = 2;

    public static int ALERT_DIALOG_ATTRS240 = 3;

    public static int ALERT_DIALOG_ATTRS241 = 2;

    public static int ALERT_DIALOG_ATTRS242 = 5;

    public static int ALERT_DIALOG_ATTRS243 = 0;

    public static int ALERT_DIALOG_ATTRS244 = 29;

    public static int ALERT_DIALOG_ATTRS245 = 17;

    public static int ALERT_DIALOG_ATTRS246 = 22;

    public static int ALERT_DIALOG_ATTRS247 = 55;

    public static int ALERT_DIALOG_ATTRS248 = 6;

    public static int ALERT_DIALOG_ATTRS249 = 3;

    public static int ALERT_DIALOG_ATTRS250 = 82;

    public static int ALERT_DIALOG_ATTRS251 = 4;

    public static int ALERT_DIALOG_ATTRS252 = 11;

    public static int ALERT_DIALOG_ATTRS253 = 0;

    public static int ALERT_DIALOG_ATTRS254 = 1;

    public static int ALERT_DIALOG_ATTRS255 = 45;

    public static int ALERT_DIALOG_ATTRS256 = 20;

    public static int ALERT_DIALOG_ATTRS257 = 26;

    public static int ALERT_DIALOG_ATTRS258 = 1;

    public static int ALERT_DIALOG_ATTRS259 = 65;

    /**
     * The last STYLEABLE_INDEX entry sits within the final ALERT_DIALOG_ATTRS run.
     */
    public static int STYLEABLE_INDEX_134 = 0;

    public static int ALERT_DIALOG_ATTRS260 = 15;

    public static int ALERT_DIALOG_ATTRS261 = 9;

    public static int ALERT_DIALOG_ATTRS262 = 75;

    public static int ALERT_DIALOG_ATTRS263 = 7;

    public static int ALERT_DIALOG_ATTRS264 = 3;

    public static int ALERT_DIALOG_ATTRS265 = 4;

    public static int ALERT_DIALOG_ATTRS266 = 111;

    public static int ALERT_DIALOG_ATTRS267 = 2;

    public static int ALERT_DIALOG_ATTRS268 = 3;

    public static int ALERT_DIALOG_ATTRS269 = 1;

    public static int ALERT_DIALOG_ATTRS270 = 5;

    public static int ALERT_DIALOG_ATTRS271 = 12;

    public static int ALERT_DIALOG_ATTRS272 = 0;

    public static int ALERT_DIALOG_ATTRS273 = 47;

    public static int ALERT_DIALOG_ATTRS274 = 13;

    public static int ALERT_DIALOG_ATTRS275 = 20;

    public static int ALERT_DIALOG_ATTRS276 = 27;

    public static int ALERT_DIALOG_ATTRS277 = 1;

    public static int ALERT_DIALOG_ATTRS278 = 15;

    public static int ALERT_DIALOG_ATTRS279 = 9;

    public static int ALERT_DIALOG_ATTRS280 = 7;

    public static int ALERT_DIALOG_ATTRS281 = 3;

    public static int ALERT_DIALOG_ATTRS282 = 4;

    public static int ALERT_DIALOG_ATTRS283 = 117;

    public static int ALERT_DIALOG_ATTRS284 = 2;

    public static int ALERT_DIALOG_ATTRS285 = 5;

    public static int ALERT_DIALOG_ATTRS286 = 10;

    public static int ALERT_DIALOG_ATTRS287 = 0;

    public static int ALERT_DIALOG_ATTRS288 = 1;

    public static int ALERT_DIALOG_ATTRS289 = 31;

    public static int ALERT_DIALOG_ATTRS290 = 12;

    public static int ALERT_DIALOG_ATTRS291 = 17;

    public static int ALERT_DIALOG_ATTRS292 = 23;

    public static int ALERT_DIALOG_ATTRS293 = 1;

    public static int ALERT_DIALOG_ATTRS294 = 57;

    public static int ALERT_DIALOG_ATTRS295 = 14;

    public static int ALERT_DIALOG_ATTRS296 = 8;

    public static int ALERT_DIALOG_ATTRS297 = 0;

    public static int ALERT_DIALOG_ATTRS298 = 71;

    public static int ALERT_DIALOG_ATTRS299 = 6;

    public static int ALERT_DIALOG_ATTRS300 = 3;

    public static int ALERT_DIALOG_ATTRS301 = 4;

    public static int ALERT_DIALOG_ATTRS302 = 87;

    public static int ALERT_DIALOG_ATTRS303 = 2;

    public static int ALERT_DIALOG_ATTRS304 = 1;

    /**
     * Last of the int fields; the int arrays that follow hold attribute resource ids rather than
     * small numbers.
     */
    public static int ALERT_DIALOG_ATTRS305 = 4;

    /**
     * A zero-length array. Each empty array in this class is a separate instance, so == between
     * them is false even though their contents match.
     */
    public static int[] EMPTY_ATTRS = new int[]{};
    /**
     * The array fields are public and non-final, and their elements can be overwritten, so a
     * change made by one caller is seen by all. The position of each id matters: when such an
     * array is passed to obtainStyledAttributes, an id's index in the array is the index used to
     * read its value from the returned TypedArray.
     */
    public static int[] LAYOUT_GRAVITY_ATTRS = new int[]{android.R.attr.layout_gravity};

    public static int[] MIN_WIDTH_ATTRS = new int[]{android.R.attr.minWidth};

    public static int[] EMPTY_ATTRS_3 = new int[0];

    /**
     * Holds six ids, all from com.facebook.R.attr, in a fixed order that any index-based reading
     * must follow.
     */
    public static int[] BACKGROUND_ATTRS = {com.facebook.R.attr.background, com.facebook.R.attr.backgroundSplit, 
    com.facebook.R.attr.closeItemLayout, com.facebook.R.attr.height, com.facebook.R.attr.subtitleTextStyle, com.facebook.R.attr.titleTextStyle};

    public static int[] EXPAND_ACTIVITY_ATTRS = {com.facebook.R.attr.expandActivityOverflowButtonDrawable, com.facebook.R.attr.initialActivityCount};
    /**
     * Mixes one framework id from android.R.attr with seven library ids, framework one first, so
     * index 0 refers to android.R.attr.layout.
     */
    public static int[] ALERT_DIALOG_ATTRS = {android.R.attr.layout, com.facebook.R.attr.buttonIconDimen, com.facebook.R.attr.buttonPanelSideLayout, com.facebook.R.attr.listItemLayout, 
    com.facebook.R.attr.listLayout, com.facebook.R.attr.multiChoiceItemLayout, com.facebook.R.attr.showTitle, com.facebook.R.attr.singleChoiceItemLayout};

    /**
     * Same six framework ids in the same order as STATE_LIST_ATTRS, but a separate array, so
     * writing into one leaves the other unchanged.
     */
    public static int[] DRAWABLE_STATE_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, 
    android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};

    public static int[] ID_DRAWABLE_ATTRS = {android.R.attr.id, android.R.attr.drawable};
    public static int[] TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
    /**
     * Framework src comes first, followed by three library ids for the compat source and its tint.
     */
    public static int[] IMAGE_ATTRS = {android.R.attr.src, com.facebook.R.attr.srcCompat, com.facebook.R.attr.tint, com.facebook.R.attr.tintMode};
    public static int[] SEEKBAR_ATTRS = {android.R.attr.thumb, com.facebook.R.attr.tickMark, com.facebook.R.attr.tickMarkTint, com.facebook.R.attr.tickMarkTintMode};
    public static int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, 
    android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};

    public static int[] EMPTY_ATTRS_4 = {};

    public static int[] EMPTY_ATTRS_5 = {};

    public static int[] STACKING_ATTRS = {com.facebook.R.attr.allowStacking};

    /**
     * Holds both the framework and the library alpha ids, so each has its own index, 1 and 2, when
     * the array is read.
     */
    public static int[] COLOR_ATTRS = {android.R.attr.color, android.R.attr.alpha, com.facebook.R.attr.alpha};

    public static int[] BUTTON_ATTRS = {android.R.attr.button, com.facebook.R.attr.buttonCompat, com.facebook.R.attr.buttonTint, com.facebook.R.attr.buttonTintMode};

    public static int[] COORDINATOR_ATTRS = {com.facebook.R.attr.keylines, com.facebook.R.attr.statusBarBackground};

    /**
     * Starts with the framework layout_gravity and continues with six library layout ids.
     */
    public static int[] LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, com.facebook.R.attr.layout_anchor, com.facebook.R.attr.layout_anchorGravity, 
    com.facebook.R.attr.layout_behavior, com.facebook.R.attr.layout_dodgeInsetEdges, com.facebook.R.attr.layout_insetEdge, com.facebook.R.attr.layout_keyline};

    public static int[] DRAWER_ARROW_ATTRS = {com.facebook.R.attr.arrowHeadLength, com.facebook.R.attr.arrowShaftLength, com.facebook.R.attr.barLength, com.facebook.R.attr.color, 
    com.facebook.R.attr.drawableSize, com.facebook.R.attr.gapBetweenBars, com.facebook.R.attr.spinBars, com.facebook.R.attr.thickness};

    public static int[] FONT_PROVIDER_ATTRS = {com.facebook.R.attr.fontProviderAuthority, com.facebook.R.attr.fontProviderCerts, com.facebook.R.attr.fontProviderFetchStrategy, com.facebook.R.attr.fontProviderFetchTimeout, 
    com.facebook.R.attr.fontProviderPackage, com.facebook.R.attr.fontProviderQuery};

    /**
     * Framework font ids fill indexes 0 to 4 and the library ids of the same names fill 5 to 9, so
     * each name is found at two different positions.
     */
    public static int[] FONT_ATTRS = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, 
    android.R.attr.fontVariationSettings, com.facebook.R.attr.font, com.facebook.R.attr.fontStyle, com.facebook.R.attr.fontVariationSettings, 
    com.facebook.R.attr.fontWeight, com.facebook.R.attr.ttcIndex};

    public static int[] EMPTY_ATTRS_6 = {};

    /**
     * Twelve framework gradient ids, with their order fixed for any positional reading.
     */
    public static int[] GRADIENT_ATTRS = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, 
    android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, 
    android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static int[] GRADIENT_COLOR_ATTRS = {android.R.attr.color, android.R.attr.offset};

    /**
     * Five framework ids followed by four library divider and measurement ids.
     */
    public static int[] LINEAR_LAYOUT_ATTRS = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, 
    android.R.attr.weightSum, com.facebook.R.attr.divider, com.facebook.R.attr.dividerPadding, com.facebook.R.attr.measureWithLargestChild, 
    com.facebook.R.attr.showDividers};

    public static int[] LINEAR_LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_weight};

    public static int[] LIST_POPUP_ATTRS = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};

    /**
     * Framework ids only. The id attribute sits at index 1 here but at index 0 in
     * ID_DRAWABLE_ATTRS and VIEW_STUB_ATTRS.
     */
    public static int[] MENU_ITEM_ATTRS = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, 
    android.R.attr.orderInCategory, android.R.attr.checkableBehavior};

    public static int[] EMPTY_ATTRS_7 = {};

    /**
     * Seven framework ids, then two library ids at indexes 7 and 8.
     */
    public static int[] MENU_VIEW_ATTRS = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, 
    android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.facebook.R.attr.preserveIconSpacing, 
    com.facebook.R.attr.subMenuArrow};

    public static int[] POPUP_ATTRS = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.facebook.R.attr.overlapAnchor};

    public static int[] STATE_ATTRS = {com.facebook.R.attr.state_above_anchor};

    public static int[] BUTTON_PANEL_ATTRS = {com.facebook.R.attr.paddingBottomNoButtons, com.facebook.R.attr.paddingTopNoTitle};

    public static int[] EMPTY_ATTRS_8 = {};

    public static int[] EMPTY_ATTRS_9 = {};

    /**
     * Four framework ids, then the library popupTheme at index 4.
     */
    public static int[] SPINNER_ATTRS = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, 
    com.facebook.R.attr.popupTheme};
    /**
     * Contents match DRAWABLE_STATE_ATTRS element for element.
     */
    public static int[] STATE_LIST_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, 
    android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static int[] DRAWABLE_ATTRS = {android.R.attr.drawable};
    /**
     * Three framework ids, then eleven library ids for switch text, thumb and track.
     */
    public static int[] SWITCH_ATTRS = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, com.facebook.R.attr.showText, com.facebook.R.attr.splitTrack, 
    com.facebook.R.attr.switchMinWidth, com.facebook.R.attr.switchPadding, com.facebook.R.attr.switchTextAppearance, com.facebook.R.attr.thumbTextPadding, 
    com.facebook.R.attr.thumbTint, com.facebook.R.attr.thumbTintMode, com.facebook.R.attr.track, com.facebook.R.attr.trackTint, com.facebook.R.attr.trackTintMode};

    public static int[] EMPTY_ATTRS_10 = {};

    public static int[] EMPTY_ATTRS_2 = {};

    /**
     * Holds both the framework and the library theme ids, at indexes 0 and 4.
     */
    public static int[] THEME_ATTRS = {android.R.attr.theme, android.R.attr.focusable, com.facebook.R.attr.paddingEnd, com.facebook.R.attr.paddingStart, com.facebook.R.attr.theme};

    /**
     * Framework background is at index 0, followed by two library tint ids.
     */
    public static int[] VIEW_BACKGROUND_ATTRS = {
    android.R.attr.background, com.facebook.R.attr.backgroundTint, com.facebook.R.attr.backgroundTintMode};

    public static int[] VIEW_STUB_ATTRS = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

    /**
     * Refers to an XML resource id from the imported R class. Like the other fields it is public
     * and non-final, so it can be pointed at another resource at run time.
     */
    public static int devPreferencesRes = R.xml.rn_dev_preferences;
}
