package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IDeploymentStringParameter;

/**
 * A String parameter; the class itself marks the kind.
 */
public class IDeploymentStringParameterImpl extends IBaseParameterImpl implements IDeploymentStringParameter {
}
