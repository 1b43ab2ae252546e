/*
 * Parameter value model class that adds only a serial version identifier to IParameterValueImpl.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IParameterValueImpl;

public class ParameterValue extends IParameterValueImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = 2850701639094252188L;
  
}
