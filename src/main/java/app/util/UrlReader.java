/*
 * Wraps a NetworkFetch built for one URL from a ConnectionMonitor's settings and event sink, and
 * attaches a message built in the constructor. Static helpers share sourceTask: one maps a
 * CharSequence, one reads a double with a fallback, and one reads a holder under a lock.
 */
package app.util;

import java.net.URL;

final public class UrlReader { 
	/**
	 * The byte flag is ignored, so this builds exactly what the two-argument constructor builds.
	 */
	public UrlReader (ConnectionMonitor m, URL url, byte flag ) {
		this(m, url);
	}

	public UrlReader (ConnectionMonitor m, URL url ) {
		this.connection =
				new NetworkFetch(m.settings, url, m.eventSink);
        
        int cached = SeedSource2.getCachedInt();
        short base = (short) ((cached | 0xcbb) & (~cached | ~3259));
        int cached2 = SeedSource2.getCachedInt();
        short step = (short) ((cached2 | 0x77ed) & (~cached2 | ~30701));
        // The message is decoded one code point at a time
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec charCodec = CharCodec.of(codePoint);
            // Each code point is lowered by its position times step, XORed with base.
            codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - ((count * step) ^ base));
            count++;
        }
        this.connection.withMessage(   new String(codes, 0, count));
	}
	
	   
	public static final ElementMapper ofSequence (CharSequence source,Transformer mapTransform){ return (ElementMapper) sourceTask(260103, source, mapTransform);}




    			public static Object sourceTask(int saltInit, Object ... others){int salt = (saltInit % (SeedGenerator.nextInt4() ^ 0xa63889a0));
switch(salt){
case 3: { 
		CharSequence source = (CharSequence) others[0];
		Transformer mapTransform = (Transformer) others[1];
			
		int clientId = CameraControlValues2.getClientId();
		Checks.checkNotNull(source, StringDecoder5.decodeString("",(short)(~10670 & clientId | ~clientId & 0x29ae)));
		int suffix = ServiceLoaderHelper.processIdSuffix();
		Checks.checkNotNull(mapTransform,  TextDecoder2.decodeText("",(short)((suffix | 0xffffa4c0) & (~suffix | ~-23360))));
		return new CharMapper2(source, mapTransform);
} case 4: { 
		double[] elements = (double[]) others[0];
		int index = (Integer) others[1];
		Transformer mapTransform = (Transformer) others[2];
		// An index below 0 or above length4(elements) is handed to mapTransform, and its Number
		// result is widened to double. For example, index -1 returns mapTransform(-1) as a double.
		if ((index < 0) || (index > SequenceUtilsKt.length4(elements))) {
                return ((Number) mapTransform.invoke(index)).doubleValue();
		}
		return elements[index];
} case 5: { 
		Object readMutex = (Object) others[0];
		ValueHolder4 reader = (ValueHolder4) others[1];
			
		// Holding readMutex during get() keeps this read from interleaving with other code that
		// synchronizes on the same object.
		synchronized (readMutex) {
			return reader.get();
			}
}
}
return null;

}








	

	   
	   
	   
	public static final double doubleAt (double[] elements,int index,Transformer mapTransform){ return (Double) sourceTask(133879, elements, index, mapTransform);}




	
		public static final Object withLock (Object readMutex,ValueHolder4 reader){ return (Object) sourceTask(286880, readMutex, reader);}

	/**
	 * Public and mutable; ready and closed start false, the Java default, and each reader creates
	 * its own Artist buffer.
	 */
	public HttpResponse2 connection;
	public boolean ready;
	public boolean closed;
	public Artist buffer = new Artist();
}
