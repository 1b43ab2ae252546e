/*
 * Models one node of a composite tree as a JAXB bean. Children, features, blueprint items, version
 * bounds, operating systems, one feature and embedded parameters are all nested inside the
 * element. Only the parent link is written as an IDREF to the parent's id, so one document
 * rebuilds both directions on reading. Lists are created on the first getter call and edited
 * through the returned list.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.BlueprintItem;
import com.ralnoro.deployment.common.model.Composite;
import com.ralnoro.deployment.common.model.Feature;
import com.ralnoro.deployment.common.model.OperatingSystem;
import com.ralnoro.deployment.common.model.ParameterGroup;
import com.ralnoro.deployment.common.model.Version;
import com.ralnoro.deployment.common.model.generated.IBlueprintItem;
import com.ralnoro.deployment.common.model.generated.IComposite;
import com.ralnoro.deployment.common.model.generated.IFeature;
import com.ralnoro.deployment.common.model.generated.IOperatingSystem;
import com.ralnoro.deployment.common.model.generated.IParameterGroup;
import com.ralnoro.deployment.common.model.generated.IVersion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;

/**
 * JAXB bean for IComposite, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ICompositeImpl implements IComposite, Serializable {

    private String name;
    /**
     * A plain element, independent of the XML id; the parent reference uses id, never this value.
     * In the example, id "c-1" and compositeID "platform" name the same node.
     */
    private String compositeID;
    private String description;
    private String uri;
    @XmlElement(type = Feature.class)
    private List<IFeature> features;
    /**
     * Callers keep this list and each child's parent field in step; adding a child here does not
     * set its parent.
     */
    @XmlElement(type = Composite.class)
    private List<IComposite> composites;
    @XmlElement(type = BlueprintItem.class)
    private List<IBlueprintItem> blueprintItems;
    /** The parent, written as a reference to its id, so that a tree with parent links has no cycle. */
    @XmlIDREF
    @XmlElement(type = Composite.class)
    private IComposite composite;
    /**
     * Both bounds are lists, and nothing here pairs maxVersions with minVersions or checks their
     * order.
     */
    @XmlElement(type = Version.class)
    private List<IVersion> maxVersions;
    @XmlElement(type = Version.class)
    private List<IVersion> minVersions;
    @XmlElement(type = Feature.class)
    private IFeature feature;
    /**
     * One group holds all parameters, and it writes each parameter under an element named for its
     * kind.
     */
    @XmlElement(type = ParameterGroup.class)
    private IParameterGroup embeddedParameters;
    @XmlElement(type = OperatingSystem.class)
    private List<IOperatingSystem> operatingSystems;
    @XmlAttribute
    @XmlID
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCompositeID() {
        return compositeID;
    }

    public void setCompositeID(String value) {
        this.compositeID = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * With field access the element is named uri after the field, whatever the accessor is called.
     */
    public String getURI() {
        return uri;
    }

    public void setURI(String value) {
        this.uri = value;
    }

    public List<IFeature> getFeatures() {
        if (features == null) {
            features = new ArrayList<IFeature>();
        }
        return features;
    }

    public List<IComposite> getComposites() {
        if (composites == null) {
            composites = new ArrayList<IComposite>();
        }
        return composites;
    }

    public List<IBlueprintItem> getBlueprintItems() {
        if (blueprintItems == null) {
            blueprintItems = new ArrayList<IBlueprintItem>();
        }
        return blueprintItems;
    }

    /**
     * When writing, the parent must have a non-null id and itself be written in the same document.
     * When reading, the field is filled only if an element with that id is found there.
     */
    public IComposite getComposite() {
        return composite;
    }

    public void setComposite(IComposite value) {
        this.composite = value;
    }

    public List<IVersion> getMaxVersions() {
        if (maxVersions == null) {
            maxVersions = new ArrayList<IVersion>();
        }
        return maxVersions;
    }

    public List<IVersion> getMinVersions() {
        if (minVersions == null) {
            minVersions = new ArrayList<IVersion>();
        }
        return minVersions;
    }

    public IFeature getFeature() {
        return feature;
    }

    public void setFeature(IFeature value) {
        this.feature = value;
    }

    public IParameterGroup getEmbeddedParameters() {
        return embeddedParameters;
    }

    public void setEmbeddedParameters(IParameterGroup value) {
        this.embeddedParameters = value;
    }

    public List<IOperatingSystem> getOperatingSystems() {
        if (operatingSystems == null) {
            operatingSystems = new ArrayList<IOperatingSystem>();
        }
        return operatingSystems;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
