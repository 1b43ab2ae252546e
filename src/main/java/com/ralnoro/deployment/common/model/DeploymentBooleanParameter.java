/*
 * Boolean deployment parameter model class that adds only a serial version identifier to its base.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IDeploymentBooleanParameterImpl;

public class DeploymentBooleanParameter extends IDeploymentBooleanParameterImpl {
    /** Generated identifier. */
	private static final long serialVersionUID = 1320286772271785162L;

}
