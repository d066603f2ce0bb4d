/*
 * Gathers small static helpers that turn an array into a list by size, cap a double and write a
 * located component's metadata to an output stream.
 */
package app.util

import java.io.OutputStream

/**
 * 流助手
 */
@Proguard
object StreamHelper3 {
    /**
     * 按元素个数返回空列表、单元素列表或可变副本
     */
    @JvmStatic
    fun arrayToList(elements: Array<Any?>): List<Any?> = when (elements.size) {
        // Empty and one-element inputs give shared or wrapping lists, and only two or more
        // elements produce a mutable copy, so callers must not rely on the result being mutable.
        0 -> EmptyListHolder.EMPTY as List<Any?>
        1 -> ListFactory.singletonList(elements[0])
        else -> elements.toMutableList()
    }

    /**
     * 返回不超过上限的值
     */
    @JvmStatic
    fun atMost(value: Double, maximumValue: Double): Double =
        if (value > maximumValue) maximumValue else value

    /**
     * 将组件的元数据写入流，成功时返回 true
     */
    @JvmStatic
    fun OutputStream.writeAll(data: ComponentList): Boolean {
        // Returns false without writing anything when the list has no ComponentLocator component.
        val component = data.getComponent(ComponentLocator::class.java) ?: return false
        val metadata = component.getMetadata()
        return try {
            val options = ReflectOptions()
            options.setFlag(16, true)
            MessageCodec.writeWithOptions(metadata, this, options)
            true
        } catch (e: CodedException) {
            // Only CodedException is caught, printed and reported as false, while other exceptions
            // still propagate.
            e.printStackTrace()
            false
        }
    }
}
