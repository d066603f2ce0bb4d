/*
 * Operation bound to an owner class, a name and a signature. Its two- and three-argument
 * invocations are forwarded to operator() and pairs() from the AbstractOperation base. Calls go
 * through dispatch2, which picks a case from the selector modulo a value mixed from
 * SeedGenerator.nextInt4 and passes any other key to the superclass dispatch.
 */
package app.util;

public class ProxyBinding extends AbstractOperation {

   /**
    * The owner type comes from the slot's raw type, so slot must be a TypedSlot. The last argument
    * is 0 for a TreeNode2 slot and 1 otherwise.
    */
   public ProxyBinding(Holder3 slot, String name, String signature) {
      super(
          ((TypedSlot) slot).getRawType(),
          name,
          signature,
          !(slot instanceof TreeNode2) ? 1 : 0
      );
   }

   public ProxyBinding(Class owner, String name, String signature, int params) {
      super(owner, name, signature, params);
   }

   @Override
   public Object invokeTwo(Object target, Object arg) {
      return (Object) dispatch2(296150, target, arg);
   }

   @Override
   public void invokeThree(Object target, Object arg1, Object arg2) {
      dispatch2(328766, target, arg1, arg2);
   }

   private Object dispatch2(int ARG0, Object... ARGS) {
      Object RESULT = null;
      int key = ARG0 % (0xa63889a0 ^ SeedGenerator.nextInt4());
      switch (key) {
         case 1625: {
            {
               Object target = (Object) ARGS[0];
               Object arg = (Object) ARGS[1];
               // The result of operator().invoke is kept in RESULT and returned after the switch.
               RESULT = operator().invoke(target, arg);
               break;
            }
         }
         case 3641: {
            {
               Object target = (Object) ARGS[0];
               Object arg1 = (Object) ARGS[1];
               Object arg2 = (Object) ARGS[2];
               pairs().invoke(target, arg1, arg2);
               break;
            }
         }
         default: {
            // Unmatched keys go to super.dispatch with the already reduced key, not the caller's
            // original selector.
            return super.dispatch(key, ARGS);
         }
      }
      return RESULT;
   }

   @Override
   public Object dispatch(int ARG0, Object... ARGS) {
      return dispatch2(ARG0 , ARGS);
   }
}
