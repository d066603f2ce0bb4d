/*
 * Holds Android attribute-id arrays and a large set of integer constants as public statics, and
 * routes each method after the constructor through one of two integer-keyed dispatchers. Each
 * entry point passes a fixed id, which the dispatcher reduces modulo a divisor computed from
 * SwitchKey and uses to pick a case. Instance cases create an EntryRecord, build a name string
 * from a keyed character transform, or parse an input source and copy its values and flag bits
 * into the inherited record field. Static cases wrap a comparator, insert a subsequence into a
 * StringBuilder, or fill a map from an iterable. Unmatched instance selectors go to the superclass
 * dispatcher; unmatched static selectors yield null.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.util.Comparator;
import java.util.Map;

/**
 * Controller whose overridden hooks (name, record creation, content, flags, extra) do no work of
 * their own and forward to dispatchInstance with a fixed id. The class also carries public static
 * tables of attribute ids and integer constants.
 */
public class ThemeAttrIds extends BaseController {
	
	/**
	 * Passes the codec configuration straight to BaseController; this class keeps no per-instance
	 * state of its own beyond what the superclass holds.
	 */
	public ThemeAttrIds(CodecConfig codecConfig) {
        super(codecConfig);
    }

	/**
	 * Attribute-id arrays, assigned once in the static initializer below. They are public and not
	 * final, so any code can replace them after class loading.
	 */
	public static int[] attrsPy;
    public static int[] attrsYy;
    public static int[] attrsSy;
    public static int[] attrsVy;
    public static int[] actionBarAttrs;
    public static int[] activityChooserViewAttrs;
    public static int[] alertDialogAttrs;
    public static int[] attrsJy;
    public static int[] attrsQy;
    public static int[] attrsXy;
    public static int[] attrsLy;
    public static int[] attrsAy;
    public static int[] attrsQy2;
    public static int[] attrsCy;
    public static int[] attrsEy;
    public static int[] attrsHy;
    public static int[] attrsAy2;
    public static int[] attrsZy;
    public static int[] attrsIy;
    public static int[] attrsOy;
    public static int[] attrsDy;
    public static int[] attrsGy;
    public static int[] attrsSy2;
    public static int[] attrsOy2;
    public static int[] attrsxS;
    public static int[] attrszS;
    public static int[] attrsyS;
    public static int[] attrsYS;
    public static int[] attrsQS;
    public static int[] attrsXS;
    public static int[] attrsqS;
    public static int[] attrsZS;
    public static int[] attrsPV;
    public static int[] attrsjV;
    public static int[] attrsbV;
    public static int[] attrsvV;
    public static int[] attrsHV;
    public static int[] attrskV;
    public static int[] attrslV;
    public static int[] attrsxV;
    public static int[] attrszV;
    public static int[] attrsFV;
    public static int[] attrsGV;
    public static int[] attrspV;
    public static int[] attrsyV;
    public static int[] attrsVV;
    /**
     * Plain mutable public int statics. Those declared without an initializer, such as constantBn
     * or constantDn, start at 0 by Java's default field value.
     */
    public static int constantAx = 19;
    public static int constantBF = 75;
    public static int constantBH = 9;
    public static int constantBN = 2;
    public static int constantBU = 51;
    public static int constantBj = 4;
    public static int constantBn;
    public static int constantBv = 7;
    public static int constantBx = 19;
    public static int constantBz = 29;
    public static int constantCk = 11;
    public static int constantCx = 18;
    public static int constantDN = 1;
    public static int constantDn;
    public static int constantDw = 2;
    public static int constantDy;
    public static int constantDz = 23;
    public static int constantEI = 80;
    public static int constantEb = 5;
    public static int constantEj = 3;
    public static int constantEk = 9;
    public static int constantEw = 2;
    public static int constantEy;
    public static int constantFH = 8;
    public static int constantFN = 2;
    public static int constantFb = 5;
    public static int constantFj = 4;
    public static int constantFk = 11;
    public static int constantFn;
    public static int constantFv = 6;
    public static int constantFz = 25;
    public static int constantGF = 64;
    public static int constantGH = 8;
    public static int constantGN = 2;
    public static int constantGU = 42;
    public static int constantGj = 4;
    public static int constantGk = 11;
    public static int constantGn;
    public static int constantGv = 6;
    public static int constantGw = 2;
    public static int constantGx = 17;
    public static int constantGy;
    public static int constantGz = 26;
    public static int constantHF = 59;
    public static int constantHG = 108;
    public static int constantHM = 1;
    public static int constantHN = 2;
    public static int constantHj = 4;
    public static int constantHm = 95;
    public static int constantHn;
    public static int constantHv = 6;
    public static int constantHw = 2;
    public static int constantHx = 16;
    public static int constantHy;
    public static int constantIG = 113;
    public static int constantIH = 8;
    public static int constantIU = 41;
    public static int constantIb = 5;
    public static int constantIj = 4;
    public static int constantIk = 11;
    public static int constantIw = 2;
    public static int constantIy;
    public static int constantIz = 25;
    public static int constantJF = 71;
    public static int constantJG = 117;
    public static int constantJH = 8;
    public static int constantJI = 87;
    public static int constantJN = 2;
    public static int constantJU = 47;
    public static int constantJb = 5;
    public static int constantJk = 11;
    public static int constantJl = 15;
    public static int constantJn;
    public static int constantJt = 13;
    public static int constantJv = 7;
    public static int constantJw = 3;
    public static int constantJx = 18;
    public static int constantJz = 27;
    public static int constantKD = 1;
    public static int constantKF = 68;
    public static int constantKH = 8;
    public static int constantKI = 85;
    public static int constantKN = 2;
    public static int constantKP = 1;
    public static int constantKR = 21;
    public static int constantKU = 45;
    public static int constantKj = 4;
    public static int constantKk = 11;
    public static int constantKl = 15;
    public static int constantKn;
    public static int constantKp;
    public static int constantKr = 3;
    public static int constantKt = 13;
    public static int constantKv = 7;
    public static int constantKx = 18;
    public static int constantKz = 27;
    public static int constantLH = 9;
    public static int constantLR = 22;
    public static int constantLj = 4;
    public static int constantLk = 12;
    public static int constantLr = 3;
    public static int constantLv = 7;
    public static int constantLw = 3;
    public static int constantLx = 19;
    public static int constantLz = 28;
    public static int constantMk = 9;
    public static int constantMz = 22;
    public static int constantNF = 54;
    public static int constantNk = 10;
    public static int constantNx = 16;
    public static int constantOD = 1;
    public static int constantOI = 93;
    public static int constantOj = 5;
    public static int constantOv = 7;
    public static int constantOw = 3;
    public static int constantOx = 20;
    public static int constantPU = 34;
    public static int constantPv = 6;
    public static int constantPw = 2;
    public static int constantPx = 16;
    public static int constantPy;
    public static int constantPz = 22;
    public static int constantQD = 1;
    public static int constantQF = 72;
    public static int constantQG = 118;
    public static int constantQH = 9;
    public static int constantQI = 88;
    public static int constantQM = 1;
    public static int constantQN = 2;
    public static int constantQP = 1;
    public static int constantQR = 21;
    public static int constantQU = 48;
    public static int constantQb = 5;
    public static int constantQj = 4;
    public static int constantQk = 12;
    public static int constantQl = 15;
    public static int constantQm = 101;
    public static int constantQn;
    public static int constantQp;
    public static int constantQr = 3;
    public static int constantQv = 7;
    public static int constantQw = 3;
    public static int constantQx = 18;
    public static int constantQz = 28;
    public static int constantRk = 10;
    public static int constantRy;
    public static int constantRz = 25;
    public static int constantSj = 4;
    public static int constantSx = 17;
    public static int constantSz = 26;
    public static int constantTG;
    public static int constantTj = 5;
    public static int constantTk = 13;
    public static int constantTl = 15;
    public static int constantTw = 3;
    public static int constantTz = 30;
    public static int constantUD = 1;
    public static int constantUF = 63;
    public static int constantUG = 112;
    public static int constantUU = 40;
    public static int constantUb = 5;
    public static int constantUj = 4;
    public static int constantUx = 17;
    public static int constantUy;
    public static int constantUz = 25;
    public static int constantVD = 1;
    public static int constantVF = 67;
    public static int constantVH = 8;
    public static int constantVM = 1;
    public static int constantVN = 2;
    public static int constantVR = 21;
    public static int constantVU = 44;
    public static int constantVj = 4;
    public static int constantVk = 11;
    public static int constantVl = 15;
    public static int constantVm = 99;
    public static int constantVn;
    public static int constantVr = 3;
    public static int constantVv = 6;
    public static int constantVw = 3;
    public static int constantVx = 18;
    public static int constantVz = 27;
    public static int constantWD = 1;
    public static int constantWF = 78;
    public static int constantWG = 124;
    public static int constantWH = 9;
    public static int constantWj = 5;
    public static int constantWk = 12;
    public static int constantWl = 15;
    public static int constantWz = 30;
    public static int constantXD = 1;
    public static int constantXF = 73;
    public static int constantXG = 119;
    public static int constantXH = 9;
    public static int constantXM = 1;
    public static int constantXN = 2;
    public static int constantXR = 22;
    public static int constantXU = 49;
    public static int constantXb = 5;
    public static int constantXj = 4;
    public static int constantXk = 12;
    public static int constantXm = 102;
    public static int constantXn;
    public static int constantXr = 3;
    public static int constantXt = 14;
    public static int constantXv = 7;
    public static int constantXw = 3;
    public static int constantXz = 28;
    public static int constantYD = 1;
    public static int constantYF = 69;
    public static int constantYG = 115;
    public static int constantYH = 8;
    public static int constantYI = 86;
    public static int constantYM = 1;
    public static int constantYP = 1;
    public static int constantYb = 5;
    public static int constantYj = 4;
    public static int constantYk = 11;
    public static int constantYl = 15;
    public static int constantYm = 100;
    public static int constantYp;
    public static int constantYt = 13;
    public static int constantYv = 7;
    public static int constantYw = 3;
    public static int constantYx = 18;
    public static int constantYz = 27;
    public static int constantZD = 1;
    public static int constantZF = 77;
    public static int constantZG = 122;
    public static int constantZH = 9;
    public static int constantZI = 91;
    public static int constantZM = 1;
    public static int constantZN = 2;
    public static int constantZP = 1;
    public static int constantZR = 22;
    public static int constantZb = 6;
    public static int constantZj = 5;
    public static int constantZk = 12;
    public static int constantZl = 15;
    public static int constantZm = 105;
    public static int constantZn;
    public static int constantZp;
    public static int constantZr = 3;
    public static int constantZt = 14;
    public static int constantZv = 7;
    public static int constantZw = 3;
    public static int constantZx = 20;
    public static int constantZz = 29;
    public static int constantax = 19;
    public static int constantbF = 57;
    public static int constantbH = 8;
    public static int constantbN = 2;
    public static int constantbU = 36;
    public static int constantbj = 4;
    public static int constantbn;
    public static int constantbv = 6;
    public static int constantbx = 16;
    public static int constantbz = 23;
    public static int constantck = 12;
    public static int constantcx = 19;
    public static int constantdN = 2;
    public static int constantdn;
    public static int constantdw = 3;
    public static int constantdz = 31;
    public static int constanteI = 90;
    public static int constanteb = 6;
    public static int constantej = 4;
    public static int constantek = 12;
    public static int constantew = 3;
    public static int constantfH = 9;
    public static int constantfN = 2;
    public static int constantfb = 5;
    public static int constantfj = 4;
    public static int constantfk = 12;
    public static int constantfn;
    public static int constantfv = 7;
    public static int constantfz = 28;
    public static int constantgF = 79;
    public static int constantgH = 9;
    public static int constantgN = 2;
    public static int constantgU = 53;
    public static int constantgj = 5;
    public static int constantgk = 13;
    public static int constantgn;
    public static int constantgv = 7;
    public static int constantgw = 3;
    public static int constantgx = 20;
    public static int constantgz = 32;
    public static int constanthF = 76;
    public static int constanthG = 121;
    public static int constanthM = 1;
    public static int constanthN = 2;
    public static int constanthj = 5;
    public static int constanthm = 104;
    public static int constanthn;
    public static int constanthv = 7;
    public static int constanthw = 3;
    public static int constanthx = 19;
    public static int constantiG = 123;
    public static int constantiH = 9;
    public static int constantiU = 52;
    public static int constantib = 6;
    public static int constantij = 5;
    public static int constantik = 12;
    public static int constantiw = 3;
    public static int constantiz = 29;
    public static int constantjF = 56;
    public static int constantjG = 107;
    public static int constantjH = 7;
    public static int constantjI = 81;
    public static int constantjN = 1;
    public static int constantjU = 35;
    public static int constantjb = 5;
    public static int constantjk = 10;
    public static int constantjl = 14;
    public static int constantjn;
    public static int constantjt = 13;
    public static int constantjv = 6;
    public static int constantjw = 2;
    public static int constantjx = 16;
    public static int constantjy;
    public static int constantjz = 23;
    public static int constantkD = 1;
    public static int constantkF = 60;
    public static int constantkH = 8;
    public static int constantkI = 82;
    public static int constantkN = 2;
    public static int constantkP = 1;
    public static int constantkR = 20;
    public static int constantkU = 38;
    public static int constantkj = 4;
    public static int constantkk = 10;
    public static int constantkl = 14;
    public static int constantkn;
    public static int constantkp;
    public static int constantkr = 3;
    public static int constantkt = 13;
    public static int constantkv = 6;
    public static int constantkx = 16;
    public static int constantkz = 24;
    public static int constantlH = 8;
    public static int constantlR = 21;
    public static int constantlj = 4;
    public static int constantlk = 10;
    public static int constantlr = 3;
    public static int constantlv = 6;
    public static int constantlw = 2;
    public static int constantlx = 16;
    public static int constantly;
    public static int constantlz = 24;
    public static int constantmk = 11;
    public static int constantmz = 26;
    public static int constantnF = 65;
    public static int constantnk = 11;
    public static int constantnx = 17;
    public static int constantoD = 1;
    public static int constantoI = 92;
    public static int constantoj = 5;
    public static int constantov = 7;
    public static int constantow = 3;
    public static int constantox = 20;
    public static int constantpU = 43;
    public static int constantpv = 6;
    public static int constantpw = 2;
    public static int constantpx = 17;
    public static int constantpz = 26;
    public static int constantqD = 1;
    public static int constantqF = 74;
    public static int constantqG = 120;
    public static int constantqH = 9;
    public static int constantqI = 89;
    public static int constantqM = 1;
    public static int constantqN = 2;
    public static int constantqP = 1;
    public static int constantqR = 22;
    public static int constantqU = 50;
    public static int constantqb = 6;
    public static int constantqj = 4;
    public static int constantqk = 12;
    public static int constantql = 15;
    public static int constantqm = 103;
    public static int constantqn;
    public static int constantqp;
    public static int constantqr = 3;
    public static int constantqv = 7;
    public static int constantqw = 3;
    public static int constantqx = 19;
    public static int constantqz = 28;
    public static int constantrk = 10;
    public static int constantry;
    public static int constantrz = 23;
    public static int constantsj = 5;
    public static int constantsx = 20;
    public static int constantsz = 33;
    public static int constanttG = 109;
    public static int constanttj = 4;
    public static int constanttk = 10;
    public static int constanttl = 14;
    public static int constanttw = 2;
    public static int constanttz = 24;
    public static int constantuD = 1;
    public static int constantuF = 70;
    public static int constantuG = 116;
    public static int constantuU = 46;
    public static int constantub = 5;
    public static int constantuj = 4;
    public static int constantux = 18;
    public static int constantuz = 27;
    public static int constantvD = 1;
    public static int constantvF = 58;
    public static int constantvH = 8;
    public static int constantvM = 1;
    public static int constantvN = 2;
    public static int constantvR = 20;
    public static int constantvU = 37;
    public static int constantvj = 4;
    public static int constantvk = 10;
    public static int constantvl = 14;
    public static int constantvm = 94;
    public static int constantvn;
    public static int constantvr = 3;
    public static int constantvv = 6;
    public static int constantvw = 2;
    public static int constantvx = 16;
    public static int constantvy;
    public static int constantvz = 24;
    public static int constantwD = 1;
    public static int constantwF = 55;
    public static int constantwG = 106;
    public static int constantwH = 7;
    public static int constantwj = 3;
    public static int constantwk = 10;
    public static int constantwl = 14;
    public static int constantwz = 23;
    public static int constantxD = 1;
    public static int constantxF = 61;
    public static int constantxG = 110;
    public static int constantxH = 8;
    public static int constantxM = 1;
    public static int constantxN = 2;
    public static int constantxR = 21;
    public static int constantxU = 39;
    public static int constantxb = 5;
    public static int constantxj = 4;
    public static int constantxk = 10;
    public static int constantxm = 96;
    public static int constantxn;
    public static int constantxr = 3;
    public static int constantxt = 13;
    public static int constantxv = 6;
    public static int constantxw = 2;
    public static int constantxy;
    public static int constantxz = 24;
    public static int constantyD = 1;
    public static int constantyF = 66;
    public static int constantyG = 114;
    public static int constantyH = 8;
    public static int constantyI = 84;
    public static int constantyM = 1;
    public static int constantyP = 1;
    public static int constantyb = 5;
    public static int constantyj = 4;
    public static int constantyk = 11;
    public static int constantyl = 14;
    public static int constantym = 98;
    public static int constantyp;
    public static int constantyt = 13;
    public static int constantyv = 6;
    public static int constantyw = 2;
    public static int constantyx = 17;
    public static int constantyz = 26;
    public static int constantzD = 1;
    public static int constantzF = 62;
    public static int constantzG = 111;
    public static int constantzH = 8;
    public static int constantzI = 83;
    public static int constantzM = 1;
    public static int constantzN = 2;
    public static int constantzP = 1;
    public static int constantzR = 21;
    public static int constantzb = 5;
    public static int constantzj = 4;
    public static int constantzk = 10;
    public static int constantzl = 14;
    public static int constantzm = 97;
    public static int constantzn;
    public static int constantzp;
    public static int constantzr = 3;
    public static int constantzt = 13;
    public static int constantzv = 6;
    public static int constantzw = 2;
    public static int constantzx = 17;
    public static int constantzy;
    public static int constantzz = 25;

    static {
        // Several arrays here are deliberately empty (attrsPy, attrsVy, attrsCy, attrsEy and
        // others) and have length zero, so any index into them is out of bounds.
        attrsPy = new int[]{};
        attrsYy = new int[]{android.R.attr.layout_gravity};
        attrsSy = new int[]{android.R.attr.minWidth};
        attrsVy = new int[]{};
        // Ids come from the imported library R class, except where android.R is named. Order
        // matters: an id's position in its array is its index in that array.
        actionBarAttrs = new int[]{R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle};
        activityChooserViewAttrs = new int[]{R.attr.expandActivityOverflowButtonDrawable, R.attr.initialActivityCount};
        // Begins with a platform id (android.R.attr.layout), followed by ids from the library R
        // class.
        alertDialogAttrs = new int[]{android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle, R.attr.singleChoiceItemLayout};
        // Same six platform ids in the same order as attrslV further down.
        attrsJy = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        attrsQy = new int[]{android.R.attr.id, android.R.attr.drawable};
        attrsXy = new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
        attrsLy = new int[]{android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
        attrsAy = new int[]{android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode};
        attrsQy2 = new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
        attrsCy = new int[]{};
        attrsEy = new int[]{};
        attrsHy = new int[]{R.attr.allowStacking};
        // Holds both the platform alpha and the library alpha attribute; they are distinct ids and
        // occupy separate positions.
        attrsAy2 = new int[]{android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
        attrsZy = new int[]{android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode};
        attrsIy = new int[]{R.attr.keylines, R.attr.statusBarBackground};
        attrsOy = new int[]{android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
        attrsDy = new int[]{R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength, R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness};
        attrsGy = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        // Platform font attributes come first, then the library attributes of the same names, so
        // each name appears twice at different indices.
        attrsSy2 = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        attrsOy2 = new int[]{};
        attrsxS = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
        attrszS = new int[]{android.R.attr.color, android.R.attr.offset};
        attrsyS = new int[]{android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers};
        attrsYS = new int[]{android.R.attr.layout_gravity, android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_weight};
        attrsQS = new int[]{android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
        attrsXS = new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
        attrsqS = new int[]{};
        attrsZS = new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing, R.attr.subMenuArrow};
        attrsPV = new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.overlapAnchor};
        attrsjV = new int[]{R.attr.state_above_anchor};
        attrsbV = new int[]{R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
        attrsvV = new int[]{};
        attrsHV = new int[]{};
        attrskV = new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.popupTheme};
        attrslV = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        attrsxV = new int[]{android.R.attr.drawable};
        attrszV = new int[]{android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding, R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint, R.attr.trackTintMode};
        attrsFV = new int[]{};
        attrsGV = new int[]{};
        attrspV = new int[]{android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd, R.attr.paddingStart, R.attr.theme};
        attrsyV = new int[]{android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode};
        attrsVV = new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    }

    // Routes an encoded call id to the matching instance implementation
    private Object dispatchInstance(int id, Object... args) {
        // Every failure inside any case, including checked exceptions from parsing, is caught and
        // rethrown unchanged through rethrow.
        try {
            // Cases 6, 7 and 8 break without assigning, so those calls return null.
            Object result = null;
            // The divisor is a constant XORed with SwitchKey's value, so the case reached by a
            // given id depends on what SwitchKey returns at run time.
            int selector = id % (0xa63889a0 ^ SwitchKey.value());
            switch (selector) {
                case 1:
                    // Returns a fresh EntryRecord on each call; nothing is cached.
                    result = new EntryRecord();
                    break;
                case 5:
                    {
                        // Two 16-bit keys, each KeySeed's value XORed with a different constant
                        // and truncated to short.
                        short key = (short) (KeySeed.value() ^ 0x3868);
                        short key2 = (short) (KeySeed.value() ^ 0x2fdc);
                        // The output buffer is sized to the source text's length; one code is
                        // written per character read.
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            // The codec is chosen per character, so the character is turned into a
                            // numeric code and the result back into a character through the same
                            // codec.
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // (a & b) + (a | b) equals a + b, so sum is key + length. For key 5
                            // and length 2: (5 & 2) + (5 | 2) = 0 + 7 = 7.
                            int sum = (key & length) + (key | length);
                            int shifted = (sum & code) + (sum | code);
                            // Applying the same identity twice gives an output code of char code +
                            // key + position + key2.
                            codes[length] = codec.fromCode((shifted & key2) + (shifted | key2));
                            // The identity with 1 increments length by one. For example, 4 becomes
                            // (4 & 1) + (4 | 1) = 0 + 5 = 5.
                            length = (length & 1) + (length | 1);
                        }
                        // Builds the string from the first length code points of the buffer.
                        result = new String(codes, 0, length);
                        break;
                    }
                case 6:
                    {
                        // Both arguments are cast without checks. A wrong type raises
                        // ClassCastException, which the outer catch rethrows.
                        InputSource source = (InputSource) args[0];
                        ParseOptions options = (ParseOptions) args[1];
                        // Constructing TypedEntry reads from the source using the options. The
                        // later steps only copy fields it has already filled.
                        TypedEntry entry = new TypedEntry(source, options);
                        // Assumes the inherited record field holds an EntryRecord; any other type
                        // fails the cast here.
                        FieldRecord record = (EntryRecord) this.record;
                        // Field 5 is written before the type test, so it is stored whatever the
                        // type flag is.
                        record.putValue(5, entry.primaryValue);
                        // Only the exact values 1, 2, 4, 8, 16, 32 and 64 choose a string for
                        // field 6. Anything else, such as 0 or 3, leaves field 6 untouched, while
                        // fields 5 and 7 to 10 are still written.
                        int typeFlag = entry.typeFlag;
                        if (typeFlag != 1) {
                            if (typeFlag != 2) {
                                if (typeFlag != 4) {
                                    if (typeFlag != 8) {
                                        if (typeFlag != 16) {
                                            if (typeFlag != 32) {
                                                if (typeFlag == 64) {
                                                    int seed = MaskKey.value();
                                                    // (s | k) & (~s | ~k) equals s ^ k, and the two
                                                    // constants are the same number, so the key is
                                                    // MaskKey's value XORed with it.
                                                    short key = (short) ((seed | 0x1e69) & (~seed | ~7785));
                                                    int[] codes = new int["".length()];
                                                    StringCursor cursor = new StringCursor("");
                                                    int length = 0;
                                                    while (cursor.hasNext()) {
                                                        int ch = cursor.next();
                                                        CharCodec codec = CharCodec.forChar(ch);
                                                        int code = codec.toCode(ch);
                                                        short[] keys = KeyTable.keys;
                                                        // Addition binds tighter than ^, so the subtracted
                                                        // amount is tableKey ^ (key + position). The table
                                                        // key cycles through KeyTable.keys by position
                                                        // modulo the table length.
                                                        codes[length] = codec.fromCode(code - (keys[length % keys.length] ^ key + length));
                                                        length = (length & 1) + (length | 1);
                                                    }
                                                    record.putString(6, new String(codes, 0, length));
                                                }
                                            } else {
                                                // Both SaltedDecoder keys are derived from PairKey:
                                                // the first by XOR, since ~k & s | ~s & k equals s ^
                                                // k with matching constants, and the second by a
                                                // plain XOR.
                                                int seed = PairKey.value();
                                                record.putString(6,
                                                        SaltedDecoder.decode("", (short) (~10988 & seed | ~seed & 0x2aec),
                                                        (short) (PairKey.value() ^ 0x52a4)));
                                            }
                                        } else {
                                            // Single-key variant; the key is KeySeed's value XORed
                                            // with a constant and truncated to short.
                                            record.putString(6, SimpleDecoder.decode("", (short) (KeySeed.value() ^ 0x7228)));
                                        }
                                    } else {
                                        int seed = OffsetKey.value();
                                        // Both the key and the multiplier come from OffsetKey,
                                        // each by XOR with its own constant through the ~k & s |
                                        // ~s & k form.
                                        short key = (short) (~2481 & seed | ~seed & 0x9b1);
                                        int seed2 = OffsetKey.value();
                                        short multiplier = (short) (~2610 & seed2 | ~seed2 & 0xa32);
                                        int[] codes = new int["".length()];
                                        StringCursor cursor = new StringCursor("");
                                        int length = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[length % keys.length];
                                            // Starts from position times multiplier. The loop
                                            // below adds key without using +.
                                            int sum = length * multiplier;
                                            int carry = key;
                                            // Carry-propagating addition: the XOR keeps the sum
                                            // without carries, and the AND shifted left moves
                                            // carries up until none remain. For sum 3 and carry 1:
                                            // partial 2 and carry 2; then partial 0 and carry 4;
                                            // then partial 4 and carry 0, giving 4.
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // ~sum & tableKey | ~tableKey & sum is sum ^ tableKey,
                                            // which is subtracted from the character code.
                                            codes[length] = codec.fromCode(code - (~sum & tableKey | ~tableKey & sum));
                                            int increment = 1;
                                            // The same carry loop with 1 advances the position.
                                            // For length 1: partial 0 and carry 2; then partial 2
                                            // and carry 0, so length becomes 2.
                                            while (increment != 0) {
                                                int partial = length ^ increment;
                                                increment = (length & increment) << 1;
                                                length = partial;
                                            }
                                        }
                                        record.putString(6, new String(codes, 0, length));
                                    }
                                } else {
                                    int seed = OffsetKey.value();
                                    // XOR of OffsetKey's value with a constant, in the ~k & s | ~s
                                    // & k form.
                                    short key = (short) (~15417 & seed | ~seed & 0x3c39);
                                    int[] codes = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        short[] keys = KeyTable.keys;
                                        short tableKey = keys[length % keys.length];
                                        // sum is 2·key + position; it is XORed with the cycling
                                        // table key, and the result is added to the character
                                        // code.
                                        int doubled = key + key;
                                        int sum = (doubled & length) + (doubled | length);
                                        int mixed = ~sum & tableKey | ~tableKey & sum;
                                        codes[length] = codec.fromCode((mixed & code) + (mixed | code));
                                        length = (length & 1) + (length | 1);
                                    }
                                    record.putString(6, new String(codes, 0, length));
                                }
                            } else {
                                // Each key comes from its own KeySeed call and its own XOR
                                // constant before being passed to OffsetDecoder.
                                int seed1 = KeySeed.value();
                                int seed2 = KeySeed.value();
                                record.putString(6,
                                        OffsetDecoder.decode("", (short) (~14860 & seed1 | ~seed1 & 0x3a0c),
                                        (short) ((seed2 | 0x3e2e) & (~seed2 | ~15918))));
                            }
                        } else {
                            int seed = SwitchKey.value();
                            // The two constants are the same value in hex and decimal form, so the
                            // key is SwitchKey's value XORed with it, truncated to short.
                            record.putString(6, XorDecoder.decode("", (short) ((seed | 0xffff9221) & (~seed | ~-28127))));
                        }
                        // Fields 7 to 10 copy the secondary value, both counts and the description
                        // in a fixed order, after the type-dependent field 6.
                        record.putValue(7, entry.secondaryValue);
                        record.putNumber(8, entry.firstCount);
                        record.putNumber(9, entry.secondCount);
                        record.putString(10, entry.description);
                        break;
                    }
                case 7:
                    {
                        InputSource source = (InputSource) args[0];
                        ParseOptions options = (ParseOptions) args[1];
                        // Parsing happens in the container's constructor. Only the first parsed
                        // entry is read afterwards, so the container must hold at least one.
                        FlagContainer container = new ParsedFlagContainer(source, options);
                        FieldRecord record = (EntryRecord) this.record;
                        FlagEntry flagEntry = (FlagEntry) container.entries.get(0);
                        // Each of fields 1 to 4 records one bit of the flags: 1, 2, 4 and 8.
                        record.putBoolean(1, (flagEntry.flags & 1) == 1);
                        record.putBoolean(2, (flagEntry.flags & 2) == 2);
                        record.putBoolean(3, (flagEntry.flags & 4) == 4);
                        // -1 - x equals ~x, so this is ~(~flags | ~8), which is flags & 8. With
                        // flags 9, fields 1 and 4 become true and fields 2 and 3 false.
                        record.putBoolean(4, -1 - (-1 - flagEntry.flags | -1 - 8) == 8);
                        break;
                    }
                case 8:
                    {
                        // Casts both arguments and returns null without reading anything, so this
                        // case succeeds only when the arguments have the expected types.
                        InputSource source = (InputSource) args[0];
                        ParseOptions options = (ParseOptions) args[1];
                        break;
                    }
                default:
                    // Forwards the already reduced selector, not the raw id, together with the
                    // original arguments.
                    return super.dispatch(selector, args);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Routes an encoded call id to the matching static implementation
    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        // Same divisor as the instance dispatcher. There is no try block here, so exceptions reach
        // the caller directly.
        switch (id % (0xa63889a0 ^ SwitchKey.value())) {
            case 11:
                {
                    Comparator comparator = (Comparator) args[0];
                    // Rejects a null comparator before wrapping it. The message text comes from
                    // ShiftDecoder, keyed from CheckKey.
                    NullChecks.checkParameter(comparator, ShiftDecoder.decode("", (short) (CheckKey.value() ^ 0xfffff0e1)));
                    // Raw-typed wrapper around the given comparator; the cast to Comparator is
                    // unchecked.
                    result = (Comparator) new ComparatorWrapper<>(comparator);
                    break;
                }
            case 12:
                {
                    // Unboxes the Integer arguments and calls StringBuilder.insert(dstOffset, s,
                    // start, end), which inserts s[start, end) at dstOffset and returns the same
                    // builder. For "ad", 1, "xbcx", 1, 3 the result is "abcd". Bad bounds throw
                    // IndexOutOfBoundsException.
                    result = ((StringBuilder) args[0])
                            .insert(((Integer) args[1]).intValue(), (CharSequence) args[2], ((Integer) args[3]).intValue(),
                            ((Integer) args[4]).intValue());
                    int seed = MaskKey.value();
                    // Checks the returned builder for null. The message key is MaskKey's value
                    // XORed with a constant.
                    ValueChecks.checkNotNullValue(result,
                            MaskDecoder.decode("",
                            (short) ((seed | 0x7d59) & (~seed | ~32089))));
                    break;
                }
            case 13:
                {
                    Map map = (Map) args[0];
                    Iterable iterable = (Iterable) args[1];
                    int seed = SwitchKey.value();
                    // ~-17229 and ~0x434c are each other's complements, so this equals SwitchKey's
                    // value XORed with -17229, truncated to short.
                    short key = (short) (~-17229 & seed | ~seed & ~0x434c);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int doubled = key + key;
                        // (d & k) + (d | k) with d = 2·key gives 3·key, plus the position. The
                        // loop below then adds the character code by carry propagation.
                        int sum = (doubled & key) + (doubled | key) + length;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(sum);
                        length = (length & 1) + (length | 1);
                    }
                    // The map is null-checked, with the built text as the message, before any
                    // entries are added; a null iterable is not checked here.
                    NullChecks.checkParameter(map, new String(codes, 0, length));
                    // MapFill.putAll adds the iterable's entries into the given map, so the
                    // caller's map is modified in place.
                    MapFill.putAll(map, iterable);
                    break;
                }
            default:
                // Unknown selectors return null instead of falling back to a superclass, so a
                // mismatched id makes the typed wrappers below return null.
                return null;
        }
        return result;
    }

    public static final Comparator wrapComparator(Comparator comparator) {
        // The raw id is reduced in the dispatcher; the cast requires the chosen case to yield a
        // Comparator or null.
        return (Comparator) dispatchStatic(351911, comparator);
    }

    public static final StringBuilder insertSequence(StringBuilder sb, int i, CharSequence charSequence, int i2, int i3) {
        // The int parameters are boxed to fit the Object varargs; the dispatcher unboxes them in
        // the same order.
        return (StringBuilder) dispatchStatic(263937, sb, Integer.valueOf(i), charSequence, Integer.valueOf(i2), Integer.valueOf(i3));
    }

    public static final void putAllEntries(Map map, Iterable iterable) {
        // Discards the dispatcher's result; the effect is the change to the map passed in.
        dispatchStatic(325138, map, iterable);
    }

    @Override
    public String getName() {
        // The case reached must yield a String or null, or this cast fails.
        return (String) dispatchInstance(344255);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Public entry into the instance dispatcher, so callers and the superclass can invoke any
        // case by id.
        return dispatchInstance(id, args);
    }

    @Override
    public void readContent(InputSource source, ParseOptions options) throws IOException {
        // Passes the source and options positionally; the case that reads them expects exactly two
        // arguments in this order.
        dispatchInstance(118583, source, options);
    }

    @Override
    public DataRecord createRecord() {
        // The result must be a DataRecord or null for this cast to succeed.
        return (DataRecord) dispatchInstance(275401);
    }

    @Override
    public void readFlags(InputSource source, ParseOptions options) throws IOException {
        // Any exception from reading is rethrown unchanged by the dispatcher's catch, so the
        // declared IOException can surface here.
        dispatchInstance(348081, source, options);
    }

    @Override
    public void readExtra(InputSource source, ParseOptions options) throws IOException {
        // Same two-argument shape as readContent and readFlags; a case that only casts its
        // arguments returns without reading.
        dispatchInstance(156832, source, options);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable escapes without
        // being declared. The RuntimeException return type lets callers write throw rethrow(t),
        // though this method never returns.
        throw (T) thrown;
    }
}
