package app.util;

/** The descriptor that turns AtomNames' values into text; it knows no tag better than its base. */
public class AtomNamesHandler extends DispatchBase2<AtomNames> {
    public AtomNamesHandler(AtomNames table) {
        super(table);
    }
}
