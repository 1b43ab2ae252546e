/*
 * Device model whose nested Parameters and Entry classes extend the matching nested base classes,
 * so the model ObjectFactory can return Device.Parameters and Device.Parameters.Entry types.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IDeviceImpl;

public class Device extends IDeviceImpl {
	/** Generated identifier. */
	private static final long serialVersionUID = 1L;

	public static class Parameters extends IDeviceImpl.IParametersImpl {
		/** Generated identifier. */
		private static final long serialVersionUID = 1L;

		public static class Entry extends IDeviceImpl.IParametersImpl.IEntryImpl {
			/** Generated identifier. */
			private static final long serialVersionUID = 2718803862176890786L;

		}
	}
}
