/*
 * Acts as a task continuation that either stops early or chains the given task into a delegate
 * continuation. then, evaluate and invoke all go through dispatchEvaluate, whose case is methodId
 * modulo a run-time divisor. The chaining case checks, in order, whether the keyframe handle is
 * done, whether the task faulted and whether it was cancelled, and only otherwise continues with
 * the delegate. Two unrelated static helpers share a separate dispatcher.
 */
package app.util;

public class KeyframeEvaluator implements Continuation {

  public final Task value;
  /**
   * All three fields are fixed at construction; keyframe may be null, which the chaining case
   * treats as not done.
   */
  public final TaskHandle keyframe;
  public final Continuation delegate;

  public KeyframeEvaluator(Task value, TaskHandle keyframe, Continuation delegate) {
    this.value = value;
    this.keyframe = keyframe;
    this.delegate = delegate;
  }

  @Override
  public Object then(Task task) throws Exception { return (Object)dispatchEvaluate(83826, task); }

  public Task evaluate(Task task) { return (Task)dispatchEvaluate(191251, task); }

  @Override public Object invoke(int methodId, Object... args) { return (Object)dispatchEvaluate(methodId, args); }

  private Object dispatchEvaluate(int methodId, Object... args) {
    Object result = null;
    switch(methodId % (0xa63889a0 ^ SwitchKey.value())) {
      case 1: {
        Task task = (Task)args[0];
        Task taskToReturn;
        // The keyframe check comes first, so a finished handle gives a cancelled result even when
        // the incoming task failed.
        if (keyframe != null && keyframe.isDone()) {
          taskToReturn = Task.cancelled();
        } else if (task.isFaulted()) {
          // A fault is carried forward as a new failed task holding the same error, so the
          // delegate never runs on a failed task.
          taskToReturn = Task.forError(task.getError());
        } else if (task.isCancelled()) {
          // This branch returns the shared Task.CANCELLED instance, while the keyframe branch
          // builds one with Task.cancelled().
          taskToReturn = Task.CANCELLED;
        } else {
          taskToReturn = task.continueWithTask(delegate);
        }
        result = taskToReturn;
        break;
      }
      case 3501: {
        Task task = (Task)args[0];
        // evaluate calls back into this dispatcher with its own id, so the result depends on which
        // case that id reaches.
        result = evaluate(task);
        break;
      }
    }
    return result;
  }

  public static final int checksum(int[] data) { return (int)dispatchStatic(49728, data); }

  public static final Short pickShort(short[] shorts, BaseRandom random) { return (Short)dispatchStatic(19129, shorts, random); }

  public static Object dispatchStatic(int methodId, Object... args) {
    Object result = null;
    switch(methodId % (0xa63889a0 ^ SwitchKey.value())) {
      case 3: {
        int[] data = (int[])args[0];
        // Returns one element of data, picked by CaptureTask.randomElement with the shared
        // BaseRandom.NULL_SEED generator.
        result = CaptureTask.randomElement(data, (BaseRandom) BaseRandom.NULL_SEED);
        break;
      }
      case 4: {
        short[] shorts = (short[])args[0];
        BaseRandom random = (BaseRandom)args[1];
        short shortsKey = (short)(CipherSalt.salt() ^ 0xfffff06a);
        int[] shortsCodes = new int["".length()];
        CodePointReader shortsReader = new CodePointReader("");
        int shortsLength = 0;
        while (shortsReader.hasNext()) {
          int codePoint = shortsReader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          shortsCodes[shortsLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (shortsKey + shortsLength));
          shortsLength++;
        }
        StringDecoder3.checkNotNull(shorts, new String(shortsCodes, 0, shortsLength));
        short randomKey = (short)(CipherOffset.offset() ^ 0x4734);
        short randomShift = (short)(CipherOffset.offset() ^ 0x5d02);
        int[] randomCodes = new int["".length()];
        CodePointReader randomReader = new CodePointReader("");
        int randomLength = 0;
        while (randomReader.hasNext()) {
          int codePoint = randomReader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          randomCodes[randomLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (randomKey + randomLength) - randomShift);
          randomLength++;
        }
        StringDecoder3.checkNotNull(random, new String(randomCodes, 0, randomLength));
        // An empty array yields null instead of an index error; otherwise nextInt3 gets the array
        // length as its bound, for example 5 for five elements.
        result =
            shorts.length == 0
                ? null
                : Short.valueOf(shorts[random.nextInt3(shorts.length)]);
        break;
      }
    }
    return result;
  }

}
