/*
 * Turns an activity's view tree, starting at its content view, into one text report. The tree is
 * walked depth-first with an explicit stack of (indent path, view) pairs, so no recursion is
 * needed. For each view, one record gives its class name, id, resource name and visibility, then
 * transform, padding, margins, position and size, and for a TextView its text; a shared separator
 * string follows each record. Every label is built at run time from constant text, either by a
 * key-driven decoder class or by an inline code-point loop. When the content view is missing, a
 * short message naming the activity class is returned instead.
 */
package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;

import java.util.Stack;

import javax.annotation.Nullable;

/**
 * Dumps a View hierarchy into a string.
 */
public final class ViewHierarchyDumper {

    public static final int MAX_DEPTH = 200;
    /**
     * Shared reference that each view's getMatrix() is compared against; it must stay the
     * identity, or every view would be treated as transformed.
     */
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    /**
     * Pops one view at a time, writes its record into outBuilder, then pushes its children with
     * longer indent paths, until the stack is empty.
     */
    public static String dumpActivity(final Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        // A null content view ends the method early with a message instead of a tree dump.
        if (view == null) {
            // The labels below are decoded from inline string constants.
            short headerKey = (short) (AuxKey.value() ^ 0x4afd);
            short headerStep = (short) (AuxKey.value() ^ 0x6d2d);
            // The array is sized by char count, which is never less than the code-point count, so
            // headerLength cannot run past it.
            int[] headerCodes = new int["".length()];
            CodePointReader headerReader = new CodePointReader("");
            int headerLength = 0;
            while (headerReader.hasNext()) {
                int codePoint = headerReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                // Each code point is moved back in its mapper's index space by key XOR (position ×
                // step); with a key of 3 and a step of 2, position 1 subtracts 3 ^ 2 = 1.
                headerCodes[headerLength] = mapper.fromIndex(index - (headerKey ^ (headerLength * headerStep)));
                headerLength++;
            }
            // The message is the decoded header, then the activity's simple class name, then the
            // decoded trailer.
            StringBuilder missingBuilder = new StringBuilder()
                    .append(new String(headerCodes, 0, headerLength))
                    .append(activity.getClass().getSimpleName());
            short trailerKey = (short) (SideKey.value() ^ 0x72f3);
            int[] trailerCodes = new int["".length()];
            CodePointReader trailerReader = new CodePointReader("");
            int trailerLength = 0;
            while (trailerReader.hasNext()) {
                int codePoint = trailerReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                // Here the shift is three times the key plus the position, so it grows by one with
                // each character.
                trailerCodes[trailerLength] = mapper.fromIndex(index - (trailerKey + trailerKey + trailerKey + trailerLength));
                trailerLength++;
            }
            return missingBuilder.append(new String(trailerCodes, 0, trailerLength)).toString();
        }
        // 8192 is only the starting capacity; the builder still grows for larger trees.
        StringBuilder outBuilder = new StringBuilder(8192);
        // Decoded once and reused: it opens the output and closes every view record below.
        String getRedactedValue = ShiftDecoder.decode("", (short) (EdgeKey.value() ^ 0xfffff577));
        outBuilder.append(getRedactedValue);
        // Taken once from the root and handed to getViewResourceName for every node, since views
        // in one tree share their resources.
        Resources resources = view.getResources();
        // The stack gives pre-order output: a parent's record is written before any of its
        // children's records.
        Stack<Pair<String, View>> toVisit = new Stack<>();
        toVisit.push(Pair.create("", view));
        while (!toVisit.empty()) {
            // Each entry carries the indent path built by its parent, so the view's depth shows in
            // its prefix without a separate depth counter.
            Pair<String, View> pair = toVisit.pop();
            View current = pair.second;
            String path = pair.first;
            // Siblings pushed by the same parent share one path string, so a matching path on the
            // next entry means this view still has a later sibling; an empty stack means it has
            // none.
            boolean toVisitOld = !toVisit.empty() && path.equals(toVisit.peek().first);
            StringBuilder indentBuilder = new StringBuilder().append("").append(path);
            String branch;
            // The branch label depends on whether a later sibling follows; the same flag later
            // picks the indent given to this view's children.
            if (!toVisitOld) {
                branch = OffsetDecoder.decode("", (short) (CoreKey.value() ^ 0x353));
            } else {
                short branchKey = (short) (SideKey.value() ^ 0x2fce);
                short branchOffset = (short) (SideKey.value() ^ 0x256b);
                int[] branchCodes = new int["".length()];
                CodePointReader branchReader = new CodePointReader("");
                int branchLength = 0;
                while (branchReader.hasNext()) {
                    int codePoint = branchReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    // The index is shifted by (key + position) minus a fixed offset, so each
                    // position uses its own shift.
                    branchCodes[branchLength] = mapper.fromIndex((branchKey + branchLength) + index - branchOffset);
                    branchLength++;
                }
                branch = new String(branchCodes, 0, branchLength);
            }
            // The line prefix is the inherited path plus the branch label, and the view's simple
            // class name follows it.
            String line = indentBuilder.append(branch).toString();
            String simpleName = current.getClass().getSimpleName();
            StringBuilder nodeBuilder = new StringBuilder().append(line).append(simpleName);
            // Attribute text is gathered separately and joined to the name line only when the
            // record is written out.
            StringBuilder builder = new StringBuilder();
            short idKey = (short) (AuxKey.value() ^ 0x14f8);
            short idStep = (short) (AuxKey.value() ^ 0x769);
            int[] idCodes = new int["".length()];
            CodePointReader idReader = new CodePointReader("");
            int idLength = 0;
            while (idReader.hasNext()) {
                int codePoint = idReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                short[] table = KeyTable.VALUES;
                // The shared table is indexed by position modulo its length; with a 4-entry table,
                // position 5 uses entry 1.
                short tableKey = table[idLength % table.length];
                // The table entry is XORed with twice the key plus position × step, and the result
                // is added to the index.
                idCodes[idLength] = mapper.fromIndex((tableKey ^ (idKey + idKey + idLength * idStep)) + index);
                idLength++;
            }
            builder.append(new String(idCodes, 0, idLength));
            short idSuffixKey = (short) (AuxKey.value() ^ 0x6f5c);
            short idSuffixStep = (short) (AuxKey.value() ^ 0x26cf);
            int[] idSuffixCodes = new int["".length()];
            CodePointReader idSuffixReader = new CodePointReader("");
            int idSuffixLength = 0;
            while (idSuffixReader.hasNext()) {
                int codePoint = idSuffixReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                idSuffixCodes[idSuffixLength] = mapper.fromIndex(((idSuffixLength * idSuffixStep) ^ idSuffixKey) + index);
                idSuffixLength++;
            }
            builder.append(new String(idSuffixCodes, 0, idSuffixLength));
            // The raw integer id is written even when the view has none; View.NO_ID is -1.
            builder.append(current.getId());
            // Adds the prefixed resource entry name, or nothing when it cannot be resolved.
            builder.append(getViewResourceName(resources, current));
            // VISIBLE, INVISIBLE and GONE each have their own label; any other value falls to the
            // default label.
            switch (current.getVisibility()) {
                case View.VISIBLE:
                    builder.append(PadDecoder.decode("", (short) (CoreKey.value() ^ 0x3951)));
                    break;
                case View.INVISIBLE:
                    builder.append(SaltDecoder.decode("", (short) (CoreKey.value() ^ 0x826)));
                    break;
                case View.GONE: {
                    short goneKey = (short) (TailKey.value() ^ 0xfffff677);
                    short goneOffset = (short) (TailKey.value() ^ 0xffff9346);
                    int[] goneCodes = new int["".length()];
                    CodePointReader goneReader = new CodePointReader("");
                    int goneLength = 0;
                    while (goneReader.hasNext()) {
                        int codePoint = goneReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // The shift subtracts both (key + position) and a fixed offset from the
                        // index.
                        goneCodes[goneLength] = mapper.fromIndex(index - (goneKey + goneLength) - goneOffset);
                        goneLength++;
                    }
                    builder.append(new String(goneCodes, 0, goneLength));
                    break;
                }
                default:
                    builder.append(MaskDecoder.decode("", (short) (SideKey.value() ^ 0x6680)));
                    break;
            }

            // getMatrix() combines rotation, scale, translation and pivot, so an identity matrix
            // lets the whole transform group be skipped.
            boolean identityMatrix = current.getMatrix().equals(IDENTITY_MATRIX);
            // Prefix, suffix and value separator are decoded per view and wrap each attribute
            // group and its listed values.
            String groupPrefix = SkewDecoder.decode("", (short) (HeadKey.value() ^ 0xffff9ffa));
            int suffixKey = CoreKey.value();
            int suffixStep = CoreKey.value();
            String groupSuffix = StrideDecoder.decode("", (short) (suffixKey ^ 0x85f), (short) (suffixStep ^ 0xa81));
            String valueSeparator = DriftDecoder.decode("", (short) (RootKey.value() ^ 0x6dea));
            // The matrix summary and the rotation, translation and scale groups appear only for a
            // transformed view.
            if (!identityMatrix) {
                builder.append(groupPrefix);
                short matrixKey = (short) (SideKey.value() ^ 0x646c);
                short matrixOffset = (short) (SideKey.value() ^ 0x45b8);
                int[] matrixCodes = new int["".length()];
                CodePointReader matrixReader = new CodePointReader("");
                int matrixLength = 0;
                while (matrixReader.hasNext()) {
                    int codePoint = matrixReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // Here position is subtracted along with the key and a fixed offset is added
                    // back.
                    matrixCodes[matrixLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (matrixKey + matrixLength) + matrixOffset);
                    matrixLength++;
                }
                builder.append(new String(matrixCodes, 0, matrixLength));
                // toShortString() gives the matrix values in the compact form Android's Matrix
                // provides.
                builder.append(current.getMatrix().toShortString());
                // The rotation group is written if any of the three angles is non-zero; the pivot
                // is reported only within this branch.
                if (0.0f != current.getRotation() || 0.0f != current.getRotationX() || 0.0f != current.getRotationY()) {
                    short rotationKey = (short) (RootKey.value() ^ 0x7ecb);
                    int[] rotationCodes = new int["".length()];
                    CodePointReader rotationReader = new CodePointReader("");
                    int rotationLength = 0;
                    while (rotationReader.hasNext()) {
                        int codePoint = rotationReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        rotationCodes[rotationLength] = mapper.fromIndex(index - (rotationKey + rotationKey + rotationLength));
                        rotationLength++;
                    }
                    builder.append(new String(rotationCodes, 0, rotationLength))
                            .append(current.getRotation())
                            .append(valueSeparator)
                            .append(current.getRotationX())
                            .append(valueSeparator)
                            .append(current.getRotationY())
                            .append(groupSuffix);
                    // The default pivot is the view's center.
                    if (current.getWidth() / 2f != current.getPivotX() || current.getHeight() / 2f != current.getPivotY()) {
                        short pivotKey = (short) (BaseKey.value() ^ 0xffffb6c1);
                        short pivotStep = (short) (BaseKey.value() ^ 0xffffb3e1);
                        int[] pivotCodes = new int["".length()];
                        CodePointReader pivotReader = new CodePointReader("");
                        int pivotLength = 0;
                        while (pivotReader.hasNext()) {
                            int codePoint = pivotReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = KeyTable.VALUES;
                            short tableKey = table[pivotLength % table.length];
                            // Position × step plus key, XORed with the cycling table entry, is
                            // subtracted from the index.
                            pivotCodes[pivotLength] = mapper.fromIndex(index - ((pivotLength * pivotStep + pivotKey) ^ tableKey));
                            pivotLength++;
                        }
                        builder.append(new String(pivotCodes, 0, pivotLength))
                                .append(current.getPivotX())
                                .append(valueSeparator)
                                .append(current.getPivotY())
                                .append(groupSuffix);
                    }
                }
                // getTranslationZ() exists only from API 21, and the SDK check runs first, so the
                // call is never reached on older platforms.
                if (Build.VERSION.SDK_INT >= 21 && (0.0f != current.getTranslationX() || 0.0f != current.getTranslationY() || 0.0f != current.getTranslationZ())) {
                    short translationKey = (short) (TailKey.value() ^ 0xffff9972);
                    int[] translationCodes = new int["".length()];
                    CodePointReader translationReader = new CodePointReader("");
                    int translationLength = 0;
                    while (translationReader.hasNext()) {
                        int codePoint = translationReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = KeyTable.VALUES;
                        short tableKey = table[translationLength % table.length];
                        // Twice the key plus position, XORed with the table entry, is added to the
                        // index.
                        translationCodes[translationLength] = mapper.fromIndex(((translationKey + translationKey + translationLength) ^ tableKey) + index);
                        translationLength++;
                    }
                    builder.append(new String(translationCodes, 0, translationLength))
                            .append(current.getTranslationX())
                            .append(valueSeparator)
                            .append(current.getTranslationY())
                            .append(valueSeparator)
                            .append(current.getTranslationZ())
                            .append(groupSuffix);
                }
                // 1.0 is the default scale, so the group appears only when either axis is actually
                // scaled.
                if (1.0f != current.getScaleX() || 1.0f != current.getScaleY()) {
                    short scaleKey = (short) (SideKey.value() ^ 0x22b3);
                    short scaleStep = (short) (SideKey.value() ^ 0x5901);
                    int[] scaleCodes = new int["".length()];
                    CodePointReader scaleReader = new CodePointReader("");
                    int scaleLength = 0;
                    while (scaleReader.hasNext()) {
                        int codePoint = scaleReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        scaleCodes[scaleLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (scaleLength * scaleStep ^ scaleKey));
                        scaleLength++;
                    }
                    builder.append(new String(scaleCodes, 0, scaleLength))
                            .append(current.getScaleX())
                            .append(valueSeparator)
                            .append(current.getScaleY())
                            .append(groupSuffix);
                }
            }
            // Start and end padding follow the layout direction, so under right-to-left they map
            // to right and left. The group is skipped when all four are zero.
            if (current.getPaddingStart() != 0 || current.getPaddingTop() != 0 || current.getPaddingEnd() != 0 || current.getPaddingBottom() != 0) {
                builder.append(groupPrefix);
                short paddingKey = (short) (SideKey.value() ^ 0x5cb7);
                int[] paddingCodes = new int["".length()];
                CodePointReader paddingReader = new CodePointReader("");
                int paddingLength = 0;
                while (paddingReader.hasNext()) {
                    int codePoint = paddingReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    // The shift is three times the key plus position, the same form as the
                    // missing-view trailer.
                    paddingCodes[paddingLength] = mapper.fromIndex(index - (paddingKey + paddingKey + paddingKey + paddingLength));
                    paddingLength++;
                }
                builder.append(new String(paddingCodes, 0, paddingLength))
                        .append(current.getPaddingStart())
                        .append(valueSeparator)
                        .append(current.getPaddingTop())
                        .append(valueSeparator)
                        .append(current.getPaddingEnd())
                        .append(valueSeparator)
                        .append(current.getPaddingBottom())
                        .append(groupSuffix);
            }
            // Margins come only from MarginLayoutParams; other params types, and null params
            // (instanceof is false), skip the group.
            ViewGroup.LayoutParams layoutParams = current.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // All-zero margins are left out, like padding.
                if (marginParams.leftMargin != 0 || marginParams.topMargin != 0 || marginParams.rightMargin != 0 || marginParams.bottomMargin != 0) {
                    builder.append(groupPrefix)
                            .append(ShiftDecoder.decode("", (short) (CoreKey.value() ^ 0x4ec5)))
                            .append(marginParams.leftMargin)
                            .append(valueSeparator)
                            .append(marginParams.topMargin)
                            .append(valueSeparator)
                            .append(marginParams.rightMargin)
                            .append(valueSeparator)
                            .append(marginParams.bottomMargin)
                            .append(groupSuffix);
                }
            }
            // Position and size are always written. getLeft and getTop are relative to the parent,
            // not the screen.
            short positionKey = (short) (RootKey.value() ^ 0x7d90);
            int[] positionCodes = new int["".length()];
            CodePointReader positionReader = new CodePointReader("");
            int positionLength = 0;
            while (positionReader.hasNext()) {
                int codePoint = positionReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // The shift is the key XOR the position, so it changes with every character rather
                // than growing steadily.
                positionCodes[positionLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (positionKey ^ positionLength));
                positionLength++;
            }
            builder.append(new String(positionCodes, 0, positionLength))
                    .append(current.getLeft())
                    .append(valueSeparator)
                    .append(current.getTop())
                    .append(groupSuffix)
                    .append(TwistDecoder.decode("", (short) (SideKey.value() ^ 0x1af5), (short) (SideKey.value() ^ 0x6d2f)))
                    .append(current.getWidth())
                    .append(valueSeparator)
                    .append(current.getHeight())
                    .append(groupSuffix);
            // Only TextView and its subclasses add their text, written as-is between two labels,
            // including any line breaks it holds.
            if (current instanceof TextView) {
                builder.append(FoldDecoder.decode("", (short) (EdgeKey.value() ^ 0xffffcb4e), (short) (EdgeKey.value() ^ 0xffffc7ab)));
                builder.append(((TextView) current).getText());
                int closeKey = CoreKey.value();
                int closeStep = CoreKey.value();
                builder.append(SwapDecoder.decode("", (short) (closeKey ^ 0x356d), (short) (closeStep ^ 0x2cfa)));
            }
            // The record is the name line followed by the collected attributes, then the shared
            // separator.
            outBuilder.append(nodeBuilder.append(builder.toString()).toString());
            outBuilder.append(getRedactedValue);
            // Children are pushed from last to first, so child 0 is popped and written first,
            // keeping layout order in the output.
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    // Each child's path is this view's path plus an indent; all children get the
                    // same string, which lets the check at the top of the loop find siblings.
                    StringBuilder childPath = new StringBuilder().append(path);
                    String childIndent;
                    // A view with no later sibling gives its children one indent, and a view with
                    // later siblings gives them another.
                    if (!toVisitOld) {
                        short childKey = (short) (RootKey.value() ^ 0xca9);
                        int[] childCodes = new int["nopq".length()];
                        CodePointReader childReader = new CodePointReader("nopq");
                        int childLength = 0;
                        while (childReader.hasNext()) {
                            int codePoint = childReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Each code point moves back by key plus position in its mapper's
                            // index space.
                            childCodes[childLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (childKey + childLength));
                            childLength++;
                        }
                        childIndent = new String(childCodes, 0, childLength);
                    } else {
                        childIndent = BlendDecoder.decode("", (short) (CoreKey.value() ^ 0x3c8c), (short) (CoreKey.value() ^ 0x212d));
                    }
                    toVisit.push(Pair.create(childPath.append(childIndent).toString(), viewGroup.getChildAt(i)));
                }
            }
        }
        // Only reached after every reachable view has been popped and written.
        return outBuilder.toString();
    }

    /**
     * Returns the decoded prefix plus the view's resource entry name, or an empty string when
     * resources are null or the lookup throws.
     */
    public static String getViewResourceName(@Nullable Resources resources, View view) {
        if (resources == null) {
            return "";
        }
        // Decoded before the lookup, but only used when the lookup succeeds.
        String prefix = SaltDecoder.decode("", (short) (SideKey.value() ^ 0x2a58));
        try {
            return new StringBuilder().append(prefix).append(resources.getResourceEntryName(view.getId())).toString();
        }
        catch (Throwable e) {
            return "";
        }
    }
}
