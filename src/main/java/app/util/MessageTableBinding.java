package app.util;

/** The describer of MessageTable4's tagged values: each value written out as text (DispatchBase2). */
public class MessageTableBinding extends DispatchBase2<MessageTable4> {

    public MessageTableBinding(MessageTable4 table) {
        super(table);
    }
}
