// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * A text shown to the user, with the key under which its translations are found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DisplayTextType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlValue
	private String value;

	@XmlAttribute
	private String translationKey;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTranslationKey() {
		return translationKey;
	}
}
