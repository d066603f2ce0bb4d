/*
 * Declares key-based dispatch together with resolve, which maps an annotation of type A and a bean
 * to a non-null When.
 */
package app.util;

import java.lang.annotation.Annotation;

import javax.annotation.Nonnull;
import javax.annotation.meta.When;

public interface Operations<A extends Annotation> {

    Object dispatch(int key, Object... args);

    @Nonnull
    When resolve(@Nonnull A annotation, Object bean);

}
