// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root of a deployment descriptor document: its composite installables and its units.
 */
@XmlRootElement(name = "deploymentDescriptor")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeploymentDescriptorType implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<CompositeInstallableType> compositeInstallable;
	private InstallableUnitType installableUnit;
	private ConfigurationUnitType configurationUnit;
	private LocalizationUnitType localizationUnit;

	/**
	 * The live list, created on first use.
	 */
	public List<CompositeInstallableType> getCompositeInstallable() {
		if (compositeInstallable == null) {
			compositeInstallable = new ArrayList<CompositeInstallableType>();
		}
		return compositeInstallable;
	}

	public InstallableUnitType getInstallableUnit() {
		return installableUnit;
	}

	public ConfigurationUnitType getConfigurationUnit() {
		return configurationUnit;
	}

	public LocalizationUnitType getLocalizationUnit() {
		return localizationUnit;
	}
}
