/*
 * SASOrder model class that adds only a serial version identifier to ISASOrderImpl.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.ISASOrderImpl;

public class SASOrder extends ISASOrderImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = 585222492464141816L;
  
}
