/*
 * Holds a version bound as a JAXB bean read and written by field: its text value and whether the
 * bound itself is included, with id as its XML ID attribute.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IVersion;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;

/**
 * JAXB bean for IVersion, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IVersionImpl implements IVersion, Serializable {

    private String value;
    /**
     * A wrapper type, so an unset flag stays null instead of becoming false.
     */
    private Boolean inclusive;
    @XmlAttribute
    @XmlID
    private String id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * False while unset.
     */
    public boolean isInclusive() {
        // Boolean.TRUE.equals avoids unboxing a null, which would throw a NullPointerException.
        return Boolean.TRUE.equals(inclusive);
    }

    public void setInclusive(Boolean value) {
        this.inclusive = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
