/*
 * Runs UpdateHandler.init, so the network fetch happens off the thread that calls
 * UpdateHandler.startUpdateThread.
 */
package SelmeNia.event.handler;

class UpdateRunnable implements Runnable {

	public void run() {
		UpdateHandler.init();
	}
}
