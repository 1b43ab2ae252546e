package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IVersionImpl;

/**
 * Version model class that adds only a serial version identifier to IVersionImpl.
 */
public class Version extends IVersionImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = -8813591638021031602L;
  
}
