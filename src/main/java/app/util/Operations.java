package app.util;

import java.lang.annotation.Annotation;

import javax.annotation.Nonnull;

public interface Operations<A extends Annotation> {

    Object dispatch(int key, Object... args);

    @Nonnull
    Resolution resolve(@Nonnull A annotation, Object bean);

}
