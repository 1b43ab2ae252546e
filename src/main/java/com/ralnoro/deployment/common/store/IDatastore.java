/*
 * Declares a datastore contract: committing any object, looking up an operating system or its
 * version by name, and building a Feature from a NestedFeatureType.
 */
package com.ralnoro.deployment.common.store;

import com.ralnoro.deployment.common.model.Feature;
import com.ralnoro.deployment.common.model.OperatingSystem;
import com.ralnoro.deployment.common.model.Version;
import com.ralnoro.solstice.platform.core.model.NestedFeatureType;

public interface IDatastore {
	public void commit(Object object);
	
	public OperatingSystem operatingSystemForName(String name);
	
	public Version getOSVersion(final String name);
	
	public Feature createFeature(NestedFeatureType nestFeature);

}
