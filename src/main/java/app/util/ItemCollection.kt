/*
 * Declares a collection of nullable NamedValue items that can also be read by index and receives
 * dispatch calls.
 */
package app.util

@Marker
interface ItemCollection : Collection<NamedValue?>, DispatchHandler {
    fun getItem(index: Int): NamedValue?

    override fun invokeDispatch(i: Int, vararg args: Any?): Any?
}
