/*
 * Feature model class that adds only a serial version identifier to IFeatureImpl.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IFeatureImpl;

public class Feature extends IFeatureImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = 3790196817441647959L;
  
}
