// Stand-in for the CloudNet v2 bridge: this server's state in the cloud.
package de.dytanic.cloudnet.bridge;

import de.dytanic.cloudnet.api.CloudAPI;

public class CloudServer {

	private static final CloudServer instance = new CloudServer();

	public static CloudServer getInstance() {
		return instance;
	}

	public void changeToIngame() {
		System.out.println("[CloudNet] " + CloudAPI.getInstance().getServerId() + " is now INGAME");
	}
}
