/*
 * Redeclares dispatch, getStyle and getValue from ValueSource2 and adds display-name and key-name
 * getters.
 */
package app.util;

public interface ValueDescriptor extends ValueSource2 {
    @Override
    public Object dispatch(int id, Object ... args);

    public String getDisplayName();

    @Override
    public ConfigFlags getStyle();

    @Override
    public String getValue();

    public String getKeyName();
}
