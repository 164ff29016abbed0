/*
 * Holds the metadata block of a stream record as a mutable bean that Gson maps to and from JSON
 * using the key in each @SerializedName. Every field starts null and changes only through its
 * setter or through deserialization.
 */
package com.orange.labs.liveobjectssensor.common.dto.stream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.GroupDTO;

import java.io.Serializable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class MetadataDTO implements Serializable {
    // Fixed so that Java serialization of this object stays compatible as long as the field set
    // stays the same.
    private static final long serialVersionUID = 5461556978827008568L;

    // @Expose matters only when Gson is built to exclude unannotated fields, and each of the five
    // mapped fields carries it.
    @Expose
    @SerializedName("network")
    private NetworkDTO network;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("group")
    private GroupDTO group;
    @Expose
    @SerializedName("encoding")
    private String encoding;
    @Expose
    @SerializedName("connector")
    private String connector;

    public MetadataDTO() {

    }

    public NetworkDTO getNetwork() {
        return this.network;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public GroupDTO getGroup() {
        return this.group;
    }

    public void setGroup(GroupDTO group) {
        this.group = group;
    }

    public String getEncoding() {
        return this.encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getConnector() {
        return this.connector;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setNetwork(NetworkDTO network) {
        this.network = network;
    }
}
