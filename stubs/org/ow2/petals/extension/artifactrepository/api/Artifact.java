// Stand-in for the host's API.
package org.ow2.petals.extension.artifactrepository.api;

import java.net.URL;

public class Artifact {

    private final String name;

    private final String type;

    private final URL url;

    /** type is "component", "service-assembly" or "shared-library". */
    public Artifact(String name, String type, URL url) {
        this.name = name;
        this.type = type;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public URL getUrl() {
        return url;
    }
}
