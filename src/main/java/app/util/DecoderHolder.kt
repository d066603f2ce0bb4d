package app.util

import java.nio.charset.CharsetDecoder

/** Holds the charset decoder that DecoderRef reads and sets. */
object DecoderHolder {
    @JvmField var decoder: CharsetDecoder? = null
}
