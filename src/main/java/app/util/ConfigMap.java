/*
 * A HashMap subclass keyed by strings that keeps a ReadOnlyMapHolder reference and, on
 * construction, inserts two Integer entries under keys it builds one character at a time. The
 * class also holds a block of public static int slots and public static int arrays of Android
 * attribute ids, in the form styled-attribute lookups take. Three static helpers route through one
 * dispatch method: each passes a fixed selector plus boxed arguments, and the remainder of that
 * selector picks continuation interception, radix formatting or an infinity test. The shared state
 * is the static fields and, for continuations, the intercepted field cached on each BaseCoroutine.
 */
package app.util;

import com.facebook.R;

import java.util.HashMap;

/**
 * Because it extends HashMap<String,Object>, all of HashMap's behaviour comes with it: the two
 * entries added by the constructor can be read, replaced or removed by any code holding the
 * instance, and nothing here synchronizes access.
 */
public class ConfigMap extends HashMap<String,Object> {
	/**
	 * Assigned once in the constructor and final afterwards; the constructor fills the map from
	 * MapConstants and built keys, not from this holder.
	 */
	public final ReadOnlyMapHolder holder;

	/**
	 * Every slot is public static and not final, so each is one shared mutable int per loaded
	 * class. A reader sees whatever value was last assigned, and the compiler cannot fold these
	 * into callers as constants, so an edit to a literal here reaches all readers at run time.
	 * Every literal in this block is a non-negative int.
	 */
	public static int slot1                   	=  14; 	public static int slot2                   	=  0; 	public static int slot3                   	=  5; 	public static int slot4                   	=  68; 	public static int slot5                   	=  3; 
	public static int slot6                   	=  11; 	public static int slot7                   	=  3; 	public static int slot8                   	=  0; 	public static int slot9                   	=  7; 	public static int slot10                   	=  12; 
	public static int slot11                   	=  0; 	public static int slot12                   	=  20; 	public static int slot13                   	=  44; 	public static int slot14                   	=  12; 	public static int slot15                   	=  17; 
	public static int slot16                   	=  0; 	public static int slot17                   	=  1; 	public static int slot18                   	=  53; 	public static int slot19                   	=  9; 	public static int slot20                   	=  1; 
	public static int slot21                   	=  16; 	public static int slot22                   	=  0; 	public static int slot23                   	=  5; 	public static int slot24                   	=  21; 	public static int slot25                   	=  5; 
	public static int slot26                   	=  1; 	public static int slot27                   	=  50; 	public static int slot28                   	=  1; 	public static int slot29                   	=  11; 	public static int slot30                   	=  4; 
	public static int slot31                   	=  5; 	public static int slot32                   	=  0; 	public static int slot33                   	=  20; 	public static int slot34                   	=  8; 	public static int slot35                   	=  3; 
	public static int slot36                   	=  14; 	public static int slot37                   	=  4; 	public static int slot38                   	=  18; 	public static int slot39                   	=  0; 	public static int slot40                   	=  24; 
	public static int slot41                   	=  2; 	public static int slot42                   	=  65; 	public static int slot43                   	=  10; 	public static int slot44                   	=  3; 	public static int slot45                   	=  4; 
	public static int slot46                   	=  17; 	public static int slot47                   	=  0; 	public static int slot48                   	=  7; 	public static int slot49                   	=  2; 	public static int slot50                   	=  60; 
	public static int slot51                   	=  1; 	public static int slot52                   	=  15; 	public static int slot53                   	=  19; 	public static int slot54                   	=  0; 	public static int slot55                   	=  6; 
	public static int slot56                   	=  25; 	public static int slot57                   	=  2; 	public static int slot58                   	=  74; 	public static int slot59                   	=  10; 	public static int slot60                   	=  1; 
	public static int slot61                   	=  3; 	public static int slot62                   	=  35; 	public static int slot63                   	=  14; 	public static int slot64                   	=  4; 	public static int slot65                   	=  18; 
	public static int slot66                   	=  0; 	public static int slot67                   	=  6; 	public static int slot68                   	=  23; 	public static int slot69                   	=  2; 	public static int slot70                   	=  64; 
	public static int slot71                   	=  10; 	public static int slot72                   	=  7; 	public static int slot73                   	=  116; 	public static int slot74                   	=  82; 	public static int slot75                   	=  3; 
	public static int slot76                   	=  36; 	public static int slot77                   	=  100; 	public static int slot78                   	=  14; 	public static int slot79                   	=  4; 	public static int slot80                   	=  27; 
	public static int slot81                   	=  24; 	public static int slot82                   	=  1; 	public static int slot83                   	=  2; 	public static int slot84                   	=  10; 	public static int slot85                   	=  12; 
	public static int slot86                   	=  4; 	public static int slot87                   	=  16; 	public static int slot88                   	=  0; 	public static int slot89                   	=  0; 	public static int slot90                   	=  21; 
	public static int slot91                   	=  2; 	public static int slot92                   	=  1; 	public static int slot93                   	=  48; 	public static int slot94                   	=  8; 	public static int slot95                   	=  13; 
	public static int slot96                   	=  22; 	public static int slot97                   	=  9; 	public static int slot98                   	=  3; 	public static int slot99                   	=  14; 	public static int slot100                   	=  24; 
	public static int slot101                   	=  115; 	public static int slot102                   	=  14; 	public static int slot103                   	=  4; 	public static int slot104                   	=  19; 	public static int slot105                   	=  0; 
	public static int slot106                   	=  91; 	public static int slot107                   	=  2; 	public static int slot108                   	=  66; 	public static int slot109                   	=  12; 	public static int slot110                   	=  4; 
	public static int slot111                   	=  17; 	public static int slot112                   	=  0; 	public static int slot113                   	=  1; 	public static int slot114                   	=  52; 	public static int slot115                   	=  9; 
	public static int slot116                   	=  1; 	public static int slot117                   	=  106; 	public static int slot118                   	=  77; 	public static int slot119                   	=  3; 	public static int slot120                   	=  28; 
	public static int slot121                   	=  95; 	public static int slot122                   	=  12; 	public static int slot123                   	=  4; 	public static int slot124                   	=  16; 	public static int slot125                   	=  0; 
	public static int slot126                   	=  87; 	public static int slot127                   	=  5; 	public static int slot128                   	=  26; 	public static int slot129                   	=  0; 	public static int slot130                   	=  20; 
	public static int slot131                   	=  6; 	public static int slot132                   	=  5; 	public static int slot133                   	=  1; 	public static int slot134                   	=  2; 	public static int slot135                   	=  2; 
	public static int slot136                   	=  1; 	public static int slot137                   	=  46; 	public static int slot138                   	=  8; 	public static int slot139                   	=  15; 	public static int slot140                   	=  0; 
	public static int slot141                   	=  25; 	public static int slot142                   	=  73; 	public static int slot143                   	=  10; 	public static int slot144                   	=  0; 	public static int slot145                   	=  67; 
	public static int slot146                   	=  10; 	public static int slot147                   	=  33; 	public static int slot148                   	=  13; 	public static int slot149                   	=  18; 	public static int slot150                   	=  23; 
	public static int slot151                   	=  2; 	public static int slot152                   	=  9; 	public static int slot153                   	=  1; 	public static int slot154                   	=  111; 	public static int slot155                   	=  79; 
	public static int slot156                   	=  3; 	public static int slot157                   	=  13; 	public static int slot158                   	=  0; 	public static int slot159                   	=  88; 	public static int slot160                   	=  6; 
	public static int slot161                   	=  26; 	public static int slot162                   	=  5; 	public static int slot163                   	=  58; 	public static int slot164                   	=  9; 	public static int slot165                   	=  103; 
	public static int slot166                   	=  3; 	public static int slot167                   	=  28; 	public static int slot168                   	=  11; 	public static int slot169                   	=  4; 	public static int slot170                   	=  16; 
	public static int slot171                   	=  124; 	public static int slot172                   	=  0; 	public static int slot173                   	=  20; 	public static int slot174                   	=  6; 	public static int slot175                   	=  5; 
	public static int slot176                   	=  2; 	public static int slot177                   	=  1; 	public static int slot178                   	=  42; 	public static int slot179                   	=  8; 	public static int slot180                   	=  107; 
	public static int slot181                   	=  3; 	public static int slot182                   	=  29; 	public static int slot183                   	=  12; 	public static int slot184                   	=  0; 	public static int slot185                   	=  21; 
	public static int slot186                   	=  5; 	public static int slot187                   	=  8; 	public static int slot188                   	=  1; 	public static int slot189                   	=  7; 	public static int slot190                   	=  112; 
	public static int slot191                   	=  80; 	public static int slot192                   	=  3; 	public static int slot193                   	=  13; 	public static int slot194                   	=  4; 	public static int slot195                   	=  17; 
	public static int slot196                   	=  0; 	public static int slot197                   	=  89; 	public static int slot198                   	=  6; 	public static int slot199                   	=  27; 	public static int slot200                   	=  22; 
	public static int slot201                   	=  7; 	public static int slot202                   	=  5; 	public static int slot203                   	=  2; 	public static int slot204                   	=  2; 	public static int slot205                   	=  2; 
	public static int slot206                   	=  59; 	public static int slot207                   	=  9; 	public static int slot208                   	=  1; 	public static int slot209                   	=  7; 	public static int slot210                   	=  110; 
	public static int slot211                   	=  3; 	public static int slot212                   	=  30; 	public static int slot213                   	=  98; 	public static int slot214                   	=  13; 	public static int slot215                   	=  4; 
	public static int slot216                   	=  17; 	public static int slot217                   	=  0; 	public static int slot218                   	=  6; 	public static int slot219                   	=  0; 	public static int slot220                   	=  22; 
	public static int slot221                   	=  6; 	public static int slot222                   	=  1; 	public static int slot223                   	=  2; 	public static int slot224                   	=  1; 	public static int slot225                   	=  54; 
	public static int slot226                   	=  9; 	public static int slot227                   	=  1; 	public static int slot228                   	=  7; 	public static int slot229                   	=  119; 	public static int slot230                   	=  85; 
	public static int slot231                   	=  3; 	public static int slot232                   	=  37; 	public static int slot233                   	=  101; 	public static int slot234                   	=  15; 	public static int slot235                   	=  5; 
	public static int slot236                   	=  19; 	public static int slot237                   	=  0; 	public static int slot238                   	=  6; 	public static int slot239                   	=  28; 	public static int slot240                   	=  26; 
	public static int slot241                   	=  7; 	public static int slot242                   	=  5; 	public static int slot243                   	=  1; 	public static int slot244                   	=  2; 	public static int slot245                   	=  3; 
	public static int slot246                   	=  2; 	public static int slot247                   	=  75; 	public static int slot248                   	=  11; 	public static int slot249                   	=  12; 	public static int slot250                   	=  0; 
	public static int slot251                   	=  5; 	public static int slot252                   	=  51; 	public static int slot253                   	=  3; 	public static int slot254                   	=  11; 	public static int slot255                   	=  4; 
	public static int slot256                   	=  0; 	public static int slot257                   	=  8; 	public static int slot258                   	=  13; 	public static int slot259                   	=  0; 	public static int slot260                   	=  22; 
	public static int slot261                   	=  57; 	public static int slot262                   	=  11; 	public static int slot263                   	=  15; 	public static int slot264                   	=  120; 	public static int slot265                   	=  1; 
	public static int slot266                   	=  38; 	public static int slot267                   	=  7; 	public static int slot268                   	=  1; 	public static int slot269                   	=  16; 	public static int slot270                   	=  0; 
	public static int slot271                   	=  5; 	public static int slot272                   	=  21; 	public static int slot273                   	=  5; 	public static int slot274                   	=  1; 	public static int slot275                   	=  47; 
	public static int slot276                   	=  1; 	public static int slot277                   	=  15; 	public static int slot278                   	=  4; 	public static int slot279                   	=  6; 	public static int slot280                   	=  24; 
	public static int slot281                   	=  10; 	public static int slot282                   	=  3; 	public static int slot283                   	=  14; 	public static int slot284                   	=  4; 	public static int slot285                   	=  19; 
	public static int slot286                   	=  0; 	public static int slot287                   	=  24; 	public static int slot288                   	=  2; 	public static int slot289                   	=  70; 	public static int slot290                   	=  10; 
	public static int slot291                   	=  3; 	public static int slot292                   	=  4; 	public static int slot293                   	=  17; 	public static int slot294                   	=  0; 	public static int slot295                   	=  6; 
	public static int slot296                   	=  1; 	public static int slot297                   	=  55; 	public static int slot298                   	=  1; 	public static int slot299                   	=  15; 	public static int slot300                   	=  19; 
	public static int slot301                   	=  0; 	public static int slot302                   	=  6; 	public static int slot303                   	=  25; 	public static int slot304                   	=  2; 	public static int slot305                   	=  72; 
	public static int slot306                   	=  10; 	public static int slot307                   	=  1; 	public static int slot308                   	=  3; 	public static int slot309                   	=  32; 	public static int slot310                   	=  13; 
	public static int slot311                   	=  4; 	public static int slot312                   	=  18; 	public static int slot313                   	=  0; 	public static int slot314                   	=  6; 	public static int slot315                   	=  23; 
	public static int slot316                   	=  2; 	public static int slot317                   	=  63; 	public static int slot318                   	=  9; 	public static int slot319                   	=  7; 	public static int slot320                   	=  108; 
	public static int slot321                   	=  78; 	public static int slot322                   	=  3; 	public static int slot323                   	=  29; 	public static int slot324                   	=  96; 	public static int slot325                   	=  12; 
	public static int slot326                   	=  4; 	public static int slot327                   	=  26; 	public static int slot328                   	=  0; 	public static int slot329                   	=  21; 	public static int slot330                   	=  1; 
	public static int slot331                   	=  2; 	public static int slot332                   	=  8; 	public static int slot333                   	=  13; 	public static int slot334                   	=  4; 	public static int slot335                   	=  17; 
	public static int slot336                   	=  0; 	public static int slot337                   	=  22; 	public static int slot338                   	=  2; 	public static int slot339                   	=  2; 	public static int slot340                   	=  56; 
	public static int slot341                   	=  9; 	public static int slot342                   	=  11; 	public static int slot343                   	=  20; 	public static int slot344                   	=  8; 	public static int slot345                   	=  3; 
	public static int slot346                   	=  15; 	public static int slot347                   	=  25; 	public static int slot348                   	=  104; 	public static int slot349                   	=  11; 	public static int slot350                   	=  4; 
	public static int slot351                   	=  16; 	public static int slot352                   	=  0; 	public static int slot353                   	=  86; 	public static int slot354                   	=  1; 	public static int slot355                   	=  43; 
	public static int slot356                   	=  11; 	public static int slot357                   	=  3; 	public static int slot358                   	=  15; 	public static int slot359                   	=  121; 	public static int slot360                   	=  1; 
	public static int slot361                   	=  39; 	public static int slot362                   	=  8; 	public static int slot363                   	=  1; 	public static int slot364                   	=  113; 	public static int slot365                   	=  81; 
	public static int slot366                   	=  3; 	public static int slot367                   	=  30; 	public static int slot368                   	=  99; 	public static int slot369                   	=  13; 	public static int slot370                   	=  4; 
	public static int slot371                   	=  18; 	public static int slot372                   	=  0; 	public static int slot373                   	=  90; 	public static int slot374                   	=  6; 	public static int slot375                   	=  27; 
	public static int slot376                   	=  22; 	public static int slot377                   	=  7; 	public static int slot378                   	=  5; 	public static int slot379                   	=  1; 	public static int slot380                   	=  2; 
	public static int slot381                   	=  2; 	public static int slot382                   	=  2; 	public static int slot383                   	=  61; 	public static int slot384                   	=  9; 	public static int slot385                   	=  11; 
	public static int slot386                   	=  122; 	public static int slot387                   	=  20; 	public static int slot388                   	=  40; 	public static int slot389                   	=  8; 	public static int slot390                   	=  123; 
	public static int slot391                   	=  41; 	public static int slot392                   	=  8; 	public static int slot393                   	=  34; 	public static int slot394                   	=  14; 	public static int slot395                   	=  18; 
	public static int slot396                   	=  23; 	public static int slot397                   	=  2; 	public static int slot398                   	=  9; 	public static int slot399                   	=  1; 	public static int slot400                   	=  117; 
	public static int slot401                   	=  83; 	public static int slot402                   	=  3; 	public static int slot403                   	=  14; 	public static int slot404                   	=  0; 	public static int slot405                   	=  92; 
	public static int slot406                   	=  6; 	public static int slot407                   	=  27; 	public static int slot408                   	=  5; 	public static int slot409                   	=  69; 	public static int slot410                   	=  10; 
	public static int slot411                   	=  114; 	public static int slot412                   	=  3; 	public static int slot413                   	=  31; 	public static int slot414                   	=  13; 	public static int slot415                   	=  4; 
	public static int slot416                   	=  18; 	public static int slot417                   	=  0; 	public static int slot418                   	=  23; 	public static int slot419                   	=  7; 	public static int slot420                   	=  5; 
	public static int slot421                   	=  2; 	public static int slot422                   	=  2; 	public static int slot423                   	=  62; 	public static int slot424                   	=  9; 	public static int slot425                   	=  102; 
	public static int slot426                   	=  3; 	public static int slot427                   	=  28; 	public static int slot428                   	=  11; 	public static int slot429                   	=  0; 	public static int slot430                   	=  19; 
	public static int slot431                   	=  5; 	public static int slot432                   	=  8; 	public static int slot433                   	=  1; 	public static int slot434                   	=  7; 	public static int slot435                   	=  118; 
	public static int slot436                   	=  84; 	public static int slot437                   	=  3; 	public static int slot438                   	=  15; 	public static int slot439                   	=  4; 	public static int slot440                   	=  19; 
	public static int slot441                   	=  0; 	public static int slot442                   	=  93; 	public static int slot443                   	=  6; 	public static int slot444                   	=  27; 	public static int slot445                   	=  25; 
	public static int slot446                   	=  7; 	public static int slot447                   	=  5; 	public static int slot448                   	=  2; 	public static int slot449                   	=  3; 	public static int slot450                   	=  2; 
	public static int slot451                   	=  71; 	public static int slot452                   	=  10; 	public static int slot453                   	=  1; 	public static int slot454                   	=  7; 	public static int slot455                   	=  109; 
	public static int slot456                   	=  3; 	public static int slot457                   	=  29; 	public static int slot458                   	=  97; 	public static int slot459                   	=  12; 	public static int slot460                   	=  4; 
	public static int slot461                   	=  16; 	public static int slot462                   	=  0; 	public static int slot463                   	=  5; 	public static int slot464                   	=  0; 	public static int slot465                   	=  21; 
	public static int slot466                   	=  6; 	public static int slot467                   	=  1; 	public static int slot468                   	=  2; 	public static int slot469                   	=  1; 	public static int slot470                   	=  49; 
	public static int slot471                   	=  8; 	public static int slot472                   	=  1; 	public static int slot473                   	=  7; 	public static int slot474                   	=  105; 	public static int slot475                   	=  76; 
	public static int slot476                   	=  3; 	public static int slot477                   	=  28; 	public static int slot478                   	=  94; 	public static int slot479                   	=  12; 	public static int slot480                   	=  4; 
	public static int slot481                   	=  16; 	public static int slot482                   	=  0; 	public static int slot483                   	=  5; 	public static int slot484                   	=  26; 	public static int slot485                   	=  0; 
	public static int slot486                   	=  20; 	public static int slot487                   	=  6; 	public static int slot488                   	=  5; 	public static int slot489                   	=  1; 	public static int slot490                   	=  2; 
	/**
	 * emptyAttrs, at the end of this line, is a zero-length attribute array, so a styled-attribute
	 * lookup made with it yields a TypedArray with no indexes to read.
	 */
	public static int slot491                   	=  2; 	public static int slot492                   	=  1; 	public static int slot493                   	=  45; 	public static int slot494                   	=  8; public static int[] emptyAttrs=                      {};

	/**
	 * With one element, the layout_gravity value is read back at index 0 of the TypedArray
	 * obtained with this array.
	 */
	public static int[] layoutGravityAttrs=                    {android.R.attr.layout_gravity};

	/**
	 * Single-entry array, so minWidth is read at index 0.
	 */
	public static int[] minWidthAttrs=                         {android.R.attr.minWidth};

	/**
	 * Built with new int[0] rather than a literal, but either form gives a separate zero-length
	 * object, so this is not the same reference as emptyAttrs and an identity comparison between
	 * them is false.
	 */
	public static int[] emptyAttrsB=                           new int[0];

	/**
	 * In each of these arrays an id's position is the index used to read its value back from a
	 * TypedArray, so reordering or inserting an entry shifts every later index. Here height is
	 * read at index 3 and titleTextStyle at index 5.
	 */
	public static int[] titleBarAttrs=                         {  R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle };

	/**
	 * Two ids from the imported R class: the overflow drawable is at index 0 and
	 * initialActivityCount at index 1.
	 */
	public static int[] activityOverflowAttrs=                 {  R.attr.expandActivityOverflowButtonDrawable, R.attr.initialActivityCount };

	/**
	 * One platform id (layout) at index 0 is followed by seven ids from the imported R class at
	 * indexes 1 to 7, so showTitle is read at index 6 and singleChoiceItemLayout at index 7.
	 */
	public static int[] choiceListLayoutAttrs=                 {  android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle, R.attr.singleChoiceItemLayout };

	/**
	 * Six platform ids. enterFadeDuration is at index 4 and exitFadeDuration at index 5.
	 */
	public static int[] drawableContainerAttrs=                {  android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration };

	/**
	 * id is read at index 0 and drawable at index 1.
	 */
	public static int[] drawableItemAttrs=                     {  android.R.attr.id, android.R.attr.drawable };

	/**
	 * toId comes before fromId, so toId is read at index 1, fromId at index 2 and reversible at
	 * index 3.
	 */
	public static int[] drawableTransitionAttrs=               {  android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible };

	/**
	 * Both the platform src (index 0) and srcCompat (index 1) are requested, so one lookup returns
	 * whichever the layout set; tint and tintMode follow at 2 and 3.
	 */
	public static int[] imageSrcAttrs=                         {  android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode };

	/**
	 * thumb is at index 0, then tickMark, tickMarkTint and tickMarkTintMode at 1 to 3.
	 */
	public static int[] tickMarkAttrs=                         {  android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode };

	/**
	 * textAppearance is at index 0, then the six compound drawables: top 1, bottom 2, left 3,
	 * right 4, start 5, end 6.
	 */
	public static int[] textDrawableAttrs=                     {  android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd };

	/**
	 * Another zero-length array with its own identity; no element can be stored in it, but the
	 * field can be pointed at a different array because it is not final.
	 */
	public static int[] emptyAttrsC=                           {};

	/**
	 * Zero-length, like emptyAttrsC, yet a distinct object.
	 */
	public static int[] emptyAttrsD=                           {};

	/**
	 * Single id from the imported R class, read at index 0.
	 */
	public static int[] allowStackingAttrs=                    {  R.attr.allowStacking };

	/**
	 * The platform alpha (index 1) and the imported R alpha (index 2) are different ids, so both
	 * can be requested in one lookup and read separately.
	 */
	public static int[] colorAlphaAttrs=                       {  android.R.attr.color, android.R.attr.alpha, R.attr.alpha };

	/**
	 * The platform button is at index 0 and buttonCompat at index 1, ahead of the tint pair at 2
	 * and 3.
	 */
	public static int[] buttonTintAttrs=                       {  android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode };

	/**
	 * keylines is at index 0 and statusBarBackground at index 1.
	 */
	public static int[] keylineAttrs=                          {  R.attr.keylines, R.attr.statusBarBackground };

	/**
	 * The platform layout_gravity is at index 0, followed by six layout attributes from the
	 * imported R class; layout_keyline is last, at index 6.
	 */
	public static int[] anchorLayoutAttrs=                     {  android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline };

	/**
	 * Eight ids from the imported R class: color is at index 3 and thickness is last, at index 7.
	 */
	public static int[] arrowDrawableAttrs=                    {  R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength, R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness };

	/**
	 * Six font-provider ids in the order listed; fontProviderFetchTimeout is read at index 3 and
	 * fontProviderQuery at index 5.
	 */
	public static int[] fontProviderAttrs=                     {  R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery };

	/**
	 * The platform font, fontWeight, fontStyle, ttcIndex and fontVariationSettings occupy indexes
	 * 0 to 4. The imported R versions follow at 5 to 9 in a different order (font 5, fontStyle 6,
	 * fontVariationSettings 7, fontWeight 8, ttcIndex 9), so one name has two unrelated indexes,
	 * for example fontWeight at 1 and at 8.
	 */
	public static int[] fontAttrs=                             {  android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex };

	/**
	 * Zero-length array, distinct from the other empty ones.
	 */
	public static int[] emptyAttrsE=                           {};

	/**
	 * Twelve platform ids: centerColor is read at index 7, and startX, startY, endX and endY at 8
	 * to 11.
	 */
	public static int[] gradientAttrs=                         {  android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY };

	/**
	 * color is at index 0 and offset at index 1.
	 */
	public static int[] gradientItemAttrs=                     {  android.R.attr.color, android.R.attr.offset };

	/**
	 * Five platform ids at 0 to 4 (weightSum at 4) are followed by four from the imported R class
	 * at 5 to 8, with showDividers at 8.
	 */
	public static int[] linearLayoutAttrs=                     {  android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers };

	/**
	 * layout_gravity is at 0, layout_width at 1, layout_height at 2 and layout_weight at 3.
	 */
	public static int[] linearLayoutParamsAttrs=               {  android.R.attr.layout_gravity, android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_weight };

	/**
	 * Horizontal offset is at index 0 and vertical offset at index 1.
	 */
	public static int[] dropDownOffsetAttrs=                   {  android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset };

	/**
	 * Six platform ids; enabled is at index 0 and checkableBehavior is last, at index 5.
	 */
	public static int[] menuGroupAttrs=                        {  android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior };

	/**
	 * Zero-length array.
	 */
	public static int[] emptyAttrsF=                           {};

	/**
	 * Seven platform ids at 0 to 6 are followed by preserveIconSpacing at 7 and subMenuArrow at 8.
	 */
	public static int[] menuViewAttrs=                         {  android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing, R.attr.subMenuArrow };

	/**
	 * The two platform popup ids are at 0 and 1, and overlapAnchor at 2.
	 */
	public static int[] popupAttrs=                            {  android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.overlapAnchor };

	/**
	 * Single state id, read at index 0.
	 */
	public static int[] aboveAnchorStateAttrs=                 {  R.attr.state_above_anchor };

	/**
	 * paddingBottomNoButtons is at index 0 and paddingTopNoTitle at index 1.
	 */
	public static int[] noTitlePaddingAttrs=                   {  R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle };

	/**
	 * Zero-length array.
	 */
	public static int[] emptyAttrsG=                           {};

	/**
	 * Zero-length array.
	 */
	public static int[] emptyAttrsH=                           {};

	/**
	 * The platform popupBackground is at index 1 and the imported R popupTheme at index 4, after
	 * dropDownWidth at 3.
	 */
	public static int[] dropDownListAttrs=                     {  android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.popupTheme };

	/**
	 * Holds the same six ids in the same order as drawableContainerAttrs, but as a separate array,
	 * so writing an element of one leaves the other unchanged.
	 */
	public static int[] stateDrawableContainerAttrs=           {  android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration };

	/**
	 * Single platform id, read at index 0.
	 */
	public static int[] drawableAttrs=                         {  android.R.attr.drawable };

	/**
	 * Fourteen ids: textOn 0, textOff 1 and thumb 2 are platform ids, and eleven from the imported
	 * R class follow at 3 to 13; track is at index 11 and trackTintMode at 13.
	 */
	public static int[] switchAttrs=                           {  android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding, R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint, R.attr.trackTintMode };

	/**
	 * Zero-length array.
	 */
	public static int[] emptyAttrsI=                           {};

	/**
	 * Zero-length array.
	 */
	public static int[] emptyAttrsJ=                           {};

	/**
	 * The platform theme (index 0) and the imported R theme (index 4) are different ids, so a
	 * reader can check both.
	 */
	public static int[] themedViewAttrs=                       {  android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd, R.attr.paddingStart, R.attr.theme };

	/**
	 * The platform background is at index 0, followed by backgroundTint at 1 and
	 * backgroundTintMode at 2.
	 */
	public static int[] backgroundTintAttrs=                   {  android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode };

	/**
	 * id is read at index 0, layout at index 1 and inflatedId at index 2.
	 */
	public static int[] inflatedLayoutAttrs=                   {  android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId };

	/**
	 * The divisor is recomputed on every call from ConstantSource.nextInt4(), so a selector
	 * reaches a given case only while that source returns a value that yields the matching
	 * remainder. Java's % takes the sign of the dividend, so a positive selector gives a remainder
	 * of zero or more even if the divisor is negative. A divisor of zero throws
	 * ArithmeticException, and any remainder other than 3, 4 or 5 returns null.
	 */
	public static Object dispatch(int selector, Object... args) {
		// Every case assigns result before its break, so the final return never reads an unset
		// variable.
		Object result;
		// the operation is picked by the remainder of the selector
		switch(selector % (0xa63889a0 ^ ConstantSource.nextInt4())) {
			// A non-Continuation2 in args[0] throws ClassCastException at the cast, before the
			// null check.
			case 3: {
				result = (Continuation2) args[0];
				// The seed is mixed into the key given to StringDecoder.decode, so the text of the
				// null-check message depends on what SeedSource returns at this moment.
				int seed = SeedSource.getSeedInt();
				// A null continuation stops here through ParameterChecks, so the interception path
				// below never handles null.
				ParameterChecks.checkNotNullParameter(result, StringDecoder.decode("", (short) (seed ^ 0xffffb2b1)));
				// Only a BaseCoroutine carries the intercepted cache; any other continuation skips
				// the block and is returned as passed in.
				BaseCoroutine impl = (BaseCoroutine) (!(result instanceof BaseCoroutine) ? null : result);
				if (impl != null) {
					// A non-null cached value is reused directly, so the interceptor is not asked
					// again for this coroutine.
					Continuation2 intercepted = impl.intercepted;
					if (intercepted == null) {
						// The context is searched under CoroutineInterceptor.key; a context with
						// no interceptor yields null here.
						CoroutineInterceptor interceptor = (CoroutineInterceptor) impl.getContext().get((BoundedContract) CoroutineInterceptor.key);
						// When there is no interceptor, or interceptContinuation returns null, the
						// coroutine itself becomes the intercepted value, so the cache is never
						// left null by this branch.
						if (interceptor == null || (intercepted = interceptor.interceptContinuation((Continuation2) impl)) == null) {
							intercepted = (Continuation2) impl;
						}
						// Storing the value makes later calls on the same coroutine return the
						// same continuation object without another lookup.
						impl.intercepted = intercepted;
					}
					// The caller receives the wrapper from the interceptor where one was supplied,
					// otherwise the coroutine itself.
					if (intercepted != null) {
						result = intercepted;
					}
				}
				break;
			}
			case 4: {
				// args[0] is unboxed as a Long and args[1] as an Integer, and the radix passes
				// through RadixChecks.checkRadix before formatting. Long.toString writes a minus
				// sign for negatives: 255 in radix 16 gives "ff", and -10 in radix 2 gives
				// "-1010".
				result = java.lang.Long.toString(((Long) args[0]).longValue(), RadixChecks.checkRadix(((Integer) args[1]).intValue()));
				// first and second come from two successive HashSource.nextPcgInt() calls, so the
				// order of these two lines matters. Each value is cut to 16 bits by the short
				// cast, and second is also bit-inverted.
				short first = (short) (HashSource.nextPcgInt() ^ 0xffffb908);
				short second = (short) ~(HashSource.nextPcgInt() ^ 0x4f75);
				// rebuild the message from the encoded characters
				int[] codes = new int["".length()];
				// The scanner yields code points. Each takes at least one char of the source, so
				// codes, sized to the source length, is never overrun.
				CharScanner scanner = new CharScanner("");
				int index = 0;
				while (scanner.hasNext()) {
					int ch = scanner.next();
					CharMapper mapper = CharMapper.forChar(ch);
					// Each character is moved in its CharMapper's code space by first + second +
					// its position, so equal characters at different positions give different
					// results; fromCode turns the sum back into a character.
					codes[index] = mapper.fromCode(first + index + mapper.toCode(ch) + second);
					index++;
				}
				// Only the first index entries of codes are used, matching the characters
				// produced. The formatted string is then checked non-null with that message.
				ExpressionChecks.checkNotNullExpressionValue(result, new String(codes, 0, index));
				break;
			}
			// args[0] is unboxed as a Float. Only positive or negative infinity gives true; NaN
			// and finite values give false.
			case 5:
				result = Float.isInfinite(((Float) args[0]).floatValue());
				break;
			// Returning null here reaches the wrappers: casting null to Continuation2 or String
			// succeeds and yields null, while unboxing it to boolean throws NullPointerException.
			default:
				return null;
		}
		return result;
	}

	/**
	 * The completion becomes args[0]. The cast succeeds for a continuation from case 3 or for
	 * null; a String from case 4 or a Boolean from case 5 throws ClassCastException.
	 */
	public static final Continuation2 wrapContinuation(Continuation2 completion) {
		return ((Continuation2)dispatch(275403,completion));
	}

	/**
	 * value and radix are boxed to Long and Integer, the types case 4 unboxes. A result of another
	 * type throws ClassCastException at the String cast.
	 */
	public static final String toRadixString(long value, int radix) {
		return ((String)dispatch(118579,value, radix));
	}

	/**
	 * The float is boxed to Float for case 5. The (boolean) cast unboxes a Boolean, so a null
	 * result throws NullPointerException and a result of another type throws ClassCastException.
	 */
	public static final boolean isInfinite(float value) {
		return ((boolean)dispatch(256280,value));
	}

	/**
	 * The holder is stored before the two puts. HashMap.put replaces the value for an equal key,
	 * so if both built keys come out equal, only the second value stays and size() is 1.
	 */
	public ConfigMap(ReadOnlyMapHolder m) {
		// The reference is stored as given.
		holder = m;

		// rebuild the first key from the encoded characters
		Integer firstValue = MapConstants.scale;
		// The salt is SaltSource's value XORed and cut to 16 bits. The loop below moves each
		// character by salt plus its position.
		short salt = (short) (SaltSource.getSalt() ^ 0x140a);
		int[] codes = new int["".length()];
		CharScanner scanner = new CharScanner("");
		int index = 0;
		while (scanner.hasNext()) {
			int ch = scanner.next();
			CharMapper mapper = CharMapper.forChar(ch);
			// Position 0 is moved by salt alone, position 1 by salt + 1, and so on; fromCode turns
			// each sum back into a character.
			codes[index] = mapper.fromCode(salt + index + mapper.toCode(ch));
			index++;
		}
		// MapConstants.scale is stored as the value. HashMap accepts null values, so a null field
		// still creates an entry.
		put(new String(codes, 0, index), firstValue);

		// rebuild the second key from the encoded characters
		Integer secondValue = MapConstants.offset;
		// The seed is cut to 16 bits here, but the additions below happen in int, so doubling it
		// cannot wrap at 16 bits before fromCode receives the sum.
		short seed = (short) (SeedSource.getSeedInt() ^ 0xffffcd55);
		int[] codes2 = new int["".length()];
		CharScanner scanner2 = new CharScanner("");
		int index2 = 0;
		while (scanner2.hasNext()) {
			int ch = scanner2.next();
			CharMapper mapper = CharMapper.forChar(ch);
			// The shift is seed + seed + position; for a seed of 3, position 0 moves by 6 and
			// position 1 by 7.
			codes2[index2] = mapper.fromCode(seed + seed + index2 + mapper.toCode(ch));
			index2++;
		}
		// MapConstants.offset is stored under the second key. If that key equals the first, this
		// put replaces scale.
		put(new String(codes2, 0, index2), secondValue);
	}
}
