package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IDeploymentBooleanParameter;

/**
 * A Boolean parameter; the class itself marks the kind.
 */
public class IDeploymentBooleanParameterImpl extends IBaseParameterImpl implements IDeploymentBooleanParameter {
}
