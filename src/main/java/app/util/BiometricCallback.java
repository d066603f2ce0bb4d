/*
 * Receives biometric prompt outcomes and settles the promise held by a BiometricLoginTask, filling
 * one result map along the way. Each overridden callback forwards to a private dispatcher that
 * picks a branch from the remainder of an opcode divided by a value mixed from
 * SeedGenerator.nextInt4(), and the static helpers route through a second dispatcher in the same
 * way. On error the map gets a false flag and message entries, and the promise resolves. On
 * success the prompt's signature signs the task's description bytes, the Base64 text is stripped
 * by two patterns and stored with a true flag, and any exception on that path rejects the promise
 * instead.
 */
package app.util;

import android.util.Base64;
import android.util.Log;

import androidx.biometric.BiometricPrompt;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import java.security.Signature;
import java.util.Arrays;
import java.util.Locale;

public class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Task whose promise the error and success branches settle, and whose description text is
     * signed on success.
     */
    public final BiometricLoginTask request;
    /**
     * Filled in by the branches and handed to the promise as its resolved value, so one instance
     * carries the flag together with the message or signature entries.
     */
    public final WritableMap resultMap;

    /**
     * Static helpers share this switch; the case is the opcode's remainder against a value derived
     * from SeedGenerator.nextInt4(), so each wrapper must pass the opcode that lands on its
     * branch.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                // Prints one character to standard output with no newline.
                char b = (Character) args[0];
                    System.out.print(b);
                    return null;
            case 6: {
                SingletonHolder holder = (SingletonHolder) args[0];
                Locale locale = (Locale) args[1];
                String format = (String) args[2];
                Object[] formatArgs = (Object[]) args[3];
		        // Formats with the given locale; Arrays.copyOf hands String.format a fresh array
		        // of the same length.
		        Object str = String.format(locale, format, Arrays.copyOf(formatArgs, formatArgs.length));
                short offset = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb0a5);
                int[] src = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int t = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(t);
                    src[idx] = transform.transform(offset + idx + transform.inverse(t));
                    idx++;
                }
                ValueChecks.checkNotNullValue(str, new String(src, 0, idx));
        		return str;
            }
            case 7:
                    float[] values = (float[]) args[0];
			    		StringDecoder3.checkNotNull(values, CameraPictureCallback.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffdbb8)));
			    		// An empty array returns TimerUtils.emptySequence() instead of a wrapper;
			    		// any other array is wrapped in FloatArray2.
			    		if ((values.length == 0 ? 1 : 0) != 0) {
			    			return TimerUtils.emptySequence();
			    		}

			        	return new FloatArray2(values);
            default:
                return null;
        }
    }


    public BiometricCallback(BiometricLoginTask request, WritableMap resultMap) {
        this.request = request;
        this.resultMap = resultMap;
    }

    /**
     * Instance branches for the prompt callbacks: case 1 handles errors, case 2 failed attempts
     * and case 3 success, and each first calls the superclass handler.
     */
    private Object dispatchCallback(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                int errCode = (Integer) args[0];
                CharSequence errString = (CharSequence) args[1];
                super.onAuthenticationError(errCode, errString);
                // The unsuccessful flag is written before any message entry, so every map resolved
                // on the error path carries it.
                this.resultMap.putBoolean(AnimationTable.transformChars("", (short) (FastRandom.randomInt() ^ 0xffffc32b)), false);
                WritableMap map = this.resultMap;
                String message = errString.toString();
                short offset = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8c82);
                int pcg = PseudoRandom.nextPcgInt();
                short shift = (short) ((pcg | 0xffffe5f7) & (~pcg | ~-6665));
                int[] src = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int t = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(t);
                    src[idx] = transform.transform(offset + idx + transform.inverse(t) + shift);
                    idx++;
                }
                // Stores the prompt's error text under a key produced by the character loop above.
                map.putString(new String(src, 0, idx), message);
                WritableMap map1 = this.resultMap;
                int seed = SeedState2.getSeedInt();
                short keyBase = (short) ((seed | 0xffffeb1d) & (~seed | ~-5347));
                int[] src1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int idx1 = 0;
                while (cursor1.hasNext()) {
                    int t = cursor1.nextCode();
                    ByteTransform transform = ByteTransform.of(t);
                    int code = transform.inverse(t);
                    short[] table = ReadRecord.encodedTable;
                    short mask = table[idx1 % table.length];
                    int salt = keyBase + idx1;
                    src1[idx1] = transform.transform(code - (mask ^ salt));
                    idx1++;
                }
                String errorKey = new String(src1, 0, idx1);
				// Writes a first value under errorKey; codes 7 and 9 below overwrite that same
				// key, and every other code keeps this value.
				map1.putString(errorKey, ArrayFolds3.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x697d), (short) (SeedGenerator2.getCachedInt() ^ 0x77d9)));
				// 7 and 9 match BiometricPrompt.ERROR_LOCKOUT and ERROR_LOCKOUT_PERMANENT.
				if (errCode == 7) {
                    WritableMap map2 = this.resultMap;
                    short base = (short) (SeedGenerator.nextInt4() ^ 0xffffd290);
                    int[] src2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int idx2 = 0;
                    while (cursor2.hasNext()) {
                        int t = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(t);
                        src2[idx2] = transform.transform(transform.inverse(t) - (base + base + idx2));
                        idx2++;
                    }
                    map2.putString(errorKey, new String(src2, 0, idx2));
				} else if (errCode == 9) {
                    WritableMap map2 = this.resultMap;
                    int first = FastRandom.randomInt();
                    int second = FastRandom.randomInt();
                    map2.putString(errorKey,
                            FileStore.decodeString("", (short) (~-14029 & first | ~first & ~0x36cc),
                            (short) (~-5540 & second | ~second & ~0x15a3)));
				}

				// Authentication errors resolve the promise rather than reject it, so callers must
				// read the flag and message entries from the map.
				this.request.promise.resolve(this.resultMap);
                break;
            }
            case 2:
                // A failed attempt only defers to the superclass and leaves the promise unsettled,
                // so a later error or success callback settles it.
                super.onAuthenticationFailed();
            break;
            case 3: {
                BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) args[0];
                super.onAuthenticationSucceeded(result);
                String description = result.toString();
                short base = (short) (MersenneTwister.nextInt() ^ 0x3ebb);
                int[] src = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int t = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(t);
                    int code = transform.inverse(t);
                    short[] table = ReadRecord.encodedTable;
                    short mask = table[idx % table.length];
                    src[idx] = transform.transform(code + (mask ^ (base + base + idx)));
                    idx++;
                }
				// Logs the result's toString() at debug level under a tag built by the loop above.
				Log.d(new String(src, 0, idx), description);
                Exception failure;
                // Each step that can throw stores its exception in failure and breaks out of this
                // block, falling through to the rejection below; only the success path leaves the
                // switch from inside the block.
                attempt: {
                    String signed;
                    try {
                        // getCryptoObject() is null when the prompt was started without one, and
                        // the resulting exception takes the rejection path.
                        Signature signature = result.getCryptoObject().getSignature();
                        signature.update(this.request.description.getBytes());
                        // Flag 0 is Base64.DEFAULT, whose output contains line breaks.
                        signed = Base64.encodeToString(signature.sign(), 0);
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                    int seed = SeedState2.getSeedInt();
                    int seed1 = SeedState2.getSeedInt();
                    String firstPattern = ArrayOps33.decodeLiteral("", (short) (~-31341 & seed | ~seed & ~0x7a6c),
                            (short) (~-32451 & seed1 | ~seed1 & ~0x7ec2));
                    String stripped;
                    try {
                        // replaceAll treats the decoded text as a regular expression, so an
                        // invalid pattern throws here and rejects the promise.
                        stripped = signed.replaceAll(firstPattern, "");
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                    int slot = SlotStore.hashIndex();
                    String secondPattern = TextCipher.decode("", (short) ((slot | 0x3e53) & (~slot | ~15955)));
                    String signatureText;
                    try {
                        // A second regular-expression pass; its result is the text stored as the
                        // signature.
                        signatureText = stripped.replaceAll(secondPattern, "");
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                    int noise = SeedSource.nextSeed();
                    short keyBase = (short) ((noise | 0x45e) & (~noise | ~1118));
                    int[] src1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int idx1 = 0;
                    while (cursor1.hasNext()) {
                        int t = cursor1.nextCode();
                        ByteTransform transform = ByteTransform.of(t);
                        src1[idx1] = transform.transform((keyBase ^ idx1) + transform.inverse(t));
                        idx1++;
                    }
                    String successKey = new String(src1, 0, idx1);
                    try {
                        // The true flag is set only after signing and both strips have succeeded.
                        this.resultMap.putBoolean(successKey, true);
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                    int pcg = PseudoRandom.nextPcgInt();
                    String signatureKey = KeyCipher.decode("", (short) ((pcg | 0xfffffa42) & (~pcg | ~-1470)));
                    try {
                        this.resultMap.putString(signatureKey, signatureText);
                        // Resolving and then breaking out of the switch skips the rejection that
                        // follows the labeled block.
                        this.request.promise.resolve(this.resultMap);
                        break;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Reached only through break attempt, so failure is always assigned; its message
                // becomes the rejection message, under a code from CodeCipher.decode.
                Promise promise = this.request.promise;
                String message = failure.getMessage();
                short first = (short) (MersenneTwister.nextInt() ^ 0x7915);
                int random = MersenneTwister.nextInt();
                promise.reject(CodeCipher.decode("", first, (short) (~14267 & random | ~random & 0x37bb)), message);
                break;
            }
            default:
                return null;
        }
        
        return null;
    }

    /**
     * Lets outside callers reach the instance dispatcher with a raw opcode.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatchCallback(opcode, args);
    }

    @Override
    public void onAuthenticationError(int errCode, CharSequence errString) {
        // Passes the error code and text, the two arguments that case 1 reads.
        dispatchCallback(283051, errCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        // Passes no arguments, matching case 2, which reads none.
        dispatchCallback(378677);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Passes the authentication result, the one argument that case 3 reads.
        dispatchCallback(206553, result);
    }

    public static final void printChar(char b) {
        dispatchStatic(26780, b);
    }

    public static final String formatText(SingletonHolder holder, Locale locale, String format, Object... args) {
		// The varargs array is passed as a single element, which case 6 casts back to Object[].
		return (String) dispatchStatic(363381, holder, locale, format, args);
    }

    public static final Source createFloatSeq(float[] values) {
        // Yields a FloatArray2 for non-empty input and the empty sequence otherwise.
        return (Source) dispatchStatic(260107, values);
    }
}
