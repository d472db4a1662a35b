package app.host;

import app.power.Base64Codec;

/**
 * An activity that hosts the battery web page itself and takes the battery snapshots.
 */
public interface HostActivity extends Base64Codec {
}
