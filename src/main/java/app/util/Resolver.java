/*
 * Turns a layer and its LottieDrawable host into a TreeNode, with an untyped selector entry point.
 */
package app.util;

public interface Resolver {
    TreeNode resolve(LottieDrawable host, BaseLayer2 layer);

    Object dispatch(int selector, Object... args);
}
