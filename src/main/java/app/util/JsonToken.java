package app.util;

/** The kind of the next token of a JsonReader. OPENING and CLOSING are the start and the end of an array. */
public enum JsonToken {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT;

    public static final JsonToken OPENING = BEGIN_ARRAY;
    public static final JsonToken CLOSING = END_ARRAY;
}
