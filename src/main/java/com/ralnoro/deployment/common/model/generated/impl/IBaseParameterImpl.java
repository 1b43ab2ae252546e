/*
 * Holds one deployment parameter as a JAXB bean: a name, a default value, an int type code, a list
 * of values and an XML id attribute. The list is created on first access. Callers add to the live
 * list its getter returns, since there is no list setter.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.ParameterValue;
import com.ralnoro.deployment.common.model.generated.IBaseParameter;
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
 * JAXB bean for IBaseParameter, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IBaseParameterImpl implements IBaseParameter, Serializable {

    private String name;
    private String defaultValue;
    /**
     * A primitive, so an unset type reads as 0.
     */
    private int type;
    /**
     * JAXB cannot instantiate an interface, so the annotation names ParameterValue as the class to
     * build for each element it reads.
     */
    @XmlElement(type = ParameterValue.class)
    private List<IParameterValue> parameterValues;
    /**
     * Must be unique within a written document, because IDREF fields elsewhere resolve to the
     * object that carries this id.
     */
    @XmlAttribute
    @XmlID
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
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
}
