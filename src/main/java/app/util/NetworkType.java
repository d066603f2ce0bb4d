package app.util;

/**
 * The kinds of network that the network info receivers tell JavaScript about, with the name JavaScript gets.
 */
public enum NetworkType {
    UNKNOWN("unknown"),
    NONE("none"),
    CELLULAR("cellular"),
    WIFI("wifi"),
    WIMAX("wimax"),
    ETHERNET("ethernet"),
    VPN("vpn"),
    BLUETOOTH("bluetooth");

    public final String label;

    NetworkType(String label) {
        this.label = label;
    }
}
