// Stand-in for adrt.ADRTThread, the per-method reporter of AIDE's debugger: a host program that is
// not here. It holds only the members the app's files call, and each does nothing.
package adrt;

public class ADRTThread {
	public void onThisAvailable(Object object) {
	}

	public void onStatementStart(int line) {
	}

	public void onObjectVariableDeclare(String name, int slot) {
	}

	public void onIntVariableDeclare(String name, int slot) {
	}

	public void onVariableWrite(int slot, Object value) {
	}

	public void onMethodExit() {
	}
}
