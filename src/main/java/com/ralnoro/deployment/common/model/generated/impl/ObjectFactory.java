/*
 * JAXB registry for the impl package that uses the same create method names as the interface-level
 * factory, but each method declares the concrete implementation class as its return type. Each
 * call returns a new instance that is not shared with any other caller.
 */
package com.ralnoro.deployment.common.model.generated.impl;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry sits in the same package as the implementation classes, so it can name them
 * directly without imports.
 */
@XmlRegistry
public class ObjectFactory {

    public IDeviceImpl createIDevice() {
        return new IDeviceImpl();
    }

    /**
     * The inner container and entry classes are created through their enclosing IDeviceImpl path,
     * which mirrors how the interfaces nest.
     */
    public IDeviceImpl.IParametersImpl createIDeviceIParameters() {
        return new IDeviceImpl.IParametersImpl();
    }
    public ISASOrderImpl createISASOrder() {
        return new ISASOrderImpl();
    }

    public IParameterValueImpl createIParameterValue() {
        return new IParameterValueImpl();
    }

    public IOperatingSystemImpl createIOperatingSystem() {
        return new IOperatingSystemImpl();
    }

    public IDeploymentIntegerParameterImpl createIDeploymentIntegerParameter() {
        return new IDeploymentIntegerParameterImpl();
    }

    public IDeploymentURIParameterImpl createIDeploymentURIParameter() {
        return new IDeploymentURIParameterImpl();
    }

    public IParameterGroupImpl createIParameterGroup() {
        return new IParameterGroupImpl();
    }

    public ICompositeImpl createIComposite() {
        return new ICompositeImpl();
    }

    public IVersionImpl createIVersion() {
        return new IVersionImpl();
    }

    public IDeploymentStringParameterImpl createIDeploymentStringParameter() {
        return new IDeploymentStringParameterImpl();
    }

    public IDeviceGroupImpl createIDeviceGroup() {
        return new IDeviceGroupImpl();
    }

    public IFeatureImpl createIFeature() {
        return new IFeatureImpl();
    }

    public ILanguageImpl createILanguage() {
        return new ILanguageImpl();
    }

    public IBlueprintImpl createIBlueprint() {
        return new IBlueprintImpl();
    }

    public IBlueprintItemImpl createIBlueprintItem() {
        return new IBlueprintItemImpl();
    }

    public IBaseParameterImpl createIBaseParameter() {
        return new IBaseParameterImpl();
    }

    public IDeploymentBooleanParameterImpl createIDeploymentBooleanParameter() {
        return new IDeploymentBooleanParameterImpl();
    }

    /**
     * Returning IEntryImpl instead of the interface lets callers reach any members the class
     * declares beyond the IEntry contract.
     */
    public IDeviceImpl.IParametersImpl.IEntryImpl createIDeviceIParametersIEntry() {
        return new IDeviceImpl.IParametersImpl.IEntryImpl();
    }

}
