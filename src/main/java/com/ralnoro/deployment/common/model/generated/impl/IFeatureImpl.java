/*
 * Describes a feature as a JAXB bean with a name, a required flag, descriptions, a featureId and
 * an XML id. Dependencies in both directions are references by id. Nested features, operating
 * systems and languages are written in full inside the element. A feature must therefore be
 * written once somewhere as content for references to it to resolve on reading.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.Feature;
import com.ralnoro.deployment.common.model.Language;
import com.ralnoro.deployment.common.model.OperatingSystem;
import com.ralnoro.deployment.common.model.generated.IFeature;
import com.ralnoro.deployment.common.model.generated.ILanguage;
import com.ralnoro.deployment.common.model.generated.IOperatingSystem;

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
 * JAXB bean for IFeature, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IFeatureImpl implements IFeature, Serializable {

    private String name;
    /**
     * Primitive, so false when the element is absent.
     */
    private boolean required;
    private String description;
    /**
     * Separate from the XML id; the dependency references point at id, not at this value.
     */
    private String featureId;
    private String shortDescription;
    /** Both directions of a dependency are written as references to the features' ids. */
    @XmlIDREF
    @XmlElement(type = Feature.class)
    private List<IFeature> requiredFeatures;
    /**
     * Kept apart from requiredFeatures and not updated with it. If A requires B, a caller must
     * also add A to B's requiredByFeatures.
     */
    @XmlIDREF
    @XmlElement(type = Feature.class)
    private List<IFeature> requiredByFeatures;
    /**
     * Children are written nested. A feature that is both nested here and named in a dependency
     * list is written once as content and once as its id.
     */
    @XmlElement(type = Feature.class)
    private List<IFeature> nestedFeatures;
    @XmlElement(type = OperatingSystem.class)
    private List<IOperatingSystem> operatingSystems;
    @XmlElement(type = Language.class)
    private List<ILanguage> languages;
    @XmlAttribute
    @XmlID
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getFeatureId() {
        return featureId;
    }

    public void setFeatureId(String value) {
        this.featureId = value;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String value) {
        this.shortDescription = value;
    }

    /**
     * Lazily created and live. Features added here need a non-null id, because only the id is
     * written.
     */
    public List<IFeature> getRequiredFeatures() {
        if (requiredFeatures == null) {
            requiredFeatures = new ArrayList<IFeature>();
        }
        return requiredFeatures;
    }

    public List<IFeature> getRequiredByFeatures() {
        if (requiredByFeatures == null) {
            requiredByFeatures = new ArrayList<IFeature>();
        }
        return requiredByFeatures;
    }

    public List<IFeature> getNestedFeatures() {
        if (nestedFeatures == null) {
            nestedFeatures = new ArrayList<IFeature>();
        }
        return nestedFeatures;
    }

    public List<IOperatingSystem> getOperatingSystems() {
        if (operatingSystems == null) {
            operatingSystems = new ArrayList<IOperatingSystem>();
        }
        return operatingSystems;
    }

    public List<ILanguage> getLanguages() {
        if (languages == null) {
            languages = new ArrayList<ILanguage>();
        }
        return languages;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
