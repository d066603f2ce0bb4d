package app.util;

/** A thread that runs a block (Kotlin's thread { }), as ThreadUtils makes and starts it. */
public class FunctionThread extends Thread {
    public final ValueHolder4 block;

    public FunctionThread(ValueHolder4 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
