/*
 * Holds static tables of Android attribute resource IDs, several hundred integer fields and three
 * static helpers. Each table is an IntArray that mixes framework IDs from android.R.attr with IDs
 * from the imported com.facebook.R. The helpers singleOrNull, newSortedSet and boxBytes each pass
 * a fixed operation code and their arguments to dispatchOp, then cast what it returns. dispatchOp
 * takes the remainder of that code by a divisor built partly from SeedGenerator.nextInt4() and
 * runs the branch for 42, 43 or 44; any other remainder gives null. Every field is a @JvmField var
 * on the companion, so it is a static field that any caller can reassign for the whole process.
 */
package app.util

import com.facebook.R
import java.util.TreeSet

@Tag
class ResourceAttrs : ArrayOps19(){
    companion object {
        /**
         * Empty table with an explicit IntArray type. Any code that indexes into it must check the
         * size first, because index 0 already throws ArrayIndexOutOfBoundsException.
         */
        @JvmField var emptyAttrs1: IntArray = intArrayOf()

        /**
         * One-entry table holding only the framework layout_gravity attribute. The same ID also
         * appears in marginLayoutAttrs and coordinatorChildAttrs, but those are separate arrays,
         * so reassigning or mutating one leaves the others unchanged.
         */
        @JvmField var layoutGravityAttrs = intArrayOf(android.R.attr.layout_gravity)

        @JvmField var minWidthAttrs = intArrayOf(android.R.attr.minWidth)

        /**
         * Another empty table. It is a distinct array object from emptyAttrs1 even though both
         * have length zero, so an identity comparison between them is false.
         */
        @JvmField var emptyAttrs2: IntArray = intArrayOf()

        /**
         * Six entries, all from the imported com.facebook.R and none from the framework. Code that
         * reads a result by position depends on this order, with background first and
         * titleTextStyle last.
         */
        @JvmField var actionBarAttrs = intArrayOf(R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle)

        @JvmField var actionMenuViewAttrs = intArrayOf(R.attr.expandActivityOverflowButtonDrawable, R.attr.initialActivityCount)

        /**
         * The framework layout attribute comes first at index 0, followed by seven library
         * attributes. Inserting a new entry ahead of any of them shifts the position of every
         * later one.
         */
        @JvmField var alertDialogAttrs = intArrayOf(android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle, R.attr.singleChoiceItemLayout)

        /**
         * Contains the same six framework IDs, in the same order, as stateListAttrs. The two are
         * built by separate intArrayOf calls, so writing into one array does not change the other.
         */
        @JvmField var stateDrawableAttrs = intArrayOf(android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration)

        /**
         * Pairs the framework id and drawable attributes. animatedSelectorItemAttrs and
         * drawableAttrs also start with android.R.attr.drawable, but each field holds its own
         * array.
         */
        @JvmField var drawableItemAttrs = intArrayOf(android.R.attr.id, android.R.attr.drawable)

        @JvmField var animatedSelectorItemAttrs = intArrayOf(android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible)

        /**
         * The framework src attribute is followed by three library attributes. Its neighbour
         * appCompatSeekBarAttrs follows the same layout, with one framework attribute in front of
         * three library ones.
         */
        @JvmField var appCompatImageViewAttrs = intArrayOf(android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode)

        @JvmField var appCompatSeekBarAttrs = intArrayOf(android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode)

        /**
         * Seven framework attributes: textAppearance, then the four side drawables, then the start
         * and end drawables. It contains no library attributes.
         */
        @JvmField var textAppearanceAttrs = intArrayOf(android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd)

        /**
         * emptyAttrs3 and emptyAttrs4 are empty arrays whose type is inferred as IntArray from
         * intArrayOf(). They are two separate objects.
         */
        @JvmField var emptyAttrs3 = intArrayOf()

        @JvmField var emptyAttrs4 = intArrayOf()

        /**
         * Single library attribute. Because the field is a var, assigning a new array here changes
         * what every later reader of ResourceAttrs.stackingAttrs sees.
         */
        @JvmField var stackingAttrs = intArrayOf(R.attr.allowStacking)

        /**
         * Holds alpha twice: once as the framework android.R.attr.alpha and once as the library
         * R.attr.alpha. These come from different R classes, so they are separate entries at index
         * 1 and index 2.
         */
        @JvmField var colorStateAttrs = intArrayOf(android.R.attr.color, android.R.attr.alpha, R.attr.alpha)

        @JvmField var compoundButtonAttrs = intArrayOf(android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode)

        /**
         * Two library attributes. The related per-child table, coordinatorChildAttrs, starts with
         * the framework layout_gravity and then lists six library layout_ attributes.
         */
        @JvmField var coordinatorLayoutAttrs = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)

        @JvmField var coordinatorChildAttrs = intArrayOf(android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline)

        /**
         * Eight library attributes in total. The library R.attr.color is used here, not the
         * framework android.R.attr.color that colorStateAttrs and gradientColorItemAttrs use.
         */
        @JvmField var drawerArrowAttrs = intArrayOf(R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength, R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness)

        /**
         * Six library font-provider attributes. Like every other table in this class, it is stored
         * as a mutable public static field.
         */
        @JvmField var fontProviderAttrs = intArrayOf(R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery)

        /**
         * The five framework font attributes come first, then the five library attributes with the
         * same names in a different order. For example, the framework font is at index 0, while
         * the library font is at index 5.
         */
        @JvmField var fontFamilyAttrs = intArrayOf(android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex)

        @JvmField var emptyAttrs5 = intArrayOf()

        /**
         * Twelve framework gradient attributes in total: startColor is at index 0 and endY is at
         * index 11. centerColor sits at index 7, between tileMode and startX.
         */
        @JvmField var gradientAttrs = intArrayOf(android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY)

        @JvmField var gradientColorItemAttrs = intArrayOf(android.R.attr.color, android.R.attr.offset)

        /**
         * Five framework attributes are followed by four library ones. The library attributes
         * begin at index 5 with R.attr.divider.
         */
        @JvmField var linearLayoutAttrs = intArrayOf(android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers)

        /**
         * Four framework layout attributes. layout_gravity is at index 0 here, just as it is the
         * only entry in layoutGravityAttrs.
         */
        @JvmField var marginLayoutAttrs = intArrayOf(android.R.attr.layout_gravity, android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_weight)

        @JvmField var listPopupAttrs = intArrayOf(android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset)

        /**
         * Fourteen IDs written as integer literals instead of R.attr references. Their values stay
         * fixed whatever the R classes in the build contain.
         */
        @JvmField var customAttrIds = intArrayOf(2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062)

        /**
         * Six framework menu attributes. android.R.attr.id and android.R.attr.visible also appear
         * in other tables, but each of those tables is a separate array.
         */
        @JvmField var menuItemAttrs = intArrayOf(android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior)

        @JvmField var emptyAttrs6 = intArrayOf()

        /**
         * Seven framework attributes are followed by two library attributes, preserveIconSpacing
         * and subMenuArrow, at indices 7 and 8.
         */
        @JvmField var menuViewAttrs = intArrayOf(android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing, R.attr.subMenuArrow)

        /**
         * Two framework popup attributes come first, then the library overlapAnchor at index 2.
         * popupStateAttrs holds the single library state_above_anchor attribute.
         */
        @JvmField var popupWindowAttrs = intArrayOf(android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.overlapAnchor)

        @JvmField var popupStateAttrs = intArrayOf(R.attr.state_above_anchor)

        @JvmField var panelAttrs = intArrayOf(R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle)

        @JvmField var emptyAttrs7 = intArrayOf()

        @JvmField var emptyAttrs8 = intArrayOf()

        /**
         * Four framework attributes come first, followed by the library popupTheme at index 4.
         * This table and popupWindowAttrs both contain android.R.attr.popupBackground.
         */
        @JvmField var spinnerAttrs = intArrayOf(android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.popupTheme)

        /**
         * Same six framework IDs in the same order as stateDrawableAttrs, stored as its own array.
         * drawableAttrs below holds only android.R.attr.drawable.
         */
        @JvmField var stateListAttrs = intArrayOf(android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration)

        @JvmField var drawableAttrs = intArrayOf(android.R.attr.drawable)

        /**
         * Fourteen entries in total: three framework attributes (textOn, textOff, thumb), then
         * eleven library ones. The thumb attribute exists in both sets: the framework one is at
         * index 2 and the library thumbTint at index 9.
         */
        @JvmField var switchCompatAttrs = intArrayOf(android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding, R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint, R.attr.trackTintMode)

        @JvmField var emptyAttrs9 = intArrayOf()

        @JvmField var emptyAttrs10 = intArrayOf()

        /**
         * Lists both android.R.attr.theme at index 0 and the library R.attr.theme at index 4. The
         * library paddingEnd and paddingStart sit between the framework focusable attribute and
         * that second theme entry.
         */
        @JvmField var themeAttrs = intArrayOf(android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd, R.attr.paddingStart, R.attr.theme)

        /**
         * The framework background attribute is followed by the library tint attribute and
         * tint-mode attribute. viewStubAttrs below lists framework id, layout and inflatedId.
         */
        @JvmField var viewBackgroundAttrs = intArrayOf(android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode)

        @JvmField var viewStubAttrs = intArrayOf(android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId)

        /**
         * constant1 through constant508 are public mutable static ints with small literal values.
         * Several values repeat under different names; for example constant2 and constant8 are
         * both 13. Each name is still a separate field, so reassigning one leaves the others
         * unchanged.
         */
        @JvmField var constant1 = 4

        @JvmField var constant2 = 13

        @JvmField var constant3 = 0

        @JvmField var constant4 = 121

        @JvmField var constant5 = 28

        @JvmField var constant6 = 5

        @JvmField var constant7 = 23

        @JvmField var constant8 = 13

        @JvmField var constant9 = 8

        @JvmField var constant10 = 45

        @JvmField var constant11 = 3

        @JvmField var constant12 = 1

        @JvmField var constant13 = 4

        @JvmField var constant14 = 12

        @JvmField var constant15 = 27

        @JvmField var constant16 = 4

        @JvmField var constant17 = 2

        @JvmField var constant18 = 8

        @JvmField var constant19 = 95

        @JvmField var constant20 = 118

        @JvmField var constant21 = 1

        @JvmField var constant22 = 2

        @JvmField var constant23 = 80

        @JvmField var constant24 = 42

        @JvmField var constant25 = 108

        @JvmField var constant26 = 0

        @JvmField var constant27 = 1

        @JvmField var constant28 = 32

        @JvmField var constant29 = 6

        @JvmField var constant30 = 10

        @JvmField var constant31 = 68

        @JvmField var constant32 = 4

        @JvmField var constant33 = 0

        @JvmField var constant34 = 1

        @JvmField var constant35 = 31

        @JvmField var constant36 = 5

        @JvmField var constant37 = 25

        @JvmField var constant38 = 3

        @JvmField var constant39 = 15

        @JvmField var constant40 = 10

        @JvmField var constant41 = 61

        @JvmField var constant42 = 4

        @JvmField var constant43 = 122

        @JvmField var constant44 = 28

        @JvmField var constant45 = 2

        @JvmField var constant46 = 13

        @JvmField var constant47 = 16

        @JvmField var constant48 = 46

        @JvmField var constant49 = 3

        @JvmField var constant50 = 103

        @JvmField var constant51 = 0

        @JvmField var constant52 = 1

        @JvmField var constant53 = 5

        @JvmField var constant54 = 25

        @JvmField var constant55 = 3

        @JvmField var constant56 = 10

        @JvmField var constant57 = 17

        @JvmField var constant58 = 62

        @JvmField var constant59 = 99

        @JvmField var constant60 = 0

        @JvmField var constant61 = 1

        @JvmField var constant62 = 28

        @JvmField var constant63 = 5

        @JvmField var constant64 = 24

        @JvmField var constant65 = 2

        @JvmField var constant66 = 13

        @JvmField var constant67 = 9

        @JvmField var constant68 = 16

        @JvmField var constant69 = 82

        @JvmField var constant70 = 3

        @JvmField var constant71 = 20

        @JvmField var constant72 = 10

        @JvmField var constant73 = 19

        @JvmField var constant74 = 0

        @JvmField var constant75 = 110

        @JvmField var constant76 = 1

        @JvmField var constant77 = 26

        @JvmField var constant78 = 1

        @JvmField var constant79 = 4

        @JvmField var constant80 = 2

        @JvmField var constant81 = 22

        @JvmField var constant82 = 12

        @JvmField var constant83 = 7

        @JvmField var constant84 = 6

        @JvmField var constant85 = 77

        @JvmField var constant86 = 34

        @JvmField var constant87 = 0

        @JvmField var constant88 = 6

        @JvmField var constant89 = 3

        @JvmField var constant90 = 0

        @JvmField var constant91 = 123

        @JvmField var constant92 = 1

        @JvmField var constant93 = 5

        @JvmField var constant94 = 2

        @JvmField var constant95 = 2

        @JvmField var constant96 = 13

        @JvmField var constant97 = 9

        @JvmField var constant98 = 47

        @JvmField var constant99 = 6

        @JvmField var constant100 = 3

        @JvmField var constant101 = 1

        @JvmField var constant102 = 5

        @JvmField var constant103 = 9

        @JvmField var constant104 = 1

        @JvmField var constant105 = 4

        @JvmField var constant106 = 13

        @JvmField var constant107 = 73

        @JvmField var constant108 = 11

        @JvmField var constant109 = 0

        @JvmField var constant110 = 5

        @JvmField var constant111 = 2

        @JvmField var constant112 = 14

        @JvmField var constant113 = 7

        @JvmField var constant114 = 85

        @JvmField var constant115 = 55

        @JvmField var constant116 = 3

        @JvmField var constant117 = 4

        @JvmField var constant118 = 22

        @JvmField var constant119 = 2

        @JvmField var constant120 = 12

        @JvmField var constant121 = 7

        @JvmField var constant122 = 3

        @JvmField var constant123 = 69

        @JvmField var constant124 = 92

        @JvmField var constant125 = 11

        @JvmField var constant126 = 19

        @JvmField var constant127 = 0

        @JvmField var constant128 = 113

        @JvmField var constant129 = 1

        @JvmField var constant130 = 26

        @JvmField var constant131 = 1

        @JvmField var constant132 = 4

        @JvmField var constant133 = 2

        @JvmField var constant134 = 22

        @JvmField var constant135 = 2

        @JvmField var constant136 = 12

        @JvmField var constant137 = 8

        @JvmField var constant138 = 6

        @JvmField var constant139 = 15

        @JvmField var constant140 = 78

        @JvmField var constant141 = 37

        @JvmField var constant142 = 0

        @JvmField var constant143 = 6

        @JvmField var constant144 = 18

        @JvmField var constant145 = 3

        @JvmField var constant146 = 1

        @JvmField var constant147 = 4

        @JvmField var constant148 = 8

        @JvmField var constant149 = 0

        @JvmField var constant150 = 14

        @JvmField var constant151 = 9

        @JvmField var constant152 = 52

        @JvmField var constant153 = 0

        @JvmField var constant154 = 1

        @JvmField var constant155 = 5

        @JvmField var constant156 = 3

        @JvmField var constant157 = 10

        @JvmField var constant158 = 17

        @JvmField var constant159 = 64

        @JvmField var constant160 = 71

        @JvmField var constant161 = 96

        @JvmField var constant162 = 11

        @JvmField var constant163 = 20

        @JvmField var constant164 = 119

        @JvmField var constant165 = 4

        @JvmField var constant166 = 23

        @JvmField var constant167 = 13

        @JvmField var constant168 = 8

        @JvmField var constant169 = 7

        @JvmField var constant170 = 16

        @JvmField var constant171 = 43

        @JvmField var constant172 = 11

        @JvmField var constant173 = 0

        @JvmField var constant174 = 124

        @JvmField var constant175 = 1

        @JvmField var constant176 = 28

        @JvmField var constant177 = 5

        @JvmField var constant178 = 2

        @JvmField var constant179 = 24

        @JvmField var constant180 = 2

        @JvmField var constant181 = 13

        @JvmField var constant182 = 9

        @JvmField var constant183 = 7

        @JvmField var constant184 = 48

        @JvmField var constant185 = 6

        @JvmField var constant186 = 3

        @JvmField var constant187 = 10

        @JvmField var constant188 = 0

        @JvmField var constant189 = 111

        @JvmField var constant190 = 1

        @JvmField var constant191 = 4

        @JvmField var constant192 = 8

        @JvmField var constant193 = 6

        @JvmField var constant194 = 15

        @JvmField var constant195 = 35

        @JvmField var constant196 = 70

        @JvmField var constant197 = 94

        @JvmField var constant198 = 21

        @JvmField var constant199 = 11

        @JvmField var constant200 = 19

        @JvmField var constant201 = 0

        @JvmField var constant202 = 115

        @JvmField var constant203 = 1

        @JvmField var constant204 = 27

        @JvmField var constant205 = 4

        @JvmField var constant206 = 2

        @JvmField var constant207 = 22

        @JvmField var constant208 = 2

        @JvmField var constant209 = 8

        @JvmField var constant210 = 7

        @JvmField var constant211 = 16

        @JvmField var constant212 = 39

        @JvmField var constant213 = 6

        @JvmField var constant214 = 18

        @JvmField var constant215 = 3

        @JvmField var constant216 = 106

        @JvmField var constant217 = 22

        @JvmField var constant218 = 12

        @JvmField var constant219 = 0

        @JvmField var constant220 = 1

        @JvmField var constant221 = 2

        @JvmField var constant222 = 5

        @JvmField var constant223 = 3

        @JvmField var constant224 = 15

        @JvmField var constant225 = 10

        @JvmField var constant226 = 7

        @JvmField var constant227 = 18

        @JvmField var constant228 = 90

        @JvmField var constant229 = 66

        @JvmField var constant230 = 0

        @JvmField var constant231 = 19

        @JvmField var constant232 = 4

        @JvmField var constant233 = 93

        @JvmField var constant234 = 21

        @JvmField var constant235 = 11

        @JvmField var constant236 = 19

        @JvmField var constant237 = 0

        @JvmField var constant238 = 114

        @JvmField var constant239 = 1

        @JvmField var constant240 = 27

        @JvmField var constant241 = 1

        @JvmField var constant242 = 4

        @JvmField var constant243 = 2

        @JvmField var constant244 = 2

        @JvmField var constant245 = 12

        @JvmField var constant246 = 8

        @JvmField var constant247 = 7

        @JvmField var constant248 = 15

        @JvmField var constant249 = 79

        @JvmField var constant250 = 38

        @JvmField var constant251 = 0

        @JvmField var constant252 = 6

        @JvmField var constant253 = 18

        @JvmField var constant254 = 3

        @JvmField var constant255 = 5

        @JvmField var constant256 = 14

        @JvmField var constant257 = 0

        @JvmField var constant258 = 0

        @JvmField var constant259 = 29

        @JvmField var constant260 = 5

        @JvmField var constant261 = 24

        @JvmField var constant262 = 14

        @JvmField var constant263 = 9

        @JvmField var constant264 = 54

        @JvmField var constant265 = 3

        @JvmField var constant266 = 1

        @JvmField var constant267 = 6

        @JvmField var constant268 = 15

        @JvmField var constant269 = 26

        @JvmField var constant270 = 4

        @JvmField var constant271 = 2

        @JvmField var constant272 = 8

        @JvmField var constant273 = 105

        @JvmField var constant274 = 0

        @JvmField var constant275 = 1

        @JvmField var constant276 = 3

        @JvmField var constant277 = 89

        @JvmField var constant278 = 65

        @JvmField var constant279 = 91

        @JvmField var constant280 = 0

        @JvmField var constant281 = 109

        @JvmField var constant282 = 1

        @JvmField var constant283 = 26

        @JvmField var constant284 = 4

        @JvmField var constant285 = 7

        @JvmField var constant286 = 33

        @JvmField var constant287 = 3

        @JvmField var constant288 = 0

        @JvmField var constant289 = 116

        @JvmField var constant290 = 1

        @JvmField var constant291 = 27

        @JvmField var constant292 = 4

        @JvmField var constant293 = 23

        @JvmField var constant294 = 2

        @JvmField var constant295 = 12

        @JvmField var constant296 = 8

        @JvmField var constant297 = 40

        @JvmField var constant298 = 3

        @JvmField var constant299 = 0

        @JvmField var constant300 = 30

        @JvmField var constant301 = 3

        @JvmField var constant302 = 15

        @JvmField var constant303 = 17

        @JvmField var constant304 = 60

        @JvmField var constant305 = 4

        @JvmField var constant306 = 98

        @JvmField var constant307 = 0

        @JvmField var constant308 = 120

        @JvmField var constant309 = 1

        @JvmField var constant310 = 4

        @JvmField var constant311 = 23

        @JvmField var constant312 = 2

        @JvmField var constant313 = 8

        @JvmField var constant314 = 16

        @JvmField var constant315 = 44

        @JvmField var constant316 = 97

        @JvmField var constant317 = 0

        @JvmField var constant318 = 1

        @JvmField var constant319 = 27

        @JvmField var constant320 = 4

        @JvmField var constant321 = 23

        @JvmField var constant322 = 2

        @JvmField var constant323 = 13

        @JvmField var constant324 = 8

        @JvmField var constant325 = 16

        @JvmField var constant326 = 81

        @JvmField var constant327 = 3

        @JvmField var constant328 = 21

        @JvmField var constant329 = 11

        @JvmField var constant330 = 20

        @JvmField var constant331 = 0

        @JvmField var constant332 = 0

        @JvmField var constant333 = 1

        @JvmField var constant334 = 28

        @JvmField var constant335 = 1

        @JvmField var constant336 = 5

        @JvmField var constant337 = 2

        @JvmField var constant338 = 24

        @JvmField var constant339 = 14

        @JvmField var constant340 = 9

        @JvmField var constant341 = 7

        @JvmField var constant342 = 84

        @JvmField var constant343 = 53

        @JvmField var constant344 = 0

        @JvmField var constant345 = 6

        @JvmField var constant346 = 3

        @JvmField var constant347 = 0

        @JvmField var constant348 = 0

        @JvmField var constant349 = 1

        @JvmField var constant350 = 5

        @JvmField var constant351 = 2

        @JvmField var constant352 = 2

        @JvmField var constant353 = 13

        @JvmField var constant354 = 9

        @JvmField var constant355 = 49

        @JvmField var constant356 = 6

        @JvmField var constant357 = 3

        @JvmField var constant358 = 1

        @JvmField var constant359 = 6

        @JvmField var constant360 = 10

        @JvmField var constant361 = 1

        @JvmField var constant362 = 5

        @JvmField var constant363 = 14

        @JvmField var constant364 = 72

        @JvmField var constant365 = 11

        @JvmField var constant366 = 0

        @JvmField var constant367 = 5

        @JvmField var constant368 = 2

        @JvmField var constant369 = 14

        @JvmField var constant370 = 7

        @JvmField var constant371 = 83

        @JvmField var constant372 = 50

        @JvmField var constant373 = 3

        @JvmField var constant374 = 5

        @JvmField var constant375 = 24

        @JvmField var constant376 = 2

        @JvmField var constant377 = 13

        @JvmField var constant378 = 9

        @JvmField var constant379 = 3

        @JvmField var constant380 = 74

        @JvmField var constant381 = 100

        @JvmField var constant382 = 11

        @JvmField var constant383 = 20

        @JvmField var constant384 = 0

        @JvmField var constant385 = 0

        @JvmField var constant386 = 1

        @JvmField var constant387 = 29

        @JvmField var constant388 = 1

        @JvmField var constant389 = 5

        @JvmField var constant390 = 2

        @JvmField var constant391 = 25

        @JvmField var constant392 = 3

        @JvmField var constant393 = 14

        @JvmField var constant394 = 9

        @JvmField var constant395 = 7

        @JvmField var constant396 = 16

        @JvmField var constant397 = 86

        @JvmField var constant398 = 56

        @JvmField var constant399 = 0

        @JvmField var constant400 = 6

        @JvmField var constant401 = 18

        @JvmField var constant402 = 3

        @JvmField var constant403 = 1

        @JvmField var constant404 = 4

        @JvmField var constant405 = 8

        @JvmField var constant406 = 117

        @JvmField var constant407 = 12

        @JvmField var constant408 = 8

        @JvmField var constant409 = 41

        @JvmField var constant410 = 0

        @JvmField var constant411 = 1

        @JvmField var constant412 = 5

        @JvmField var constant413 = 2

        @JvmField var constant414 = 9

        @JvmField var constant415 = 16

        @JvmField var constant416 = 51

        @JvmField var constant417 = 76

        @JvmField var constant418 = 107

        @JvmField var constant419 = 12

        @JvmField var constant420 = 20

        @JvmField var constant421 = 0

        @JvmField var constant422 = 5

        @JvmField var constant423 = 25

        @JvmField var constant424 = 15

        @JvmField var constant425 = 10

        @JvmField var constant426 = 7

        @JvmField var constant427 = 18

        @JvmField var constant428 = 67

        @JvmField var constant429 = 10

        @JvmField var constant430 = 0

        @JvmField var constant431 = 112

        @JvmField var constant432 = 1

        @JvmField var constant433 = 26

        @JvmField var constant434 = 4

        @JvmField var constant435 = 2

        @JvmField var constant436 = 22

        @JvmField var constant437 = 2

        @JvmField var constant438 = 12

        @JvmField var constant439 = 8

        @JvmField var constant440 = 6

        @JvmField var constant441 = 36

        @JvmField var constant442 = 6

        @JvmField var constant443 = 3

        @JvmField var constant444 = 11

        @JvmField var constant445 = 0

        @JvmField var constant446 = 1

        @JvmField var constant447 = 5

        @JvmField var constant448 = 9

        @JvmField var constant449 = 7

        @JvmField var constant450 = 17

        @JvmField var constant451 = 58

        @JvmField var constant452 = 75

        @JvmField var constant453 = 101

        @JvmField var constant454 = 21

        @JvmField var constant455 = 11

        @JvmField var constant456 = 20

        @JvmField var constant457 = 0

        @JvmField var constant458 = 1

        @JvmField var constant459 = 29

        @JvmField var constant460 = 5

        @JvmField var constant461 = 2

        @JvmField var constant462 = 25

        @JvmField var constant463 = 3

        @JvmField var constant464 = 9

        @JvmField var constant465 = 7

        @JvmField var constant466 = 17

        @JvmField var constant467 = 57

        @JvmField var constant468 = 6

        @JvmField var constant469 = 18

        @JvmField var constant470 = 4

        @JvmField var constant471 = 104

        @JvmField var constant472 = 21

        @JvmField var constant473 = 12

        @JvmField var constant474 = 0

        @JvmField var constant475 = 1

        @JvmField var constant476 = 2

        @JvmField var constant477 = 5

        @JvmField var constant478 = 3

        @JvmField var constant479 = 15

        @JvmField var constant480 = 10

        @JvmField var constant481 = 7

        @JvmField var constant482 = 17

        @JvmField var constant483 = 88

        @JvmField var constant484 = 63

        @JvmField var constant485 = 0

        @JvmField var constant486 = 19

        @JvmField var constant487 = 4

        @JvmField var constant488 = 102

        @JvmField var constant489 = 21

        @JvmField var constant490 = 11

        @JvmField var constant491 = 20

        @JvmField var constant492 = 0

        @JvmField var constant493 = 1

        @JvmField var constant494 = 30

        @JvmField var constant495 = 2

        @JvmField var constant496 = 5

        @JvmField var constant497 = 2

        @JvmField var constant498 = 3

        @JvmField var constant499 = 14

        @JvmField var constant500 = 10

        @JvmField var constant501 = 7

        @JvmField var constant502 = 17

        @JvmField var constant503 = 87

        @JvmField var constant504 = 59

        @JvmField var constant505 = 0

        @JvmField var constant506 = 6

        @JvmField var constant507 = 19

        @JvmField var constant508 = 4

        /**
         * Passes code 88019 and the Source to dispatchOp and returns its result as is. Because the
         * return type is Any?, a null from an unmatched remainder comes back to the caller as an
         * ordinary null, just like the null for an empty or multi-element source.
         */
        @JvmStatic
        fun singleOrNull(im: Source<Any?>): Any? {
            return dispatchOp(88019, im)
        }
        /**
         * The vararg array os is passed without the spread operator, so dispatchOp receives it as
         * a single argument at os[1], after the comparator at os[0]. If dispatchOp returns null,
         * the cast to the non-null TreeSet type throws instead of returning null.
         */
        @JvmStatic
        fun newSortedSet(comparator: Comparator<Any?>, vararg os: Any?): TreeSet<Any?> {
            return dispatchOp(317518, comparator, os) as TreeSet<Any?>
        }
        /**
         * Passes code 248667 and the array to dispatchOp, then casts the result to Array<Byte>. A
         * null result, which comes back when the remainder matches no branch, makes that non-null
         * cast throw.
         */
        @JvmStatic
        fun boxBytes(bs: ByteArray): Array<Byte> {
            return dispatchOp(248667, bs) as Array<Byte>
        }
        // Routes an operation code to its implementation; the divisor is computed at run time.
        @JvmStatic
        fun dispatchOp(i: Int, vararg os: Any?): Any? = when (i % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
            // Kotlin gives the remainder the sign of the dividend, so for the positive codes
            // passed by the three helpers it falls between zero and one less than the divisor's
            // absolute value. A divisor of zero makes the remainder operation throw
            // ArithmeticException. Only the remainders 42, 43 and 44 lead to real work.
            42 -> {
                // The ByteArray is taken from the first vararg slot. An argument of any other type
                // fails this cast with ClassCastException before the null check runs.
                val bs = os[0] as ByteArray
                // Checks.checkNotNull receives the array together with a message built by
                // TextBuilder.buildString. The two short arguments are each a
                // FastRandom.randomInt() value XORed with a literal and then truncated to 16 bits.
                Checks.checkNotNull(bs, TextBuilder.buildString("", (FastRandom.randomInt() xor 0xfffff865L.toInt()).toShort(), (FastRandom.randomInt() xor 0xffff9f15L.toInt()).toShort()))
                // A boxed array of the same length is created with every slot set to 0. For an
                // empty input this gives an empty Array<Byte>.
                val bs2 = Array<Byte>(bs.size){ 0.toByte() }
                // Copies each byte into the same index, so the order and the values are kept. For
                // example, the bytes 1, -2, 3 become a boxed array holding 1, -2, 3.
                for (i2 in bs.indices) {
                    bs2[i2] = bs[i2]
                }
                bs2
            }
            43 -> {
                // The comparator is taken from the first slot and the element array from the
                // second, matching the order in which newSortedSet passes them.
                val comparator = os[0] as Comparator<Any?>
                val os1 = os[1] as Array<Any?>
                // The value i1 feeds only the message for the comparator null check. The
                // expression on the next line, with ~15958 and 0x3e56 (the same number), works out
                // to i1 XOR 15958 before truncation to a short.
                val i1 = IndexSource.hashIndex()
                Checks.checkNotNull(comparator, StringDecoder.decodeString("", ((15958.inv() and i1) or (i1.inv() and 0x3e56)).toShort()))
                val vf = SeedState.seed()
                // (vf | 0x7127) & (~vf | ~28967) is vf XOR 28967, because 0x7127 equals 28967. The
                // result is truncated to a short and used as the base offset s that is subtracted
                // inside the loop below.
                val s = ((vf or 0x7127) and (vf.inv() or 28967.inv())).toShort()
                val vf1 = SeedState.seed()
                // (~854 & vf1) | (~vf1 & 0x356) is vf1 XOR 854, because 0x356 equals 854. The
                // truncated short s1 is later added to each character code.
                val s1 = ((854.inv() and vf1) or (vf1.inv() and 0x356)).toShort()
                // The output buffer has one slot per character of the source string. i2 counts how
                // many slots have been filled so far and serves as the index for the next write.
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var i2 = 0
                // Each code read from the cursor is processed in turn. ByteTransform.of chooses a
                // unit for that code, and the unit's inverse and transform are applied on either
                // side of the arithmetic.
                while (cursor.hasNext()) {
                    val charCode = cursor.nextCode()
                    val unit = ByteTransform.of(charCode)
                    // Subtracts the base offset plus the current position, so the amount removed
                    // grows by one for each character. With s = 10, the code at position 3 has 13
                    // subtracted.
                    val i3 = unit.inverse(charCode) - (s + i2)
                    // (i3 and s1) + (i3 or s1) equals i3 + s1, because AND keeps the shared bits
                    // once and OR keeps every set bit once. For example, with i3 = 5 and s1 = 3,
                    // AND gives 1 and OR gives 7, and 1 + 7 = 8 = 5 + 3.
                    chars[i2] = unit.transform((i3 and s1.toInt()) + (i3 or s1.toInt()))
                    // adds one to i2 using carry propagation
                    var i4 = 1
                    // The loop repeats until no carry remains. Starting from i2 = 3 and a carry of
                    // 1: the first pass gives 2 with carry 2, the second gives 0 with carry 4, and
                    // the third gives 4 with carry 0, which ends the loop with i2 = 4.
                    while (i4 != 0) {
                        val xor2 = i2 xor i4
                        i4 = (i2 and i4) shl 1
                        i2 = xor2
                    }
                }
                // The message is built only from the first i2 slots, that is, the slots written in
                // the loop. It is passed along with the element array to the null check.
                Checks.checkNotNull(os1, String(chars, 0, i2))
                // A new TreeSet ordered by the comparator is handed to ArrayCollections.addAllTo
                // together with the array, and the returned value is cast back to TreeSet. In a
                // TreeSet, elements that the comparator ranks as equal take up a single entry.
                ArrayCollections.addAllTo(os1, TreeSet<Any?>(comparator)) as TreeSet<Any?>
            }
            44 -> {
                // The Source comes from the first slot. The message for its null check comes from
                // TextDecoder.decodeText, using SeedSource2.sharedCachedInt() XORed with 0x4800
                // and truncated to a short.
                val im = os[0] as Source<Any?>
                Checks.checkNotNull(im, TextDecoder.decodeText("", (SeedSource2.sharedCachedInt() xor 0x4800).toShort()))
                // Reads at most two elements from the iterator. A long or endless source therefore
                // costs no more than two next-checks and one next call.
                val iterator = im.iterator()
                // An empty source yields null.
                if (!iterator.hasNext()) {
                    null
                } else {
                    val element = iterator.next()
                    // A second element makes the result null as well, so two or more elements are
                    // treated the same as none.
                    if (iterator.hasNext()) {
                        null
                    } else {
                        // Exactly one element is returned as it is. If that element is itself
                        // null, the caller cannot tell this result apart from the empty case or
                        // the several-element case.
                        element
                    }
                }
            }
            else -> null
        }
    }
}
