// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The display texts that name and describe a unit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IdentityType implements Serializable {

	private static final long serialVersionUID = 1L;

	private DisplayTextType name;
	private DisplayTextType description;
	private DisplayTextType shortDescription;

	public DisplayTextType getName() {
		return name;
	}

	public DisplayTextType getDescription() {
		return description;
	}

	public DisplayTextType getShortDescription() {
		return shortDescription;
	}
}
