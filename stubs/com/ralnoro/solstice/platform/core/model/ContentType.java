// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A piece of content, located by its pathname.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ContentType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pathname;

	public String getPathname() {
		return pathname;
	}

	public void setPathname(String value) {
		pathname = value;
	}
}
