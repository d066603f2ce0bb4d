package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads one named entry of a zip stream (ZipEntryReader.call): its bytes, or null when the stream has no such entry.
 */
public class ZipEntryParser {

    public static byte[] readEntry(ZipInputStream zipStream, String entryName) {
        try {
            ZipEntry entry;
            while ((entry = zipStream.getNextEntry()) != null) {
                if (entry.getName().equals(entryName)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = zipStream.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                    return out.toByteArray();
                }
            }
            return null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
