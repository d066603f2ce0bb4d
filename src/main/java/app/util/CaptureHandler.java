/*
 * Handles barcode scanner callbacks for a capture controller and also hosts two static helpers.
 * The listener methods and dispatch all pass into dispatch58, which picks a case from the id
 * modulo a value derived from SeedGenerator.nextInt4(). The case that takes a BarcodeOverlay
 * pauses the controller's root view, beeps and vibrates, then schedules a ScanResultReturner. The
 * static findIndex and shortToLong wrappers go through dispatchStatic, which holds a last-match
 * index search and a short-to-long conversion. The only instance state is the controller
 * reference, and the raw resource ids are shared statics.
 */
package app.util;

import com.google.zxing.ResultPoint;

import java.util.Iterator;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public
class CaptureHandler
            implements
            ScanResultListener
{

    /**
     * Raw resource ids copied from R.raw when the class loads; they are public, static and not
     * final, so any code can reassign them.
     */
    public static int refundSuccessRaw = R.raw.src_containers_refund_successful;
    public static int loanRequest30DaysSuccessRaw = R.raw.src_containers_requestloan30days_successful;
    public static int zocialGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_zocial;
    public static int evilIconsGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_evilicons;
    public static int sendMoneySuccessRaw = R.raw.src_containers_sendmoney_successful;
    public static int requestPaymentSuccessRaw = R.raw.src_containers_requestpayment_successful;
    public static int featherGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_feather;
    public static int materialCommunityIconsGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_materialcommunityicons;
    public static int fontAwesomeGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_fontawesome;
    public static int entitiesXmlMapRaw = R.raw.node_modules_entities_lib_maps_xml;
    public static int customerRegistrationViaAgentSuccessRaw = R.raw.src_containers_customerregistrationviaagent_successful;
    public static int entitiesEntitiesMapRaw = R.raw.node_modules_entities_lib_maps_entities;
    public static int customerOnboardingSuccessRaw = R.raw.src_containers_customeronboarding_successful;
    public static int appRaw = R.raw.app;
    public static int materialIconsGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_materialicons;
    public static int entypoGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_entypo;
    public static int requestTermLoanSuccessRaw = R.raw.src_containers_requesttermloan_successful;
    public static int fontAwesome5FreeMetaRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_fontawesome5free_meta;
    public static int requestPaymentFailedRaw = R.raw.src_containers_requestpayment_paymentfailed;
    public static int beepRaw = R.raw.zxing_beep;
    public static int cashOutInSuccessRaw = R.raw.src_containers_cashoutin_successful;
    public static int appDynamicsAgentPackageRaw = R.raw.node_modules_appdynamics_reactnativeagent_package;
    public static int octiconsGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_octicons;
    public static int ioniconsGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_ionicons;
    public static int fontAwesome5FreeGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_fontawesome5free;
    public static int repayALoanSuccessRaw = R.raw.src_containers_repayaloan_successful;
    public static int nbIconsRaw = R.raw.node_modules_nativebase_dist_src_basic_icon_nbicons;
    public static int antDesignGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_antdesign;
    public static int profileScreensSuccessRaw = R.raw.src_containers_profilescreens_successful;
    public static int entitiesDecodeMapRaw = R.raw.node_modules_entities_lib_maps_decode;
    public static int simpleLineIconsGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_simplelineicons;
    public static int foundationGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_foundation;
    public static int entitiesLegacyMapRaw = R.raw.node_modules_entities_lib_maps_legacy;
    public static int customerRegistrationNonKenyaSuccessRaw = R.raw.src_containers_customerregistrationnonkenya_successful;
    public static int fontistoGlyphMapRaw = R.raw.node_modules_reactnativevectoricons_glyphmaps_fontisto;

    /**
     * Controller whose rootView, beepManager and handler the result case reads; it is set once in
     * the constructor and must be non-null before a result arrives.
     */
    public final CaptureController captureActivity;

    /**
     * Instance dispatcher for the listener callbacks. The switch value is id modulo (0xA63889A0
     * XOR SeedGenerator.nextInt4()), so the case reached depends on that seed as well as the id.
     * An id that matches no case returns null with no effect, and both shown cases also return
     * null.
     */
    private Object dispatch58(int id , java.lang.Object... args) {

        switch (id % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 289: {
                java.util.List<com.google.zxing.ResultPoint> resultPoints = (java.util.List<com.google.zxing.ResultPoint>) args[0];
            }
            break;
            case 316: {
                BarcodeOverlay result = (BarcodeOverlay) args[0];
                // The root view is paused before the beep, so it is stopped while the result waits
                // for delivery.
                this.captureActivity.rootView.pause();
                this.captureActivity.beepManager.playBeepSoundAndVibrate();
                // postDelayed queues a ScanResultReturner holding this handler and the result on
                // the handler's thread after 150 ms, so delivery happens outside this callback.
                this.captureActivity.handler.postDelayed(new ScanResultReturner(this, result), 150L);
            }
            break;
        }
        return null;
    }


    /**
     * Static dispatcher behind findIndex and shortToLong, using the same seed-dependent modulus.
     * An id that matches no case returns null, and the wrappers would then throw
     * NullPointerException while unboxing.
     */
    public static Object dispatchStatic(int id , java.lang.Object... args) throws java.lang.Throwable {
        switch (id % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                short p0 = (java.lang.Short) args[0];
                return ShortMath.toLong(p0);
            }
            // Returns the position of the last item that satisfies the predicate, or -1 when none
            // does or the sequence is empty. Later matches overwrite found, so for items a, b, c
            // where a and c match, the result is 2.
            case 2: {
                ItemSequence sequence = (ItemSequence) args[0];
                ItemPredicate predicate = (ItemPredicate) args[1];
                // Both arguments go through StringDecoder3.checkNotNull with a computed message
                // before any item is read.
                StringDecoder3.checkNotNull(sequence, UploadBody.unscramble("", (short) (SeedState.getSeed() ^ 0x64AD)));
                int firstSeed = SeedGenerator2.getCachedInt();
                int secondSeed = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(predicate, Folds.decodeString("",
                        (short) (~7062 & firstSeed | ~firstSeed & 0x1B96),
                        (short) ((secondSeed | 0x5CFE) & (~secondSeed | ~23806))));
                int found = -1;
                int position = 0;
                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                    java.lang.Object item = iterator.next();
                    // A negative position means the index overflowed
                    if (position < 0) {
                        // Past Integer.MAX_VALUE items the counter wraps negative. Unless
                        // VersionCheck.isAtLeast(1, 3, 0) holds, this throws an
                        // ArithmeticException whose message is decoded below; otherwise
                        // TextUtils6.prepare() runs and the scan continues with negative
                        // positions.
                        if (!VersionCheck.isAtLeast(1, 3, 0)) {
                            int seed = SeedGenerator.nextInt4();
                            short key = (short) (~-2754 & seed | ~seed & ~0xAC1);
                            java.lang.String encoded = "";
                            int[] codes = new int[encoded.length()];
                            CharCursor cursor = new CharCursor(encoded);
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                ByteTransform transform = ByteTransform.of(code);
                                int value = transform.inverse(code);
                                // shifted is key + pos, because (a & b) + (a | b) equals a + b;
                                // adding value the same way gives key + pos + value before
                                // transform maps it back.
                                int shifted = (key & pos) + (key | pos);
                                codes[pos] = transform.transform((shifted & value) + (shifted | value));
                                // This carry loop adds 1 to pos bit by bit, so pos counts the
                                // decoded codes and ends as the message length.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = pos ^ carry;
                                    carry = (pos & carry) << 1;
                                    pos = sum;
                                }
                            }
                            java.lang.String message = new java.lang.String(codes, 0, pos);
                            throw (java.lang.Throwable) new java.lang.ArithmeticException(message);
                        }
                        TextUtils6.prepare();
                    }
                    if ((java.lang.Boolean) predicate.invoke(item)) {
                        found = position;
                    }

                    // Increments position by one without +. From 3 (011) the sum and carry go
                    // 010/010, then 000/100, then 100/0, leaving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = position ^ carry;
                        carry = (position & carry) << 1;
                        position = sum;
                    }
                }
                return found;
            }
            default: {
            }
            return null;
        }
    }

    /**
     * Unboxes the Integer from dispatchStatic; the index search case sets the result rules.
     */
    public static final int findIndex(ItemSequence p0, ItemPredicate p1) throws java.lang.Throwable {
        return ((java.lang.Integer) dispatchStatic(145352, p0, p1)).intValue();
    }

    /**
     * Forwards the short to dispatchStatic and unboxes the Long it returns.
     */
    public static final long shortToLong(short p0) throws java.lang.Throwable {
        return ((java.lang.Long) dispatchStatic(15303, p0)).longValue();
    }

    public CaptureHandler(CaptureController captureActivity) {
        this.captureActivity = captureActivity;
    }

    /**
     * Each callback forwards its argument to dispatch58 under a fixed id and ignores the null it
     * returns.
     */
    @Override
    public void onResultPoints(List<ResultPoint> list) {
        dispatch58(137989, list);
    }

    @Override
    public void onResult(BarcodeOverlay result) { dispatch58(76816, result); }

    /**
     * Generic entry that passes any id and argument array straight to dispatch58.
     */
    @Override
    public Object dispatch(int id , java.lang.Object... args) {

        return dispatch58(id, args);
    }

}
