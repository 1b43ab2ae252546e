/*
 * Device group model class that adds only a serial version identifier to IDeviceGroupImpl.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IDeviceGroupImpl;

public class DeviceGroup extends IDeviceGroupImpl {


  /** Generated identifier. */
  private static final long serialVersionUID = -8928274438038470264L;
  
  



  
}
