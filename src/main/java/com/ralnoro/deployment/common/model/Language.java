/*
 * Language model class that adds only a serial version identifier to ILanguageImpl.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.ILanguageImpl;

public class Language extends ILanguageImpl {
  /** Generated identifier. */
  private static final long serialVersionUID = -6049049935790410832L;
  
}
