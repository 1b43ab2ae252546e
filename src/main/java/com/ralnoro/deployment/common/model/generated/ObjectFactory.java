/*
 * JAXB registry that builds each model interface by returning a new instance of the matching class
 * from the impl package, so code that holds only the interfaces can still get concrete objects.
 * Every create method takes no arguments and makes a fresh object on each call, so nothing is
 * cached or shared between calls. The nested device parameter types are built through their
 * enclosing implementation class, matching how the interfaces nest.
 */
package com.ralnoro.deployment.common.model.generated;

import com.ralnoro.deployment.common.model.generated.impl.IBaseParameterImpl;
import com.ralnoro.deployment.common.model.generated.impl.IBlueprintImpl;
import com.ralnoro.deployment.common.model.generated.impl.IBlueprintItemImpl;
import com.ralnoro.deployment.common.model.generated.impl.ICompositeImpl;
import com.ralnoro.deployment.common.model.generated.impl.IDeploymentBooleanParameterImpl;
import com.ralnoro.deployment.common.model.generated.impl.IDeploymentIntegerParameterImpl;
import com.ralnoro.deployment.common.model.generated.impl.IDeploymentStringParameterImpl;
import com.ralnoro.deployment.common.model.generated.impl.IDeploymentURIParameterImpl;
import com.ralnoro.deployment.common.model.generated.impl.IDeviceGroupImpl;
import com.ralnoro.deployment.common.model.generated.impl.IDeviceImpl;
import com.ralnoro.deployment.common.model.generated.impl.IFeatureImpl;
import com.ralnoro.deployment.common.model.generated.impl.ILanguageImpl;
import com.ralnoro.deployment.common.model.generated.impl.IOperatingSystemImpl;
import com.ralnoro.deployment.common.model.generated.impl.IParameterGroupImpl;
import com.ralnoro.deployment.common.model.generated.impl.IParameterValueImpl;
import com.ralnoro.deployment.common.model.generated.impl.ISASOrderImpl;
import com.ralnoro.deployment.common.model.generated.impl.IVersionImpl;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * A field of type Void can only ever hold null, so it carries no data for the create methods
     * below.
     */
    private final static Void _useJAXBProperties = null;

    /**
     * The method returns the interface type, which keeps the IDeviceImpl class out of callers'
     * signatures.
     */
    public IDevice createIDevice() {
        return new IDeviceImpl();
    }

    /**
     * The parameter container comes from the IDeviceImpl inner class, so the method name joins the
     * outer and inner type names.
     */
    public IDevice.IParameters createIDeviceIParameters() {
        return new IDeviceImpl.IParametersImpl();
    }

    public ISASOrder createISASOrder() {
        return new ISASOrderImpl();
    }

    public IParameterValue createIParameterValue() {
        return new IParameterValueImpl();
    }

    public IOperatingSystem createIOperatingSystem() {
        return new IOperatingSystemImpl();
    }

    public IDeploymentIntegerParameter createIDeploymentIntegerParameter() {
        return new IDeploymentIntegerParameterImpl();
    }

    public IDeploymentURIParameter createIDeploymentURIParameter() {
        return new IDeploymentURIParameterImpl();
    }

    public IParameterGroup createIParameterGroup() {
        return new IParameterGroupImpl();
    }

    public IComposite createIComposite() {
        return new ICompositeImpl();
    }

    public IVersion createIVersion() {
        return new IVersionImpl();
    }

    public IDeploymentStringParameter createIDeploymentStringParameter() {
        return new IDeploymentStringParameterImpl();
    }

    public IDeviceGroup createIDeviceGroup() {
        return new IDeviceGroupImpl();
    }

    public IFeature createIFeature() {
        return new IFeatureImpl();
    }

    public ILanguage createILanguage() {
        return new ILanguageImpl();
    }

    public IBlueprint createIBlueprint() {
        return new IBlueprintImpl();
    }

    public IBlueprintItem createIBlueprintItem() {
        return new IBlueprintItemImpl();
    }

    /**
     * Builds a plain base parameter, separate from the four typed subtypes that the neighbouring
     * methods create.
     */
    public IBaseParameter createIBaseParameter() {
        return new IBaseParameterImpl();
    }

    public IDeploymentBooleanParameter createIDeploymentBooleanParameter() {
        return new IDeploymentBooleanParameterImpl();
    }

    /**
     * Entries sit two levels deep, built from the inner class of IDeviceImpl's inner parameter
     * container.
     */
    public IDevice.IParameters.IEntry createIDeviceIParametersIEntry() {
        return new IDeviceImpl.IParametersImpl.IEntryImpl();
    }

}
