package app.util;

/**
 * The in-memory model of an XMP metadata document, as the metadata readers build it and the
 * writers serialize it. It holds nothing yet: the members its callers reach (the property store
 * of KeyValueStore, its root node) come with the XMP part of the tree.
 */
public class Document {
}
