package app.util;

/** A directory of the tagged values read from one block; StringConstants describes its values. */
public class LabelCatalog extends DispatchBase4 {

    public LabelCatalog() {
        setDescriptor(new StringConstants(this));
    }
}
