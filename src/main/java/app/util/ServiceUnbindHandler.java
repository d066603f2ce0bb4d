package app.util;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

public class ServiceUnbindHandler extends Handler {
  public ServiceConnection serviceConnection;
  public MessageListener messageListener;

  public ServiceUnbindHandler(ServiceConnection serviceConnection, MessageListener messageListener) {
    super(Looper.getMainLooper());
    int seedValue = FastRandom.randomInt();
    int classMask = ~-1409583824 & seedValue | ~seedValue & 0xabfb7530;
    int shiftValue = ShiftSource.shift();
    int secondSeed = SeedSource.seed();
    short classKey = (short) (~classMask & secondSeed | ~secondSeed & classMask);
    short classStep = (short) (SeedSource.seed() ^ (shiftValue | 0xea3049cc) & (~shiftValue | ~-365934132));
    int[] classChars = new int["U\u0005\rTv".length()];
    CodePointReader classReader = new CodePointReader("U\u0005\rTv");
    int classIndex = 0;
    while (classReader.hasNext()) {
      int codePoint = classReader.next();
      CharMapper mapper = CharMapper.forChar(codePoint);
      int offset = mapper.toOffset(codePoint);
      int scaled = classIndex * classStep;
      classChars[classIndex] = mapper.fromOffset(((scaled | classKey) & (~scaled | ~classKey)) + offset);
      classIndex = (classIndex & 1) + (classIndex | 1);
    }
    String className = new String(classChars, 0, classIndex);
    int fieldMaskBase = (0x5b49a86b | 0x4ee84743) & (~1531553899 | ~1323845443);
    int fieldMask = (fieldMaskBase | 0xea5e151b) & (~fieldMaskBase | ~-362932965);
    int fieldShift = ShiftSource.shift();
    short fieldKey = (short) (~fieldMask & fieldShift | ~fieldShift & fieldMask);
    int[] fieldChars = new int[" u".length()];
    CodePointReader fieldReader = new CodePointReader(" u");
    int fieldIndex = 0;
    while (fieldReader.hasNext()) {
      int codePoint = fieldReader.next();
      CharMapper mapper = CharMapper.forChar(codePoint);
      fieldChars[fieldIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - ((fieldKey & fieldIndex) + (fieldKey | fieldIndex)));
      fieldIndex = (fieldIndex & 1) + (fieldIndex | 1);
    }
    String fieldName = new String(fieldChars, 0, fieldIndex);
    // Reflection failures leave the field unset.
    try {
      Class<?> holderClass = Class.forName(className);
      Field field;
      if (1 != 0) {
        field = holderClass.getField(fieldName);
      } else {
        field = holderClass.getDeclaredField(fieldName);
      }
      field.setAccessible(true);
      field.set(this, serviceConnection);
    } catch (Throwable e) {
    }
    int listenerMask = 0x5c01d4a9 ^ 0x5c01e332;
    int listenerStep = 0x10215374 ^ 0x10212f62;
    int firstNonce = NonceSource.nonce();
    int secondNonce = NonceSource.nonce();
    String listenerClassName = TextDecoder.decode("IB\bL,", (short) (~listenerMask & firstNonce | ~firstNonce & listenerMask), (short) (~listenerStep & secondNonce | ~secondNonce & listenerStep));
    String listenerFieldName = CharDecoder.decode("11",
        (short) (SaltSource.salt() ^ ((0x5937989e | 0x483c6c9b) & (~1496815774 | ~1211919515) ^ 0xeef43ee5)));
    try {
      Class<?> holderClass = Class.forName(listenerClassName);
      Field field;
      if (1 != 0) {
        field = holderClass.getField(listenerFieldName);
      } else {
        field = holderClass.getDeclaredField(listenerFieldName);
      }
      field.setAccessible(true);
      field.set(this, messageListener);
    } catch (Throwable e) {
    }
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what != ((0x7dba6fa5 | 0x2bad1314) & (~2109370277 | ~732762900) ^ 0x56177cb3)) {
      super.handleMessage(msg);
    } else {
      synchronized (MessengerHolder.lock) {
        MessengerHolder.clientCount--;

        if (MessengerHolder.clientCount == 0) {
          try {
            int classMask = (0x2b7c28a | 0x2148b418) & (~45597322 | ~558412824) ^ 0x23ff45b5;
            int classStep = (0x66d619ea | 0x66d67f42) & (~1725307370 | ~1725333314);
            int firstMask = MaskSource.mask();
            int secondMask = MaskSource.mask();
            Class<?> providerClass = Class.forName(SymbolDecoder.decode("LC\u0007B-", (short) (~classMask & firstMask | ~firstMask & classMask),
                (short) ((secondMask | classStep) & (~secondMask | ~classStep))));
            Class[] paramTypes = new Class[0];
            Object[] paramValues = new Object[0];
            short methodKey = (short) (SaltSource.salt() ^ (0x11381ca8 ^ 0xeec7fbdd));
            int[] methodChars = new int["F\u000e".length()];
            CodePointReader methodReader = new CodePointReader("F\u000e");
            int methodIndex = 0;
            while (methodReader.hasNext()) {
              int codePoint = methodReader.next();
              CharMapper mapper = CharMapper.forChar(codePoint);
              int offset = mapper.toOffset(codePoint);
              short[] keys = KeyTable.keys;
              methodChars[methodIndex] = mapper.fromOffset(offset - (keys[methodIndex % keys.length] ^ (methodKey & methodIndex) + (methodKey | methodIndex)));
              int step = 1;
              while (step != 0) {
                int partial = methodIndex ^ step;
                step = (methodIndex & step) << 1;
                methodIndex = partial;
              }
            }
            Method meth = providerClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
            Object res;
            try {
              meth.setAccessible(true);
              res = meth.invoke(null, paramValues);
            }
            catch (InvocationTargetException e) {
              throw e.getCause();
            }
            Context context = (Context) res;
            int connectionMask = (0xb1f2937 | 0xb1f23c1) & (~186591543 | ~186590145);
            int connectionStepBase = 0x297cc695 ^ 0x24ddb943;
            int connectionStep = ~228670833 & connectionStepBase | ~connectionStepBase & 0xda13d71;
            int firstOffset = OffsetSource.offset();
            int secondOffset = OffsetSource.offset();
            String connectionClassName = NameDecoder.decode("3,q6\u0016", (short) ((firstOffset | connectionMask) & (~firstOffset | ~connectionMask)),
                (short) ((secondOffset | connectionStep) & (~secondOffset | ~connectionStep)));
            short connectionKey = (short) (MaskSource.mask() ^ (~122631609 & 0x74f313c | ~122630460 & 0x74f35b9));
            int[] connectionChars = new int["|R".length()];
            CodePointReader connectionReader = new CodePointReader("|R");
            int connectionIndex = 0;
            while (connectionReader.hasNext()) {
              int codePoint = connectionReader.next();
              CharMapper mapper = CharMapper.forChar(codePoint);
              connectionChars[connectionIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - ((connectionKey & connectionKey) + (connectionKey | connectionKey) + connectionIndex));
              connectionIndex = (connectionIndex & 1) + (connectionIndex | 1);
            }
            String connectionFieldName = new String(connectionChars, 0, connectionIndex);
            Object connection = null;
            try {
              Class<?> holderClass = Class.forName(connectionClassName);
              Field field;
              if (1 != 0) {
                field = holderClass.getField(connectionFieldName);
              } else {
                field = holderClass.getDeclaredField(connectionFieldName);
              }
              field.setAccessible(true);
              connection = field.get(this);
            } catch (Throwable e) {
            }
            context.unbindService((ServiceConnection) connection);
          }
          catch (Throwable e) {
          }
          MessengerHolder.serviceMessenger = null;
        }
      }

      Bundle bundle = (Bundle) msg.obj;
      int listenerMask = (0x7aeea3f6 | 0x7aeea997) & (~2062459894 | ~2062461335);
      int listenerStep = (0x363bf793 | 0x363bc9e9) & (~909899667 | ~909887977);
      int firstNonce = NonceSource.nonce();
      short listenerKey = (short) ((firstNonce | listenerMask) & (~firstNonce | ~listenerMask));
      int secondNonce = NonceSource.nonce();
      short listenerScale = (short) ((secondNonce | listenerStep) & (~secondNonce | ~listenerStep));
      int[] classChars = new int["SpCB\u0005".length()];
      CodePointReader classReader = new CodePointReader("SpCB\u0005");
      int classIndex = 0;
      while (classReader.hasNext()) {
        int codePoint = classReader.next();
        CharMapper mapper = CharMapper.forChar(codePoint);
        int offset = mapper.toOffset(codePoint);
        short[] keys = KeyTable.keys;
        short tableKey = keys[classIndex % keys.length];
        int mixed = classIndex * listenerScale + listenerKey;
        classChars[classIndex] = mapper.fromOffset(offset - (~mixed & tableKey | ~tableKey & mixed));
        int step = 1;
        while (step != 0) {
          int partial = classIndex ^ step;
          step = (classIndex & step) << 1;
          classIndex = partial;
        }
      }
      String listenerClassName = new String(classChars, 0, classIndex);
      int fieldMask = (~1287323059 & 0x44ddadf0 | ~1155378672 & 0x4cbafdb3) ^ 0xf798c662;
      int salt = SaltSource.salt();
      String listenerFieldName = LabelDecoder.decode("Fl", (short) ((salt | fieldMask) & (~salt | ~fieldMask)));
      Object listener = null;
      try {
        Class<?> holderClass = Class.forName(listenerClassName);
        Field field;
        if (1 != 0) {
          field = holderClass.getField(listenerFieldName);
        } else {
          field = holderClass.getDeclaredField(listenerFieldName);
        }
        field.setAccessible(true);
        listener = field.get(this);
      } catch (Throwable e) {
      }
      ((MessageListener) listener).onMessage(bundle);
    }
  }

  public static final List dropLastMatching(float[] values, Transformer predicate) {
    short valuesKey = (short) (MaskSource.mask() ^ 0x17bd);
    int[] valuesChars = new int["+zmmv&ernnI]nnP``bZ".length()];
    CodePointReader valuesReader = new CodePointReader("+zmmv&ernnI]nnP``bZ");
    int valuesIndex = 0;
    while (valuesReader.hasNext()) {
      int codePoint = valuesReader.next();
      CharMapper mapper = CharMapper.forChar(codePoint);
      int offset = mapper.toOffset(codePoint);
      int sum = valuesKey;
      int carry = valuesKey;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      valuesChars[valuesIndex] = mapper.fromOffset(sum + valuesIndex + offset);
      int step = 1;
      while (step != 0) {
        int partial = valuesIndex ^ step;
        step = (valuesIndex & step) << 1;
        valuesIndex = partial;
      }
    }
    ArgumentChecks.checkParameterNotNull(values, new String(valuesChars, 0, valuesIndex));
    ArgumentChecks.checkParameterNotNull(predicate, GlyphDecoder.decode("~\u007fqosli{k", (short) (SaltSource.salt() ^ 0xffffc78d)));
    for (int position = FloatArrayBounds.lastIndex(values); position >= 0; position = (position & ~0) + (position | 0xffffffff)) {
      if (!(Boolean) predicate.invoke(values[position])) {
        return FloatArrayOps.take(values, (position & 1) + (position | 1));
      }
    }
    return EmptyCollections.emptyList();
  }

  public static final Object wrapCollection(Collection collection) throws Throwable {
    return CollectionWrapper.wrap(collection, (CollectionMode) CollectionMode.DEFAULT);
  }
}
