/*
 * Boolean parameter subtype that adds no members to the base parameter contract.
 */
package com.ralnoro.deployment.common.model.generated;

public interface IDeploymentBooleanParameter extends IBaseParameter {

}
