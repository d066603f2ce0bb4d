/*
 * Holds Android resource ids as public static int fields. All values share the 0x7F app package
 * prefix, falling into two blocks: 0x7F0Axxxx (from 2131361792) and 0x7F0Cxxxx (from 2131492864).
 * The fields are not final, so any code can reassign them at run time. They are also not
 * compile-time constants, so they cannot serve as switch case labels. Lookups by these ids only
 * match the resources if the values agree with the ids in the app's generated resource table.
 */
package app.util;

public class ResourceIds13 {
   /**
    * 2131492888 is 0x7F0C0018, the entry at offset 24 in the 0x7F0C block.
    */
   public static int   loadingText = 2131492888;

    public static int   copySuccess = 2131492875;

    public static int   menuItemTextStyle = 2131492890;

    public static int   themeOverrideExtension = 2131492969;

    public static int   menuItemVerticalPadding = 2131492886;

    public static int   btnActionPadding = 2131492872;

    /**
     * 2131361815 is 0x7F0A0017, the entry at offset 23 in the 0x7F0A block.
     */
    public static int   container = 2131361815;

    public static int   backButton = 2131492865;

    public static int   copyFailed = 2131492876;

    public static int   menuItemHorizontalPadding = 2131492891;

    public static int   error_view = 2131361812;

    public static int   modalHeaderTitleStyle = 2131492920;

    public static int   mobilePhoneCountryCodeView = 2131492883;

    public static int   modalMenuItemLayoutStyle = 2131492879;

    public static int   splashImageStyle = 2131492975;

    public static int   threeDSButtonTextStyle = 2131492972;

    public static int   cardNetworkImageColor = 2131492866;

    public static int   toolbarButtonStyle = 2131492956;

    public static int   btnBackPadding = 2131492868;

    public static int   mobilePhoneInputText = 2131492881;

    public static int   base_image_view = 2131361796;

    public static int   cardImageSpace = 2131492869;

    public static int   mobilePhoneInputContainer = 2131492882;

    public static int   base_button_image = 2131361793;

    public static int   spinnerImageStyle = 2131492974;

    public static int   modalMenuItemContainerStyle = 2131492880;

    public static int   threeDSTopContentBoxStyle = 2131492976;

    public static int   toolbarRightButtonContainerStyle = 2131492957;

    public static int   spacingBetweenImages = 2131492973;

    public static int   splashProgressBarStyle = 2131492971;

    public static int   modalHeaderStyle = 2131492884;

    public static int   base_button = 2131361792;

    public static int   cardFieldWidth = 2131492867;

    public static int   modalMenuItemStyle = 2131492878;

    public static int   threeDSButtonMarginStyle = 2131492970;

    public static int   themeTransitionExtension = 2131492977;

    public static int   modalMenuItemPickerStyle = 2131492877;

    public static int   modalHeaderTextStyle = 2131492915;

    public static int   btnActionStyle = 2131492873;

    public static int   mobilePhoneTextContainer = 2131492887;

    public static int   threeDSImageStyle = 2131492964;

    public static int   threeDsImageMarginStyle = 2131492965;

    public static int   cardFieldHeight = 2131492870;

    public static int   ignore = 2131361797;

    public static int   cardImageMarginRight = 2131492871;

    public static int   mobilePhoneListStyle = 2131492885;

    public static int   btnBackStyle = 2131492864;

    public static int   btnActionMargin = 2131492874;

    public static int   menuItemTextStyle2 = 2131492889;

    public static int   scrollView = 2131361813;

}
