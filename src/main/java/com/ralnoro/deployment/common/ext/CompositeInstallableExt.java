package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.CompositeInstallableType;

/**
 * Composite installable that also records the deployment descriptor it belongs to.
 * ObjectFactoryExt creates it in place of the base type.
 */
public class CompositeInstallableExt extends CompositeInstallableType {

	private static final long serialVersionUID = 1L;

	/** Descriptor for Deployment Assembly being assembled. */
	private DeploymentDescriptorExt _deploymentDescriptor;

	/**
	 * 
	 * @return the deployment descriptor
	 */
	public DeploymentDescriptorExt getDeploymentDescriptor() {
		return _deploymentDescriptor;
	}

	/**
	 * 
	 * @param deploymentDescriptor the deployment descriptor
	 */
	public void setDeploymentDescriptor(
			DeploymentDescriptorExt deploymentDescriptor) {
		_deploymentDescriptor = deploymentDescriptor;
	}

}
