package app.util;

public interface CompositionListener {
    void onCompositionLoaded(LayoutState AnimationsLottieComposition);
    Object dispatch(int opcode, Object... data);
}
