/*
 * Ties one blueprint item to a feature, a composite, a device and any number of languages, plus
 * its own XML id. All four are containment fields, not references, so each object is written in
 * full inside the item element and read back as a new object.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.Composite;
import com.ralnoro.deployment.common.model.Device;
import com.ralnoro.deployment.common.model.Feature;
import com.ralnoro.deployment.common.model.Language;
import com.ralnoro.deployment.common.model.generated.IBlueprintItem;
import com.ralnoro.deployment.common.model.generated.IComposite;
import com.ralnoro.deployment.common.model.generated.IDevice;
import com.ralnoro.deployment.common.model.generated.IFeature;
import com.ralnoro.deployment.common.model.generated.ILanguage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;

/**
 * JAXB bean for IBlueprintItem, written and read by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IBlueprintItemImpl implements IBlueprintItem, Serializable {

    @XmlElement(type = Feature.class)
    private IFeature feature;
    /**
     * Because this field is nested rather than an IDREF, a composite also written elsewhere in the
     * document appears twice and is read back as two objects. A composite whose own blueprintItems
     * list holds this item forms a loop that JAXB cannot marshal.
     */
    @XmlElement(type = Composite.class)
    private IComposite composite;
    @XmlElement(type = Device.class)
    private IDevice device;
    @XmlElement(type = Language.class)
    private List<ILanguage> languages;
    @XmlAttribute
    @XmlID
    private String id;

    public IFeature getFeature() {
        return feature;
    }

    public void setFeature(IFeature value) {
        this.feature = value;
    }

    public IComposite getComposite() {
        return composite;
    }

    public void setComposite(IComposite value) {
        this.composite = value;
    }

    public IDevice getDevice() {
        return device;
    }

    public void setDevice(IDevice value) {
        this.device = value;
    }

    /**
     * Lazily created and returned live; to callers, an unset list and an empty one look the same.
     */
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
