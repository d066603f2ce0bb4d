package app.util;

@Deprecated
public interface CompositionListener2 {
    Object dispatch(int key, Object... args);

    void onCompositionLoaded(LayoutState composition);
}
