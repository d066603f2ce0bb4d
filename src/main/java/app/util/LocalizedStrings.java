package app.util;

/** The describer of MessageTable3's tagged values: each value written out as text (DispatchBase2). */
public class LocalizedStrings extends DispatchBase2<MessageTable3> {

    public LocalizedStrings(MessageTable3 table) {
        super(table);
    }
}
