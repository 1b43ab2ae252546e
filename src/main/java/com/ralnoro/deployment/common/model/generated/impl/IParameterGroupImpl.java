/*
 * Collects parameters of mixed kinds in one ordered list, as a JAXB bean with an XML id.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.DeploymentBooleanParameter;
import com.ralnoro.deployment.common.model.DeploymentIntegerParameter;
import com.ralnoro.deployment.common.model.DeploymentStringParameter;
import com.ralnoro.deployment.common.model.DeploymentURIParameter;
import com.ralnoro.deployment.common.model.generated.IBaseParameter;
import com.ralnoro.deployment.common.model.generated.IParameterGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;

/**
 * JAXB bean for IParameterGroup, written and read by field. Each parameter is written under the
 * element of its kind, so it is read back as the same kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IParameterGroupImpl implements IParameterGroup, Serializable {

    /**
     * When writing, JAXB picks each element name from the item's runtime class, so every item must
     * be an instance of one of these four classes. A bare IBaseParameterImpl, for instance, has no
     * element to go under. On reading, each element name maps back to its class, keeping document
     * order.
     */
    @XmlElements({
        @XmlElement(name = "integerParameter", type = DeploymentIntegerParameter.class),
        @XmlElement(name = "stringParameter", type = DeploymentStringParameter.class),
        @XmlElement(name = "booleanParameter", type = DeploymentBooleanParameter.class),
        @XmlElement(name = "uriParameter", type = DeploymentURIParameter.class)
    })
    private List<IBaseParameter> integerParameterOrStringParameterOrBooleanParameter;
    @XmlAttribute
    @XmlID
    private String id;

    /**
     * Despite its name, the list also holds URI parameters. It is created on first access and
     * changed through the returned list.
     */
    public List<IBaseParameter> getIntegerParameterOrStringParameterOrBooleanParameter() {
        if (integerParameterOrStringParameterOrBooleanParameter == null) {
            integerParameterOrStringParameterOrBooleanParameter = new ArrayList<IBaseParameter>();
        }
        return integerParameterOrStringParameterOrBooleanParameter;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
