// Stand-in for the CloudNet v2 API: a player of the cloud and the server he is on.
package de.dytanic.cloudnet.lib.player;

public class CloudPlayer {

	private final String server;

	public CloudPlayer(String server) {
		this.server = server;
	}

	public String getServer() {
		return server;
	}
}
