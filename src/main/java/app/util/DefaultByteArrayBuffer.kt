/*
 * Declares an open, empty subclass of DefaultFolder for further extension.
 */
package app.util

@Marker
open class DefaultByteArrayBuffer : DefaultFolder() {

}
