/*
 * Describes an operating system as a JAXB bean: a name, single minimum and maximum versions, a
 * list of versions and an XML id. Every version is a nested element, built as a Version object on
 * reading.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.Version;
import com.ralnoro.deployment.common.model.generated.IOperatingSystem;
import com.ralnoro.deployment.common.model.generated.IVersion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;

/**
 * JAXB bean for IOperatingSystem, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOperatingSystemImpl implements IOperatingSystem, Serializable {

    private String name;
    /**
     * Nothing here checks that minVersion is not above maxVersion, or that the versions list falls
     * between them; callers keep those bounds consistent.
     */
    @XmlElement(type = Version.class)
    private IVersion maxVersion;
    @XmlElement(type = Version.class)
    private IVersion minVersion;
    @XmlElement(type = Version.class)
    private List<IVersion> versions;
    @XmlAttribute
    @XmlID
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public IVersion getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(IVersion value) {
        this.maxVersion = value;
    }

    public IVersion getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(IVersion value) {
        this.minVersion = value;
    }

    /**
     * Created on first access and edited through the returned list; an empty list writes no
     * elements.
     */
    public List<IVersion> getVersions() {
        if (versions == null) {
            versions = new ArrayList<IVersion>();
        }
        return versions;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
