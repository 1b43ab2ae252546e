/*
 * URI deployment parameter model class that adds only a serial version identifier to its base.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IDeploymentURIParameterImpl;

public class DeploymentURIParameter extends IDeploymentURIParameterImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = -5083410275281602850L;
  
}
