/*
 * Holds a language as a JAXB bean: a required flag, a type string and an XML id written as an
 * attribute.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.ILanguage;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;

/**
 * JAXB bean for ILanguage, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ILanguageImpl implements ILanguage, Serializable {

    /**
     * Primitive, so it is always written and reads as false when the element is missing.
     */
    private boolean required;
    private String type;
    @XmlAttribute
    @XmlID
    private String id;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
