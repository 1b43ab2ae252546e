/*
 * String deployment parameter model class that adds only a serial version identifier to its base.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IDeploymentStringParameterImpl;

public class DeploymentStringParameter extends IDeploymentStringParameterImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = 2470138846210877093L;
  
}
