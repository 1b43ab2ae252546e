/*
 * Describes one device as a JAXB bean: a MAC address, a name, int state and status codes, a
 * key/value parameter block, an operating system, parameter values and an XML id. The nested
 * IParametersImpl holds an ordered list of IEntryImpl pairs. Device.Parameters and
 * Device.Parameters.Entry are the classes JAXB builds for them when reading.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.Device;
import com.ralnoro.deployment.common.model.OperatingSystem;
import com.ralnoro.deployment.common.model.ParameterValue;
import com.ralnoro.deployment.common.model.generated.IDevice;
import com.ralnoro.deployment.common.model.generated.IOperatingSystem;
import com.ralnoro.deployment.common.model.generated.IParameterValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;

/**
 * JAXB bean for IDevice, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IDeviceImpl implements IDevice, Serializable {

    private String macAddress;
    private String name;
    /**
     * state and status are primitives, so both are always written and read as 0 when missing.
     */
    private int state;
    private int status;
    /**
     * The field type is an interface, so the annotation names the concrete class that JAXB
     * instantiates.
     */
    @XmlElement(type = Device.Parameters.class)
    private IParameters parameters;
    @XmlElement(type = OperatingSystem.class)
    private IOperatingSystem operatingSystem;
    @XmlElement(type = ParameterValue.class)
    private List<IParameterValue> parameterValues;
    @XmlAttribute
    @XmlID
    private String id;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String value) {
        this.macAddress = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getState() {
        return state;
    }

    public void setState(int value) {
        this.state = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    /**
     * Null until set; a device without parameters writes no parameters element.
     */
    public IParameters getParameters() {
        return parameters;
    }

    public void setParameters(IParameters value) {
        this.parameters = value;
    }

    public IOperatingSystem getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(IOperatingSystem value) {
        this.operatingSystem = value;
    }

    public List<IParameterValue> getParameterValues() {
        if (parameterValues == null) {
            parameterValues = new ArrayList<IParameterValue>();
        }
        return parameterValues;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class IParametersImpl implements IDevice.IParameters, Serializable {

        /**
         * A list, not a map: duplicate keys and insertion order are both kept, and finding a key
         * means scanning the list.
         */
        @XmlElement(type = Device.Parameters.Entry.class)
        private List<IEntry> entry;

        /**
         * Created on first access; entries are added through the returned list.
         */
        public List<IEntry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<IEntry>();
            }
            return entry;
        }

        /**
         * The value is written with its XML type, so a String or a number is read back as such.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class IEntryImpl implements IDevice.IParameters.IEntry, Serializable {

            private String key;
            /**
             * Typed Object, so JAXB writes it as anyType with an xsi:type marker. A value whose
             * class the JAXB context cannot bind cannot be written.
             */
            private Object value;

            public String getKey() {
                return key;
            }

            public void setKey(String value) {
                this.key = value;
            }

            public Object getValue() {
                return value;
            }

            public void setValue(Object value) {
                this.value = value;
            }
        }
    }
}
