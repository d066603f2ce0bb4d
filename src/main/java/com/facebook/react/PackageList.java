/*
 * Supplies a host with the ReactPackage objects that give React Native the app's native modules
 * and view managers. The list is built anew on each call, so no package instance is shared between
 * callers.
 */
package com.facebook.react;

import app.util.AppdynamicsReactPackage;
import app.util.CameraRollPackage;
import app.util.ContactsReactPackage;
import app.util.DevSettingsPackage;
import app.util.DeviceInfoPackage;
import app.util.DocumentPickerPackage;
import app.util.ExitAppPackage;
import app.util.FetchBlobPackage;
import app.util.FirebasePackage;
import app.util.GestureHandlerPackage;
import app.util.ImagePickerPackage;
import app.util.JailMonkeyPackage;
import app.util.JailbreakPackage;
import app.util.LocalizePackage;
import app.util.LottieViewPackage;
import app.util.ModulePackage;
import app.util.PushNotificationPackage;
import app.util.RNSensitiveInfoPackage;
import app.util.ReactFirebasePackage;
import app.util.ReactPackageImpl;
import app.util.ReanimatedPackage;
import app.util.RestartPackage;
import app.util.RnfsPackage;
import app.util.SafeAreaPackage;
import app.util.ScreensPackage;
import app.util.SelectContactPackage;
import app.util.ShareReactPackage;
import app.util.SliderPackage;
import app.util.SmsRetrieverPackage;
import app.util.ToolbarPackage;
import app.util.VectorIconsPackage;
import com.facebook.react.shell.MainReactPackage;
import internal.RadicalCardScaningPackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The packages the app links: React Native's own, then each package class of the app.
 * RadicalPackage is not listed here: AppReactHost adds it.
 */
public class PackageList {
    private final ReactNativeHost reactNativeHost;

    public PackageList(ReactNativeHost reactNativeHost) {
        this.reactNativeHost = reactNativeHost;
    }

    /**
     * Arrays.asList alone gives a fixed-size list, so copying it into an ArrayList lets a caller
     * append or remove packages without an UnsupportedOperationException.
     */
    public ArrayList<ReactPackage> getPackages() {
        // The returned list keeps the order of these arguments. RadicalCardScaningPackage is the
        // only entry from outside app.util and com.facebook.react, and it comes last.
        return new ArrayList<>(Arrays.<ReactPackage>asList(
                new MainReactPackage(),
                new FirebasePackage(),
                new ReactFirebasePackage(),
                new PushNotificationPackage(),
                new RNSensitiveInfoPackage(),
                new LocalizePackage(),
                new ReactPackageImpl(),
                new CameraRollPackage(),
                new ShareReactPackage(),
                new RnfsPackage(),
                new FetchBlobPackage(),
                new DeviceInfoPackage(),
                new RestartPackage(),
                new DocumentPickerPackage(),
                new ReanimatedPackage(),
                new ContactsReactPackage(),
                new SelectContactPackage(),
                new ImagePickerPackage(),
                new JailMonkeyPackage(),
                new ExitAppPackage(),
                new DevSettingsPackage(),
                new SmsRetrieverPackage(),
                new VectorIconsPackage(),
                new SliderPackage(),
                new SafeAreaPackage(),
                new LottieViewPackage(),
                new ScreensPackage(),
                new GestureHandlerPackage(),
                new ToolbarPackage(),
                new ModulePackage(),
                new AppdynamicsReactPackage(),
                new JailbreakPackage(),
                new RadicalCardScaningPackage()));
    }
}
