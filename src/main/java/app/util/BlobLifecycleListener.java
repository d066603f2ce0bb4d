/*
 * Listens to React Native host lifecycle events on behalf of one RNFetchBlob call and holds the
 * Promise that call hands back to JavaScript. Each of the three callbacks passes its own opcode to
 * handleLifecycle, whose switch takes the opcode's remainder by a value from
 * SeedGenerator.nextInt4(). Cases 2342 and 2343 do nothing. Case 2344 resolves the promise with
 * null when RNFetchBlob.ActionViewVisible is set and then unregisters this listener from
 * RNFetchBlob.RCTContext. Static helpers alongside it wrap an array as an Iterable and encode part
 * of a string to bytes in the default charset.
 */
package app.util;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public class BlobLifecycleListener implements LifecycleEventListener {

    public final RNFetchBlob blob;

    public final Promise promise;

    /**
     * The promise is only ever resolved here, never rejected, and both references stay fixed for
     * the listener's life.
     */
    public BlobLifecycleListener(RNFetchBlob blob, Promise promise) {
        this.blob = blob;
        this.promise = promise;
    }

    @Override
    public void onHostResume() {
        handleLifecycle(296869);
    }

    @Override
    public void onHostPause() {
        handleLifecycle(354243);
    }

    @Override
    public void onHostDestroy() {
        handleLifecycle(128567);
    }

private Object handleLifecycle(int var, Object... param) {
	switch (var % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 2342:
		case 2343:
			break;
		case 2344: {
				if(RNFetchBlob.ActionViewVisible) {
		            promise.resolve(null);
		        }
		    // Removal happens whether or not the promise was resolved, so once this case runs the
		    // listener gets no further host events.
		    RNFetchBlob.RCTContext.removeLifecycleEventListener(this);
		}
		break;
	}
	return null;
}

private static Object encode2(int opcode,Object... params) throws CharacterCodingException{
	switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		// Null-checks the array, then returns CharSearch3.list() for an empty array and an
		// ArrayIterable over it otherwise.
		case 2: {
			Object[] values = (Object[]) params[0];
			int code = SeedState.getSeed();
			int code2 = SeedState.getSeed();
			Checks.checkNotNull(values,Folds.decodeString("",(short)((code|0x60a1)&(~code|~24737)),(short)(~13506&code2|~code2&0x34c2)));
			if((values.length==0?1:0)!=0) {
	            return (Iterable)CharSearch3.list();
	        }else {
	            return new ArrayIterable(values);
	        }
		}
case 3: {
	String string = (String)params[0];
	int beginIndex = (int)params[1];
	int endIndex = (int)params[2];
	// fromBuffer picks the path. false uses String.getBytes, which replaces characters it cannot
	// encode. true uses a CharsetEncoder set to REPORT, which throws CharacterCodingException on
	// malformed or unmappable input.
	boolean fromBuffer = (boolean)params[3];
	int seed = ReaderStore.hashIndex();
	Checks.checkNotNull(string,HintedBarcodeDecoder.decryptString("", (short)(~2108&seed|~seed&0x83c)));
	// The indexes are checked against the string length before either path uses them.
	ViewHierarchyHelper.instance.checkRangeBounds(beginIndex,endIndex,string.length());
	if(!fromBuffer) {
        String substring=string.substring(beginIndex,endIndex);
        ValueChecks.checkNotNullValue(substring,CameraPictureCallback.decodeString("", (short)(PseudoRandom.nextPcgInt()^0xffffa8c5)));
        Charset charset=CharsetDefaults.defaultCharset;
        if(substring==null) {
            short first=(short)(ReaderStore.hashIndex()^0x4cb8);
            int seed2=ReaderStore.hashIndex();
            throw new NullPointerException(TextDecoder.decode("", first, (short)((seed2|0x1811)&(~seed2|~6161))));
        }
        byte[] bytes=substring.getBytes(charset);
        ValueChecks.checkNotNullValue(bytes,MessageDecoder.decode("", (short)(SeedGenerator2.getCachedInt()^0x2bf1)));
        return bytes;
    }
    Charset charset=CharsetDefaults.defaultCharset;
    CharsetEncoder encoder=charset.newEncoder();
    CharsetEncoder reportmalformed=encoder.onMalformedInput(CodingErrorAction.REPORT);
    CharsetEncoder reportunmappablecharacter=reportmalformed.onUnmappableCharacter(CodingErrorAction.REPORT);
    // CharBuffer.wrap takes start and end indexes, so this path encodes the same range as
    // substring does on the other path. For example, "hello" with 1 and 4 encodes "ell".
    CharBuffer wrap=CharBuffer.wrap((CharSequence)string,beginIndex,endIndex);
    ByteBuffer encode=reportunmappablecharacter.encode(wrap);
    // The backing array is returned directly only when it starts at offset 0 and its remaining
    // count equals its length, meaning the encoder filled it exactly. Otherwise the remaining
    // bytes are copied into a new array of exact size.
    if(encode.hasArray()) {
        if(encode.arrayOffset()==0) {
            int remaining=encode.remaining();
            byte[] array=encode.array();
            CameraResumeBlock.discard(array);
            if(remaining==array.length) {
                byte[] result=encode.array();
                int seed3=FastRandom.randomInt();
                ValueChecks.checkNotNullValue(result,LabelDecoder.decode("", (short)(~-2596&seed3|~seed3&~0xa23)));
                return result;
            }
        }
    }
    byte[] bytes=new byte[encode.remaining()];
    encode.get(bytes);
    return bytes;
}}

return null;
}

public static final Iterable asIterable(Object[] values) throws CharacterCodingException{
        return (Iterable)encode2(103277,(Object)values);
    }

	public Object dispatch(int opcode,Object... params){
		return handleLifecycle(opcode,params);
	}
	
	
	/**
	 * Arguments are boxed in the order case 3 reads them: string, begin, end, fromBuffer.
	 */
	public static final byte[] encodeString(String string,int beginIndex,int endIndex,boolean fromBuffer) throws CharacterCodingException{
        return(byte[])encode2(57378,(Object)string,(Object)beginIndex,(Object)endIndex,(Object)fromBuffer);
    }
	
}
