/*
 * Parameter model class that adds only a serial version identifier to IBaseParameterImpl.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IBaseParameterImpl;

public class BaseParameter extends IBaseParameterImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = -1117104004586901872L;
  
}
