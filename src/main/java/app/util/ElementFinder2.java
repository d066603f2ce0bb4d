package app.util;

import java.io.IOException;

/**
 * SetWrapper under another name (an item list read from a box, with singletonSet), whose items
 * are RecordHeader2 records.
 */
public class ElementFinder2 extends SetWrapper {

    public ElementFinder2(BinaryReader reader, Box box) throws IOException {
        super(reader, box);
    }

    @Override
    public ChunkHeader2 readItem(BinaryReader reader) throws IOException {
        return new RecordHeader2(this, reader);
    }
}
