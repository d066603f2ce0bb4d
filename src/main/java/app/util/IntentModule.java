/*
 * React Native share module whose constructor builds an Intent from an action text rebuilt at
 * runtime. The title, action and MIME type getters and openTarget each call handle with a fixed op
 * value. handle reduces op modulo a runtime key and answers with rebuilt text or null, or opens
 * the target. Unmatched indexes are forwarded to the superclass dispatch.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class IntentModule extends ShareModuleBase {

	public final static String ACTION_NAME;
	public final static String DATA_NAME;

	static {
		// Runs once when the class loads, before any constructor. ACTION_NAME's key mixes the seed
		// with a PCG-generated int.
		int pcgSeed = PcgSeed.nextPcgInt();
		ACTION_NAME = Diagnostics.decryptString("", (short) (SeedState2.getSeedInt() ^ pcgSeed ^ 0x0ea3aa7b));

		// decode the encoded constant text
		short dataKey = (short) (SeedState2.getSeedInt() ^ 0xffffb18b);
		int[] dataCodes = new int["".length()];
		CodePointReader dataReader = new CodePointReader("");
		int dataLength = 0;
		while (dataReader.hasNext()) {
			int code = dataReader.next();
			GlyphMapper mapper = GlyphMapper.forCode(code);
			// Each code point is mapped as fromValue(2 * key + position + toValue(code)).
			dataCodes[dataLength] = mapper.fromValue(dataKey + dataKey + dataLength + mapper.toValue(code));
			dataLength++;
		}
		DATA_NAME = new String(dataCodes, 0, dataLength);
	}

	public IntentModule(ReactApplicationContext reactContext) {
		super(reactContext);
		// decode the encoded intent action
		short actionKey = (short) (SlotStore.hashIndex() ^ 0x768a);
		int[] actionCodes = new int["".length()];
		CodePointReader actionReader = new CodePointReader("");
		int actionLength = 0;
		while (actionReader.hasNext()) {
			int code = actionReader.next();
			GlyphMapper mapper = GlyphMapper.forCode(code);
			actionCodes[actionLength] = mapper.fromValue(actionKey + actionKey + actionKey + actionLength + mapper.toValue(code));
			actionLength++;
		}
		// Assigns the inherited intent field, so superclass code sees this action.
		intent = new Intent(new String(actionCodes, 0, actionLength));
	}

	@Override
	public void openTarget(ReadableMap data) throws ActivityNotFoundException {
		handle(7658, data);
	}

	private Object handle(int op, Object... args) {
		String result = null;
		// the operation is selected by the op value reduced with a runtime key
		int index = op % (0xa63889a0 ^ KeyTable.dispatchKey());
		switch (index) {
			case 3: {
				result = null;
				break;
			}
			case 6: {
				short key = (short) (SeedGroup.getGroupSeed() ^ 0xffff9164);
				short offset = (short) (SeedGroup.getGroupSeed() ^ 0xffffb3d9);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int code = reader.next();
					GlyphMapper mapper = GlyphMapper.forCode(code);
					codes[length] = mapper.fromValue(key + length + mapper.toValue(code) + offset);
					length++;
				}
				result = new String(codes, 0, length);
				break;
			}
			case 7: {
				result = CharscodesKt.decodeString("", (short) (FastRandomImpl.getSeedNumber() ^ 0xfffff964));
				break;
			}
			case 8: {
				ReadableMap data = (ReadableMap) args[0];
				// The superclass openTarget runs first and launchTarget runs after it. Any
				// exception from the first, such as ActivityNotFoundException, stops the second.
				super.openTarget(data);
				launchTarget(data);
				break;
			}
			default:
				// Forwards the already reduced index, not the original op, so the superclass
				// receives the small value.
				return super.dispatch(index, args);
		}

		return result;
	}

	@Override
	public Object dispatch(int op, Object... args){
		return handle(op, args);
	}

	@Override
	public String getTitle() {
		return (String) handle(229503);
	}

	@Override
	public String getAction() {
		return (String) handle(95632);
	}

	@Override
	public String getMimeType() {
		return (String) handle(149181);
	}
}
