package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.PackageDescriptorType;

/**
 * Adds no members. ObjectFactoryExt returns it wherever a PackageDescriptorType is created.
 */
public class PackageDescriptorExt extends PackageDescriptorType {

	private static final long serialVersionUID = 1L;
}
