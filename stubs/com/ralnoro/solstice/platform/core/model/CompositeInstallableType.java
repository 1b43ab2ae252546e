// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A composite installable of a deployment descriptor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CompositeInstallableType implements Serializable {

	private static final long serialVersionUID = 1L;

	private IdentityType identity;

	public IdentityType getIdentity() {
		return identity;
	}
}
