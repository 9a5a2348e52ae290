package de.briridex.util;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.bridge.CloudServer;

public class CloudNetDriver {

    public CloudNetDriver() {}

    /**
     * Sends the cloud "copy" command for the named server, with the name appended after a single
     * space.
     */
    public static void copyServer(String servername) {
        CloudAPI.getInstance().sendCloudCommand("copy " + servername);
    }

    public static void setIngame() {
        CloudServer.getInstance().changeToIngame();
    }

    /**
     * Same command, but aimed at the server this code runs on, using its own server id.
     */
    public static void copyServer() {
        CloudAPI.getInstance().sendCloudCommand("copy " + CloudAPI.getInstance().getServerId());
    }

    // Issues the cloud "maintenance" command for the given target
    public static void setMaintenance(String group) {
        CloudAPI.getInstance().sendCloudCommand("maintenance " + group);
    }

    // Issues the cloud "maintenance" command for this server's group
    public static void setMaintenance() {
        CloudAPI.getInstance().sendCloudCommand("maintenance " + CloudAPI.getInstance().getGroup());
    }

}
