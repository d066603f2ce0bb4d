/*
 * A Visibility transition that animates a view's scale on both axes when the view appears or
 * disappears. captureStartValues records the view's scaleX and scaleY in the transition-values map
 * under two string keys. createScaleAnimator looks up two keys in the same map so that a recorded
 * scale can replace the computed start. onAppear runs the multiplier from 0 to 1 and onDisappear
 * from 1 to 0; both are applied to the view's scale at the moment the animator is built. Every
 * entry point goes through dispatch, which chooses a branch from the id modulo a seed-derived
 * value.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import java.util.Map;

public class ScaleTransition extends Visibility {

    /**
     * Both key strings are assigned once in the static block, before any instance exists.
     */
    public static final String scaleXKey;
    public static final String scaleYKey;

    /**
     * Rejects a negative factor with IllegalArgumentException and otherwise returns this for
     * chaining.
     */
    public ScaleTransition withScale(float factor) {
        return (ScaleTransition) dispatch(68858, factor);
    }

    @Override
    public void captureStartValues(TransitionValues values) {
        dispatch(49755, values);
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return (Animator) dispatch(210378, sceneRoot, view, startValues, endValues);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return (Animator) dispatch(267755, sceneRoot, view, startValues, endValues);
    }

    private Animator createScaleAnimator(View view, float startScale, float endScale, TransitionValues values) {
        return (Animator) dispatch(137716, view, startScale, endScale, values);
    }

    public Object dispatch(int id, Object... args) {
        Object result = null;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 30: {
                TransitionValues values = (TransitionValues) args[0];
                // The superclass runs first so that Visibility records its own entries in the map
                // before the scale entries are added.
                super.captureStartValues(values);
                Map<String, Object> startValues = values.values;
                Float scaleX = values.view.getScaleX();
                startValues.put(LiteralDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffff8439), (short) (SeedGenerator.nextInt4() ^ 0xffffe6f9)), scaleX);
                Float scaleY = values.view.getScaleY();
                // Builds the Y-scale key from code points shifted by a table entry XOR (2 × key +
                // position × step), with ReadRecord.encodedTable cycled by position.
                short key = (short) (SeedState2.getSeedInt() ^ -5256);
                short step = (short) (SeedState2.getSeedInt() ^ 0xffffe0d7);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    short[] table = ReadRecord.encodedTable;
                    short mask = table[count % table.length];
                    chars[count] = transform.transform((mask ^ (key + key + count * step)) + code);
                    count++;
                }
                startValues.put(new String(chars, 0, count), scaleY);
                break;
            }
            case 8: {
                float factor = (Float) args[0];
                result = this;
                if (factor < 0.0f) {
                    throw new IllegalArgumentException(MessageDecoder.decode("", (short) (KeyState.currentKey() ^ 0x5d62), (short) (KeyState.currentKey() ^ 0x7321)));
                }
                break;
            }
            case 16: {
                View view = (View) args[0];
                float startScale = (Float) args[1];
                float endScale = (Float) args[2];
                TransitionValues values = (TransitionValues) args[3];
                float scaleX = view.getScaleX();
                float scaleY = view.getScaleY();
                // Start and end are multipliers of the view's current scale; for example, a view
                // at 0.8 that appears animates from 0 to 0.8 on each axis.
                float startScaleX = scaleX * startScale;
                float endScaleX = scaleX * endScale;
                float startScaleY = startScale * scaleY;
                float endScaleY = endScale * scaleY;
                // When values is null, the computed start scale is used.
                if (values != null) {
                    // scale values captured at the start replace the computed start scale
                    Float savedScaleX = (Float) values.values.get(ArrayOps32.decodeText("", (short) (SeedSource.nextSeed() ^ 0x3bfb)));
                    short key = (short) (KeyState.currentKey() ^ 0x5b00);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        chars[count] = transform.transform(transform.inverse(codePoint) - (count ^ key));
                        count++;
                    }
                    Float savedScaleY = (Float) values.values.get(new String(chars, 0, count));
                    // A recorded value is used only when it differs from the current scale; for
                    // example, a recorded 0.4 against a current 1.0 starts that axis at 0.4
                    // instead of the computed value.
                    if (savedScaleX != null && savedScaleX.floatValue() != scaleX) {
                        startScaleX = savedScaleX;
                    }
                    if (savedScaleY != null && savedScaleY.floatValue() != scaleY) {
                        startScaleY = savedScaleY;
                    }
                }
                // The start scale is applied to the view before the animator is returned, so the
                // view already shows the start scale when the animation begins.
                view.setScaleX(startScaleX);
                view.setScaleY(startScaleY);
                AnimatorSet animator = new AnimatorSet();
                result = animator;
                // Both axes run in one AnimatorSet, so X and Y animate together.
                animator.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, startScaleX, endScaleX),
                        ObjectAnimator.ofFloat(view, View.SCALE_Y, startScaleY, endScaleY));
                // The listener receives the scale read before setScaleX and setScaleY changed it.
                addListener(new ScaleResetListener(this, view, scaleX, scaleY));
                break;
            }
            case 3: {
                View view = (View) args[1];
                TransitionValues startValues = (TransitionValues) args[2];
                // Appear grows from 0 to the view's own scale; the start values passed here can
                // replace that start.
                result = createScaleAnimator(view, 0.0f, 1.0f, startValues);
                break;
            }
            case 5: {
                View view = (View) args[1];
                TransitionValues startValues = (TransitionValues) args[2];
                // Disappear shrinks from the view's own scale to 0, with the same start-value
                // lookup.
                result = createScaleAnimator(view, 1.0f, 0.0f, startValues);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    static {
        scaleXKey = ArrayOps33.decodeLiteral("", (short) (FastRandom.randomInt() ^ 0xfffffcdf), (short) (FastRandom.randomInt() ^ 0xffffd5dd));
        short key = (short) (SlotStore.hashIndex() ^ 0x2f0d2543 ^ KeyState.currentKey());
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            // Each code point is shifted back by three times the key plus its position.
            chars[count] = transform.transform(transform.inverse(codePoint) - (key + key + key + count));
            count++;
        }
        scaleYKey = new String(chars, 0, count);
    }
}
