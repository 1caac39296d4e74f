/*
 * Read-only holder of three strings (version, installUrl and changelog), each returned exactly as
 * stored.
 */
package com.nordevik.likeying.model.auth;

public class VersionBean {

    private String version;
    private String installUrl;
    private String changelog;

    public String getVersion() {
        return version;
    }

    public String getInstallUrl() {
        return installUrl;
    }

    public String getChangelog() {
        return changelog;
    }
}
