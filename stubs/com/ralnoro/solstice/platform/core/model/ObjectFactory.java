// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of the model; subclasses override the create methods to return their own types.
 */
@XmlRegistry
public class ObjectFactory {

	public PackageDescriptorType createPackageDescriptorType() {
		return new PackageDescriptorType();
	}

	public DeploymentDescriptorType createDeploymentDescriptorType() {
		return new DeploymentDescriptorType();
	}

	public CompositeInstallableType createCompositeInstallableType() {
		return new CompositeInstallableType();
	}

	public ContentType createContentType() {
		return new ContentType();
	}

	public FeatureType createFeatureType() {
		return new FeatureType();
	}
}
