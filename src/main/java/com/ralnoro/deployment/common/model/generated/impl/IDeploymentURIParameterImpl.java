package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IDeploymentURIParameter;

/**
 * A URI parameter; the class itself marks the kind.
 */
public class IDeploymentURIParameterImpl extends IBaseParameterImpl implements IDeploymentURIParameter {
}
