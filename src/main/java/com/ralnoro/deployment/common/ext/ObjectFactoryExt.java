/*
 * JAXB object registry that overrides the base ObjectFactory. When unmarshalling goes through this
 * registry, package descriptors, deployment descriptors, composite installables, contents and
 * features are built as their Ext subclasses, which carry the extra members defined in this
 * package.
 */
package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.CompositeInstallableType;
import com.ralnoro.solstice.platform.core.model.ContentType;
import com.ralnoro.solstice.platform.core.model.DeploymentDescriptorType;
import com.ralnoro.solstice.platform.core.model.FeatureType;
import com.ralnoro.solstice.platform.core.model.ObjectFactory;
import com.ralnoro.solstice.platform.core.model.PackageDescriptorType;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This class overrides the default ObjectFactory in order to return types that
 * extend the defaults.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactoryExt extends ObjectFactory {
	/**
	 * Default constructor for jaxb.
	 */
	public ObjectFactoryExt() {
	}

	/**
	 * Each override keeps its base return type so that it still overrides; callers that need the
	 * extra members cast the result to the Ext class.
	 */
	@Override
	public PackageDescriptorType createPackageDescriptorType() {
		return new PackageDescriptorExt();
	}

	@Override
	public DeploymentDescriptorType createDeploymentDescriptorType() {
		return new DeploymentDescriptorExt();
	}

	@Override
	public CompositeInstallableType createCompositeInstallableType() {
		return new CompositeInstallableExt();
	}

	@Override
	public ContentType createContentType() {
		return new ContentExt();
	}

	@Override
	public FeatureType createFeatureType() {
		return new FeatureExt();
	}

}
