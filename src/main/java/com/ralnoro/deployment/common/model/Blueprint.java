/*
 * Blueprint model; @XmlRootElement lets JAXB marshal and unmarshal it as a top-level XML element.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IBlueprintImpl;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Blueprint extends IBlueprintImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = -1101785226157189852L;
  
}
