/*
 * Implements the ReactModule annotation interface by forwarding each attribute to a wrapped
 * ReactModule, with every accessor routed through one private dispatcher keyed by an integer id.
 * The dispatcher picks a case from id modulo a value mixed with SeedGenerator.nextInt4(). Boolean
 * attributes are read directly from the delegate, annotationType returns ReactModule.class, and
 * name() rewrites the delegate's name one character at a time before returning it.
 */
package app.util;

import com.facebook.react.module.annotations.ReactModule;

public class ModuleDelegate implements ReactModule {
   /**
    * Must be non-null before any accessor other than annotationType is called; otherwise
    * forwarding throws NullPointerException.
    */
   public ReactModule delegate;

   public ModuleDelegate(ReactModule module) {
      this.delegate = module;
   }

   private Object dispatchPrivate(int id, Object... args) {
      Object result;
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 528:
            result = ReactModule.class;
            return result;
         case 611:
            result = this.delegate.canOverrideExistingModule();
            return result;
         case 1651:
            result = this.delegate.hasConstants();
            return result;
         case 1789:
            result = this.delegate.isCxxModule();
            return result;
         case 2005:
            String name = this.delegate.name();
            int mask = SeedGenerator.nextInt4() ^ (0x65f809c3 | 0x3c3f2871) & (~1710754243 | ~1010772081);
            short base = (short)(PseudoRandom.nextPcgInt() ^ ((0x62de7303 | 0x4bd4bd8a) & (~1658745603 | ~1272233354) ^ 0xd6f500ae));
            int pcgSeed = PseudoRandom.nextPcgInt();
            // step is mask XOR pcgSeed, written as (~a & b) | (~b & a).
            short step = (short)(~mask & pcgSeed | ~pcgSeed & mask);
            int[] codes = new int[name.length()];
            CharCursor cursor = new CharCursor(name);
            int index = 0;

            while(cursor.hasNext()) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               // Each code point is lowered by (base + index * step) XOR a table entry, with index
               // wrapping around ReadRecord.encodedTable, so each result depends on the
               // character's position as well as its value.
               codes[index] = transform.transform(value - (base + index * step ^ table[index % table.length]));
               ++index;
            }

            // Only the first index entries are used, one for each code point the cursor yielded.
            result = new String(codes, 0, index);
            return result;
         case 2013:
            result = this.delegate.needsEagerInit();
            return result;
         default:
            return null;
      }
   }

   public Object invoke(int id, Object... args) {
      return this.dispatchPrivate(id, args);
   }

   @Override
   public Class annotationType() {
      return (Class)this.dispatchPrivate(363903);
   }

   @Override
   public boolean canOverrideExistingModule() {
      return (Boolean)this.dispatchPrivate(360161);
   }

   @Override
   public boolean hasConstants() {
      return (Boolean)this.dispatchPrivate(70501);
   }

   @Override
   public boolean isCxxModule() {
      return (Boolean)this.dispatchPrivate(101239);
   }

   @Override
   public String name() {
      return (String)this.dispatchPrivate(170305);
   }

   @Override
   public boolean needsEagerInit() {
      return (Boolean)this.dispatchPrivate(55563);
   }
}
