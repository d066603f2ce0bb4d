// Stand-in for React Native's com.facebook.react.views.text.ReactFontManager (the bridge needs native libraries).
package com.facebook.react.views.text;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

/** Finds a font family by name: a font file in the assets' fonts/ folder, else a system family. */
public class ReactFontManager {
    private static final String[] EXTENSIONS = {"", "_bold", "_italic", "_bold_italic"};
    private static final String[] FILE_EXTENSIONS = {".ttf", ".otf"};
    private static final String FONTS_ASSET_PATH = "fonts/";

    private static ReactFontManager instance;

    private final Map<String, Typeface> typefaces = new HashMap<>();

    public static synchronized ReactFontManager getInstance() {
        if (instance == null) {
            instance = new ReactFontManager();
        }
        return instance;
    }

    /** The family in the given style (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC). */
    public synchronized Typeface getTypeface(String fontFamilyName, int style, AssetManager assetManager) {
        String key = fontFamilyName + "/" + style;
        Typeface typeface = typefaces.get(key);
        if (typeface == null) {
            typeface = createTypeface(fontFamilyName, style, assetManager);
            typefaces.put(key, typeface);
        }
        return typeface;
    }

    private static Typeface createTypeface(String fontFamilyName, int style, AssetManager assetManager) {
        String extension = EXTENSIONS[style];
        for (String fileExtension : FILE_EXTENSIONS) {
            String fileName = FONTS_ASSET_PATH + fontFamilyName + extension + fileExtension;
            try {
                return Typeface.createFromAsset(assetManager, fileName);
            } catch (RuntimeException e) {
                // not there: try the next extension
            }
        }
        return Typeface.create(fontFamilyName, style);
    }
}
