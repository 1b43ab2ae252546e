/*
 * Parameter group model class that adds only a serial version identifier to IParameterGroupImpl.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IParameterGroupImpl;

public class ParameterGroup extends IParameterGroupImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = -7177183356373504923L;
  
}
