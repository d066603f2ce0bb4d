package app.util;

public abstract class DispatchedBase extends AbstractWrapper implements FoldOperation {
   public DispatchedBase() {
   }

   public DispatchedBase(Class owner, String name, String signature, int flags) {
      super(ReflectiveDelegate.defaultTarget, owner, name, signature, flags);
   }

   // routes every call through a selector reduced by a runtime key
   private Object dispatchCall(int selector, Object... args) {
      int reduced = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
      Object result;
      switch (reduced) {
         case 2:
            result = ReferenceRegistry.describe(this);
            break;
         case 222: {
            Object first = args[0];
            Object second = args[1];
            result = ((FoldOperation) getWrapped()).evaluate(first, second);
            break;
         }
         case 381:
            result = snapshot();
            break;
         case 416:
            result = ((FoldOperation) getWrapped()).snapshot();
            break;
         case 1751:
            result = compute(args[0], args[1]);
            break;
         default:
            return super.dispatch(reduced, args);
      }
      return result;
   }

   @Override
   public Object evaluate(Object first, Object second) {
      return dispatchCall(233547, first, second);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return dispatchCall(selector, args);
   }

   @Override
   public Operator operator() {
      return (Operator) dispatchCall(161031);
   }

   @Override
   public ValueSource snapshot() {
      return (ValueSource) dispatchCall(264341);
   }

   @Override
   public ReflectedTarget reflectTarget() {
      return (ReflectedTarget) dispatchCall(99452);
   }

   @Override
   public Object invoke(Object first, Object second) {
      return dispatchCall(177701, first, second);
   }
}
