// Stand-in for the CloudNet v2 API, not the real cloud: this server's service (Lobby-1 of group Lobby);
// a cloud command is printed as the cloud's master receives it.
package de.dytanic.cloudnet.api;

import java.util.UUID;

import de.dytanic.cloudnet.lib.player.CloudPlayer;

public class CloudAPI {

	private static CloudAPI instance;
	private final String serverId;

	public CloudAPI(String serverId) {
		this.serverId = serverId;
	}

	public static CloudAPI getInstance() {
		return instance;
	}

	public static void setInstance(CloudAPI api) {
		instance = api;
	}

	public void sendCloudCommand(String commandLine) {
		System.out.println("[CloudNet master] " + commandLine);
	}

	public String getServerId() {
		return serverId;
	}

	public String getGroup() {
		return serverId.replaceAll("-\\d+$", "");
	}

	public CloudPlayer getOnlinePlayer(UUID uniqueId) {
		return new CloudPlayer(serverId);
	}
}
