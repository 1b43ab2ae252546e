/*
 * Holds an order as a JAXB bean read and written by field: its number, its description and the
 * root composite it covers. Its id is an XML attribute marked as the element's ID, so other parts
 * of the document can refer to the order.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.Composite;
import com.ralnoro.deployment.common.model.generated.IComposite;
import com.ralnoro.deployment.common.model.generated.ISASOrder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;

/**
 * JAXB bean for ISASOrder, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ISASOrderImpl implements ISASOrder, Serializable {

    private String number;
    private String description;
    /**
     * The field is typed as the IComposite interface, which JAXB cannot instantiate, so this names
     * Composite as the class to build when reading and to map when writing.
     */
    @XmlElement(type = Composite.class)
    private IComposite composite;
    @XmlAttribute
    @XmlID
    private String id;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public IComposite getComposite() {
        return composite;
    }

    public void setComposite(IComposite value) {
        this.composite = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
