package app.util

/** An element that carries annotations (Kotlin's KAnnotatedElement): the reflected class TreeNode2 is one. */
interface Annotated {
    val annotations: List<Annotation>
}
