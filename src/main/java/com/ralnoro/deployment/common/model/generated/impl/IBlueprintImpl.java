/*
 * Represents a blueprint as a JAXB bean: a validity flag, optional install and config switches,
 * one order, a name, items, parameter values and an XML id attribute. The order, items and values
 * are written nested inside the blueprint element. Lists appear on the first getter call and are
 * changed through the returned list.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.BlueprintItem;
import com.ralnoro.deployment.common.model.ParameterValue;
import com.ralnoro.deployment.common.model.SASOrder;
import com.ralnoro.deployment.common.model.generated.IBlueprint;
import com.ralnoro.deployment.common.model.generated.IBlueprintItem;
import com.ralnoro.deployment.common.model.generated.IParameterValue;
import com.ralnoro.deployment.common.model.generated.ISASOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;

/**
 * A blueprint: an order and the items to deploy with it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IBlueprintImpl implements IBlueprint, Serializable {

    /**
     * Primitive, so it is always written and reads as false when the element is absent.
     */
    private boolean valid;
    /**
     * Kept as Boolean so that unset (null) differs from false. JAXB omits a null field when
     * writing, and passing null to the setter returns it to unset.
     */
    private Boolean performInstall;
    private Boolean performConfig;
    /**
     * Written in full under the blueprint; in the example the order also carries the whole
     * composite tree.
     */
    @XmlElement(type = SASOrder.class)
    private ISASOrder order;
    private String name;
    @XmlElement(type = BlueprintItem.class)
    private List<IBlueprintItem> blueprintItems;
    @XmlElement(type = ParameterValue.class)
    private List<IParameterValue> parameterValues;
    @XmlAttribute
    @XmlID
    private String id;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean value) {
        this.valid = value;
    }

    /**
     * False while unset.
     */
    public boolean isPerformInstall() {
        // Comparing with Boolean.TRUE instead of unboxing avoids a NullPointerException when the
        // field is null.
        return Boolean.TRUE.equals(performInstall);
    }

    public void setPerformInstall(Boolean value) {
        this.performInstall = value;
    }

    /**
     * False while unset.
     */
    public boolean isPerformConfig() {
        return Boolean.TRUE.equals(performConfig);
    }

    public void setPerformConfig(Boolean value) {
        this.performConfig = value;
    }

    public ISASOrder getOrder() {
        return order;
    }

    public void setOrder(ISASOrder value) {
        this.order = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public List<IBlueprintItem> getBlueprintItems() {
        if (blueprintItems == null) {
            blueprintItems = new ArrayList<IBlueprintItem>();
        }
        return blueprintItems;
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
