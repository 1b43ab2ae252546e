/*
 * Holds one named parameter value as a JAXB bean. With field access, JAXB reads and writes name,
 * value and id straight from the fields rather than through the accessors below. The id goes out
 * as an XML attribute that other elements can point at by reference.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IParameterValue;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;

/**
 * JAXB bean for IParameterValue, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IParameterValueImpl implements IParameterValue, Serializable {

    private String name;
    private String value;
    @XmlAttribute
    @XmlID
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
