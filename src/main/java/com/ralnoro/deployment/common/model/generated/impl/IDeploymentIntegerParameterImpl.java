package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IDeploymentIntegerParameter;

/**
 * A Integer parameter; the class itself marks the kind.
 */
public class IDeploymentIntegerParameterImpl extends IBaseParameterImpl implements IDeploymentIntegerParameter {
}
