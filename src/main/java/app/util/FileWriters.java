/*
 * Opens buffered character writers on files in a chosen charset, and produces sorted copies of
 * arrays ordered by a key that a selector pulls from each element.
 */
package app.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;

public final class FileWriters {
	
	public static final BufferedWriter openBufferedWriter(File file, Charset charset, 
			int bufferSize) throws FileNotFoundException {
		// The file is opened before any writer exists, so a missing or unwritable path fails here
		// with FileNotFoundException.
		FileOutputStream outputStream = new FileOutputStream(file);
		Writer writer = new OutputStreamWriter(outputStream, charset);
		return writer instanceof BufferedWriter ? (BufferedWriter) writer
				: new BufferedWriter(writer, bufferSize);
	}
	
	public static final List sortedList(Object[] array, Transformer selector) throws FileNotFoundException {
		// Elements are compared by the keys the selector returns, not by the elements themselves.
		return TempFileUtils.sortedCopy(array, (Comparator) new KeyComparator<>(selector));
	}
}
