package app.util;

/** The kind of device that DeviceTypeDetector reports. */
public enum DeviceType {
    PHONE, TABLET, TV, UNKNOWN
}
