// Stand-in for react-native-otp-verify's com.faizal.OtpVerify.RNOtpVerifyModule (it needs React Native's bridge,
// which needs native libraries): only its log tag is used here.
package com.faizal.OtpVerify;

/** The OTP verification module. */
public class RNOtpVerifyModule {
    public static final String TAG = RNOtpVerifyModule.class.getSimpleName();

    public static String access$000() {
        return TAG;
    }
}
