// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

/**
 * A package descriptor; it holds nothing that deployment-common reads.
 */
public class PackageDescriptorType implements Serializable {

	private static final long serialVersionUID = 1L;
}
