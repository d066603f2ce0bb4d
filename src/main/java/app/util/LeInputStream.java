package app.util;

import java.io.File;
import java.io.FileNotFoundException;

/** LeInputStream is another name the code gives to RandomFile, the byte-order-aware file reader. */
public class LeInputStream extends RandomFile {

    public LeInputStream(File file) throws FileNotFoundException {
        super(file);
    }
}
