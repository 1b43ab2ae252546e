/*
 * Groups devices under a name as a JAXB bean with an XML id. Each device is written in full inside
 * the group, so a device in two groups is written twice and read back as two objects.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.Device;
import com.ralnoro.deployment.common.model.generated.IDevice;
import com.ralnoro.deployment.common.model.generated.IDeviceGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;

/**
 * JAXB bean for IDeviceGroup, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IDeviceGroupImpl implements IDeviceGroup, Serializable {

    private String name;
    @XmlElement(type = Device.class)
    private List<IDevice> devices;
    @XmlAttribute
    @XmlID
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Lazily created and returned live; add devices to this list, since there is no setter.
     */
    public List<IDevice> getDevices() {
        if (devices == null) {
            devices = new ArrayList<IDevice>();
        }
        return devices;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
