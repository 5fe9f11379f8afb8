// Stand-in for adrt.ADRT, the runtime of AIDE's debugger: a host program that is not here. It holds
// only the members the app's files call, and each does nothing, so the code runs without it.
package adrt;

import android.content.Context;

public class ADRT {
	public static void onClassLoad(long id, String name) {
	}

	public static void onContext(Context context, String name) {
	}

	public static ADRTThread onMethodEnter(long id) {
		return new ADRTThread();
	}
}
