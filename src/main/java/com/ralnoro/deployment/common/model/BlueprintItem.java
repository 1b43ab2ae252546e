/*
 * Blueprint item model class that adds only a serial version identifier to IBlueprintItemImpl.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IBlueprintItemImpl;

public class BlueprintItem extends IBlueprintItemImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = 6812234314568102582L;
  
}
