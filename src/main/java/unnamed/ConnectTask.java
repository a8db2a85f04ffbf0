/*
 * Runnable that opens a socket connection to the address it was given and sets up the owning
 * NetworkClient's streams and worker threads. run starts a KeepAliveTask thread first, opens the
 * connection and both data streams, then starts the sender and ReaderThread threads and sends an
 * initial packet. Any failure in that sequence leads to a 500 ms wait and a check of
 * NetworkClient.failureReported before it is logged and reported to the user.
 */
package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

import main.Game;
import calrarel.CalraRel;

final class ConnectTask implements Runnable{

	static {
		CalraRel.classLoaded("pw");
	}

	ConnectTask(NetworkClient client, String dest) {
		owner = client;
		address = dest;
	}

	public final void run() {
		// Cleared before the KeepAliveTask thread starts, so a failure report left over from an
		// earlier attempt does not suppress reporting for this one.
		NetworkClient.failureReported = false;
		new Thread(new KeepAliveTask(this)).start();
		owner.connecting = true;
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		owner.connected = true;
		try {
			CalraRel.out.println(">" + address + "<");
			// The output and input streams must exist before the sender and reader threads start,
			// because those threads use the client's streams.
			NetworkClient.setSocket(owner, (SocketConnection) Connector
					.open(address));
			NetworkClient.setOutput(owner, NetworkClient
					.getSocket(owner).openDataOutputStream());
			owner.input = NetworkClient
					.getSocket(owner).openDataInputStream();
			new Thread(NetworkClient.getSender(owner)).start();
			owner.worker = new Thread(new ReaderThread(owner));
			owner.worker.start();
			// The start time is taken only once the connection and both threads are up.
			owner.connectTime = System.currentTimeMillis();
			// The first packet goes out before connecting is cleared, so connecting stays true
			// until it has been written.
			NetworkClient.writeNow(owner, new Packet((byte) 229));

			owner.connecting = false;
		} catch (Exception ex) {
			try {
				Thread.sleep(500L);
			} catch (InterruptedException e) {
			}
			// If the watchdog reported the failure during the 500 ms wait, it is not reported again.
			if (NetworkClient.failureReported) 
				return;
			CalraRel.out.println("cannot connect to " + address);
			// With no listener set, the failure is only logged; otherwise the client is
			// disconnected and the user is shown a message.
			if (owner.listener != null) {
				owner.disconnect();
				Game.showMessage("K\u1ebft n\u1ed1i th\u1ea5t b\u1ea1i. Xin ki\u1ec3m tra k\u1ebft n\u1ed1i, ch\u1ecdn th\u00e0nh ph\u1ed1 kh\u00e1c ho\u1eb7c c\u1eadp nh\u1eadt l\u1ea1i danh s\u00e1ch Th\u00e0nh Ph\u1ed1.");
			}
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pw");
	}

	public static void staticSuperCleaningRoutine() {}

	private final String address;
	final NetworkClient owner;
}
