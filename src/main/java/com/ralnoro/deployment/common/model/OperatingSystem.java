/*
 * Operating system model class that adds only a serial version identifier to IOperatingSystemImpl.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IOperatingSystemImpl;

public class OperatingSystem extends IOperatingSystemImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = -7855169941608043188L;
  
}
