package app.util;

/**
 * A box of a media file: BoxHeader (its size and four-letter type) under another name, with the
 * type and size also reachable as type and size. Subclasses read their contents after a header.
 */
public class Box extends BoxHeader {
    public String type;
    public long size;

    public Box(BoxHeader header) {
        super(header);
        this.type = header.boxType;
        this.size = header.boxSize;
    }
}
