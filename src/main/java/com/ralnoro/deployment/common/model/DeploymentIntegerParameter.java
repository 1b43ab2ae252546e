/*
 * Integer deployment parameter model class that adds only a serial version identifier to its base.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IDeploymentIntegerParameterImpl;

public class DeploymentIntegerParameter extends IDeploymentIntegerParameterImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = 2051863035722253780L;
  
}
