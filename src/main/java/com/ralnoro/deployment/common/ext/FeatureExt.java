/*
 * Subclass of FeatureType with no added members, built by ObjectFactoryExt.
 */
package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.FeatureType;

public class FeatureExt extends FeatureType {

	private static final long serialVersionUID = 1L;
}
