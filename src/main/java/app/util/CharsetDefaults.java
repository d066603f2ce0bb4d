package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset text is read and written in: UTF-8 (the Kotlin standard library's Charsets.UTF_8
 * under the tree's name).
 */
public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset charset = DEFAULT;
    public static final Charset defaultCharset = DEFAULT;

    private CharsetDefaults() {
    }
}
